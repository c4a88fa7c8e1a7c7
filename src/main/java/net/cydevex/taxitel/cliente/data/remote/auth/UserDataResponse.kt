/*
 * Gson-mapped user record returned by the server; every property is nullable, so absent JSON keys
 * leave null and each value, accessToken included, needs a null check before use.
 */
package net.cydevex.taxitel.cliente.data.remote.auth

import com.google.gson.annotations.SerializedName

data class UserDataResponse(
    @SerializedName("cli_id") val userId: Int?,
    @SerializedName("cli_nombres") val names: String?,
    @SerializedName("cli_email") val email: String?,
    @SerializedName("cli_celular") val phoneNumber: String?,
    @SerializedName("cli_codpais") val countryCode: String?,
    @SerializedName("foto") val photo: String?,
    @SerializedName("fotoThumb") val photoThumb: String?,
    @SerializedName("cli_enviorecibo") val sendReceipt: Boolean?,
    @SerializedName("calificacion") val rating: Double?,
    @SerializedName("token") val accessToken: String?
)
