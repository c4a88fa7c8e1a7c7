/*
 * Gson writes this request body for a suggested-price query, carrying trip origin and destination
 * coordinates under the JSON keys shown.
 */
package net.cydevex.taxitel.cliente.data.remote.service

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Callers may leave out provenance, which then defaults to "APP".
 */
data class SuggestedPriceRequest(
    @SerializedName("origenLatitud")
    @Expose
    val originLatitude: Double,
    @SerializedName("origenLongitud")
    @Expose
    val originLongitude: Double,
    @SerializedName("destinoLatitud")
    @Expose
    val destinationLatitude: Double,
    @SerializedName("destinoLongitud")
    @Expose
    val destinationLongitude: Double,
    @SerializedName("procedencia")
    @Expose
    val provenance: String = "APP"
)
