/*
 * Gson reads a suggested fare reply into this: trip time, distance and price, each null if absent.
 */
package net.cydevex.taxitel.cliente.data.remote.service

import com.google.gson.annotations.SerializedName

data class SuggestedPriceDataResponse(
    @SerializedName("tiempo")
    val time: Int?,
    @SerializedName("distancia")
    val distance: Double?,
    @SerializedName("precio")
    val price: Double?,
)
