/*
 * Carries the request id string read from the solicitudId key, which is null when that key is
 * absent.
 */
package net.cydevex.taxitel.cliente.data.remote.service

import com.google.gson.annotations.SerializedName

data class SendServiceDataResponse(
    @SerializedName("solicitudId")
    val requestId: String?,
)
