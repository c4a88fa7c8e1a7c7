/*
 * Wraps one maneuver's position object, which stays null when the JSON has no position.
 */
package net.cydevex.taxitel.cliente.data.remote.service

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class ManeuverResponse(

    @SerializedName("position")
    @Expose
    val position: ManeuverLocationResponse? = null

)
