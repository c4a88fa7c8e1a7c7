/*
 * Gson request body for logging in, mapping each property to the JSON key named in its
 * @SerializedName.
 */
package net.cydevex.taxitel.cliente.data.remote.auth

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Only deviceToken and type lack defaults; the rest fall back to empty strings, 0 or a fixed
 * appVersion, so callers set just what their login type uses.
 */
data class LoginRequest(
    @SerializedName("deviceToken") val deviceToken: String,
    @SerializedName("versionApp") val appVersion: String = "5.1.5",
    @SerializedName("tipo") val type: String,
    @SerializedName("email") val email: String = "",
    @SerializedName("clave") val password: String = "",
    @SerializedName("celular") val phoneNumber: String = "",
    @Expose @SerializedName("codPais") val countryCode: String = "",
    @SerializedName("socialToken") val socialNetworkId: String = "",
    @SerializedName("tipoSO") val os: Int = 0
)
