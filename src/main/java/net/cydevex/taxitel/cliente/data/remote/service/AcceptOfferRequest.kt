package net.cydevex.taxitel.cliente.data.remote.service

import com.google.gson.annotations.SerializedName

/**
 * AcceptOfferRequest
 * 
 * Request para aceptar una oferta de un conductor.
 * Contiene los datos del conductor seleccionado por el cliente.
 */
data class AcceptOfferRequest(
    @SerializedName("solicitudId")
    val requestId: String,

    @SerializedName("cond_id")
    val driverId: Int,

    @SerializedName("vehi_id")
    val cabId: Int,

    @SerializedName("costo")
    val price: Double
)
