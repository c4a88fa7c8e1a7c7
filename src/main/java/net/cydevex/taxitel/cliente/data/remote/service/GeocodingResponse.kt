/*
 * Wraps a geocoding reply: a status string plus a results list that may be null.
 */
package net.cydevex.taxitel.cliente.data.remote.service

import com.google.gson.annotations.SerializedName

data class GeocodingResponse(

    @SerializedName("results")
    val results: List<AddressResult>?,

    @SerializedName("status")
    val status: String,

)
