package net.cydevex.taxitel.cliente.data.remote.service

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * CancelServiceRequest
 * 
 * Request para cancelar un servicio indicando el motivo.
 * Utiliza anotaciones @Expose para serialización con Gson.
 */
data class CancelServiceRequest(
    @Expose
    @SerializedName("ser_id")
    val serviceId: Int,
    
    @Expose
    @SerializedName("ser_motivocancelacion")
    val reason: String
)
