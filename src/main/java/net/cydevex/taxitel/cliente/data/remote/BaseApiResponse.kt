package net.cydevex.taxitel.cliente.data.remote

import com.google.gson.annotations.SerializedName

/**
 * Shared envelope of the panel and socket replies; every field is nullable because Gson leaves
 * absent keys null.
 */
open class BaseApiResponse<T>(
    @SerializedName("success") val isSuccess: Boolean? = null,
    @SerializedName("message") val message: String? = null,
    @SerializedName("registrado") val isRegistered: Boolean? = null,
    @SerializedName("data") val data: T? = null
)
