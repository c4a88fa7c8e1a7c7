/*
 * Coordinate pair for a maneuver position. Both values default to 0.0, so missing keys yield zero
 * rather than null.
 */
package net.cydevex.taxitel.cliente.data.remote.service

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class ManeuverLocationResponse(

    @SerializedName("latitude")
    @Expose
    val latitude: Double = 0.0,

    @SerializedName("longitude")
    @Expose
    val longitude: Double = 0.0

)
