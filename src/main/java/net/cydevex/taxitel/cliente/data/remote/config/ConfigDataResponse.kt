/*
 * Holds the configuration payload that Gson reads from JSON, mapping the server's Spanish keys to
 * English property names.
 */
package net.cydevex.taxitel.cliente.data.remote.config

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable, so a key missing from the JSON yields null.
 */
data class ConfigDataResponse(

    @SerializedName("sucursalId")
    val branchId: Int?,

    @SerializedName("sucursalNombre")
    val branchName: String?,

    @SerializedName("tarifaMinima")
    val minimumPrice: Double?,

    @SerializedName("aeropuertoExiste")
    val airportExists: Boolean?,

    @SerializedName("aeropuertoUbicacion")
    val airportLocation: List<Double>?,

    @SerializedName("aumentoDistLinealPorcentaje")
    val distancePercentage: Double?
)
