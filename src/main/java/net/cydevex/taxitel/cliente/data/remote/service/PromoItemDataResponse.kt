/*
 * Holds one promotion entry that Gson reads from JSON through the SerializedName keys.
 */
package net.cydevex.taxitel.cliente.data.remote.service

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Every property defaults to null, so the class also has a no-argument constructor. Expose only
 * filters fields when Gson is set to exclude fields that lack it.
 */
data class PromoItemDataResponse(
    @Expose
    @SerializedName("codigo")
    val code: String? = null,
    @Expose
    @SerializedName("descuento")
    val discount: Double? = null,
    @Expose
    @SerializedName("fechaVenc")
    val dueDate: String? = null,
    @Expose
    @SerializedName("servicioGratis")
    val isFreeRide: Boolean? = null
)
