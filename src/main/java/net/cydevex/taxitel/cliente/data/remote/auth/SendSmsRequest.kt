/*
 * Gson request body carrying a phone number, country code and isLogin flag; appSignature is the
 * only optional field and defaults to empty.
 */
package net.cydevex.taxitel.cliente.data.remote.auth

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class SendSmsRequest(
    @SerializedName("celular") val phoneNumber: String,
    @SerializedName("codPais") val countryCode: String,
    @SerializedName("vistaLogin") val isLogin: Boolean,
    @Expose @SerializedName("appSignature") val appSignature: String = ""
)
