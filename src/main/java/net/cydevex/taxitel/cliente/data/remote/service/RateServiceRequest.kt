package net.cydevex.taxitel.cliente.data.remote.service

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Request to rate a service and its driver
 * @param serviceId service id
 * @param driverId driver user's id
 * @param stars rating given
 * @param comments of review
 */
data class RateServiceRequest(
    @Expose
    @SerializedName("ser_id")
    val serviceId: Int,
    @Expose
    @SerializedName("cond_id")
    val driverId: Int,
    @Expose
    @SerializedName("calificacion")
    val stars: Int,
    @Expose
    @SerializedName("comentario")
    val comments: String,
)
