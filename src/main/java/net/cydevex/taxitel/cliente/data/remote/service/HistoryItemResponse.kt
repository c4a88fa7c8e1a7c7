/*
 * Base shape of one trip-history entry, holding the service id, creation date as a string, origin,
 * destination, total cost and cancellation data, each nullable with a null default. It is open so
 * that HistoryDetailsDataResponse can extend it with detail fields.
 */
package net.cydevex.taxitel.cliente.data.remote.service

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

open class HistoryItemResponse(
    @SerializedName("ser_id")
    @Expose
    val serviceId: Int? = null,

    @SerializedName("ser_datecreate")
    @Expose
    val dateCreated: String? = null,

    @SerializedName("ser_origen")
    @Expose
    val origin: String? = null,

    @SerializedName("ser_destino")
    @Expose
    val destination: String? = null,

    @SerializedName("ser_costototal")
    @Expose
    val priceTotal: Double? = null,

    @SerializedName("ser_cancelado")
    @Expose
    val wasCanceled: Boolean? = null,

    @SerializedName("ser_canceladopor")
    @Expose
    val canceledBy: Int? = null
)
