/*
 * One nearby cab as Gson maps it, with distance, bearing and the key ubicacion as a list of
 * doubles, all nullable.
 */
package net.cydevex.taxitel.cliente.data.remote.service

import com.google.gson.annotations.SerializedName

data class NearCabItemResponse(

    @SerializedName("distancia")
    val distance: Double?,

    @SerializedName("bearing")
    val bearing: Double?,

    @SerializedName("ubicacion")
    val location: List<Double>?
)
