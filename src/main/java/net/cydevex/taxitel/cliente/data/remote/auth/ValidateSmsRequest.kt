/*
 * Gson request body of phone number, country code and code, all required with no defaults.
 */
package net.cydevex.taxitel.cliente.data.remote.auth

import com.google.gson.annotations.SerializedName

data class ValidateSmsRequest(
    @SerializedName("celular") val phoneNumber: String,
    @SerializedName("codPais") val countryCode: String,
    @SerializedName("codigo") val code: String
)
