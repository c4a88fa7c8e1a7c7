/*
 * Models one offer as Gson reads it from JSON, where each property takes the value of the key
 * named in its SerializedName annotation.
 */
package net.cydevex.taxitel.cliente.data.remote.service

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable and has no default, so a key missing from the JSON leaves that
 * property null. location is a list of doubles with no fixed length, and distance arrives both as
 * text and as distanceNumber.
 */
data class OffersDataResponse(
    @SerializedName("cond_id")
    val driverId: Int?,
    @SerializedName("vehi_id")
    val cabId: Int?,
    @SerializedName("costo")
    val price: Double?,
    @SerializedName("ofertaId")
    val offerId: String?,
    @SerializedName("cond_foto")
    val photo: String?,
    @SerializedName("cond_fotothumb")
    val photoThumb: String?,
    @SerializedName("conductorUbicacion")
    val location: List<Double>?,
    @SerializedName("promedioCalificacion")
    val rating: Double?,
    @SerializedName("totalCalificados")
    val totalTravels: Int?,
    @SerializedName("conductorNombres")
    val names: String?,
    @SerializedName("vehiculo")
    val cab: String?,
    @SerializedName("distancia")
    val distance: String?,
    @SerializedName("distNum")
    val distanceNumber: Double?,
    @SerializedName("tiempo")
    val estimatedTime: Int?,
    @SerializedName("fechaCreate")
    val dateTimeOffered: String?,
)
