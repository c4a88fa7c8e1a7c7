/*
 * Carries the id of the request to cancel, sent as solicitudId.
 */
package net.cydevex.taxitel.cliente.data.remote.service

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class CancelRequest(
    @Expose
    @SerializedName("solicitudId")
    val requestId: String
)
