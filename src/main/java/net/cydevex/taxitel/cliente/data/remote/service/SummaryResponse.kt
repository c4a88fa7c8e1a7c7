/*
 * Holds an optional traffic time read by Gson, which stays null when the key is missing.
 */
package net.cydevex.taxitel.cliente.data.remote.service

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class SummaryResponse(
    @SerializedName("trafficTime")
    @Expose
    val trafficTime: Int? = null
)
