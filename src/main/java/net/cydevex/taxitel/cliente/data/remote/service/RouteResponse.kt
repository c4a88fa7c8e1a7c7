/*
 * Maps a route's JSON: the singular key leg fills the legs list and summary fills summary, and
 * both are null by default.
 */
package net.cydevex.taxitel.cliente.data.remote.service

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class RouteResponse(
    @Expose
    @SerializedName("leg") val legs: List<LegResponse>? = null,
    @Expose
    @SerializedName("summary") val summary: SummaryResponse? = null,
)
