/*
 * Holds the list mapped from the singular JSON key maneuver, which stays null when that key is
 * absent.
 */
package net.cydevex.taxitel.cliente.data.remote.service

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class LegResponse(

    @SerializedName("maneuver")
    @Expose
    val maneuvers: List<ManeuverResponse>? = null

)
