/*
 * Holds the route list read from the JSON key route, null when absent.
 */
package net.cydevex.taxitel.cliente.data.remote.service

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class HereMapsResponse(
    @Expose
    @SerializedName("route")
    val routes: List<RouteResponse>? = null
)
