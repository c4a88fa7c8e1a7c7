package net.cydevex.taxitel.cliente.data.remote.service

import com.google.gson.annotations.SerializedName

/**
 * DeclineOfferRequest
 * 
 * Request para rechazar una oferta de un conductor.
 * Contiene los datos para rechazar la oferta específica.
 */
data class DeclineOfferRequest(
    @SerializedName("solicitudId")
    val requestId: String,
    
    @SerializedName("ofertaId")
    val offerId: String,
    
    @SerializedName("cond_id")
    val driverId: Int
)
