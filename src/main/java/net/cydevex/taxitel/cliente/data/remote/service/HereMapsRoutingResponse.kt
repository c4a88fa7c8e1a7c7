/*
 * Outer layer of a routing reply, with the route list nested inside response.
 */
package net.cydevex.taxitel.cliente.data.remote.service

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class HereMapsRoutingResponse(
    @Expose
    @SerializedName("response")
    val response: HereMapsResponse? = null
)
