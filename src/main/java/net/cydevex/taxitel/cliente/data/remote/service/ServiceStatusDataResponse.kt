/*
 * Gson fills this from a service-status payload with a service id, a bearing and a current status
 * code, each null when its key is absent.
 */
package net.cydevex.taxitel.cliente.data.remote.service

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class ServiceStatusDataResponse(
    @SerializedName("ser_id")
    @Expose
    val serviceId: Int?,
    @SerializedName("bearing")
    @Expose
    val bearing: Float?,
    @SerializedName("servicioEstadoActual")
    @Expose
    val status: Int?
)
