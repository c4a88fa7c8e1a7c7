/*
 * Request body that pairs a request id with an offer id, both required non-null strings.
 */
package net.cydevex.taxitel.cliente.data.remote.service

import com.google.gson.annotations.SerializedName

data class TimeoutOfferRequest(
    @SerializedName("solicitudId")
    val requestId: String,
    @SerializedName("ofertaId")
    val offerId: String,
)
