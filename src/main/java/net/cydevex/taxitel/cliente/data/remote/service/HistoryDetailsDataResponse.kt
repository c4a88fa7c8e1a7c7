/*
 * Gson fills this class from a trip-detail JSON object by its serialized keys. It adds zone names,
 * base and promotional cost, origin and payment codes, and vehicle and driver data to the fields
 * it inherits from HistoryItemResponse.
 */
package net.cydevex.taxitel.cliente.data.remote.service

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable with a null default, so a key missing from the JSON leaves that
 * property null. The inherited fields are read from the same JSON object.
 */
data class HistoryDetailsDataResponse(

    @SerializedName("ser_origenzonanombre")
    @Expose
    val originZone: String? = null,

    @SerializedName("ser_destinozonanombre")
    @Expose
    val destinationZone: String? = null,

    @SerializedName("ser_costo")
    @Expose
    val price: Double? = null,

    @SerializedName("ser_costopromocion")
    @Expose
    val pricePromo: Double? = null,

    @SerializedName("ser_desde")
    @Expose
    val provenance: Int? = null,

    @SerializedName("ser_metodopago")
    @Expose
    val paymentType: Int? = null,

    @SerializedName("vehi_codigo")
    @Expose
    val cabCode: String? = null,

    @SerializedName("vehi_placa")
    @Expose
    val cabPlaque: String? = null,

    @SerializedName("vehiculo_detalle")
    @Expose
    val cab: String? = null,

    @SerializedName("conductor_nombres")
    @Expose
    val driverNames: String? = null,

    @SerializedName("cond_foto")
    @Expose
    val driverPhoto: String? = null,

    @SerializedName("cond_fotothumb")
    @Expose
    val driverPhotoThumb: String? = null,

    @SerializedName("calificacion")
    @Expose
    val driverRating: Double? = null

) : HistoryItemResponse()
