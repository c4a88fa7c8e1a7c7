/*
 * Models one service record as the server returns it; Gson fills each property from the JSON key
 * named in its @SerializedName, not from the Kotlin property name.
 */
package net.cydevex.taxitel.cliente.data.remote.service

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class ServiceDetailsDataResponse(
  @field:SerializedName("ser_id")
  @field:Expose
  val serviceId: Int?,

  @field:SerializedName("ser_codigotrack")
  @field:Expose
  val trackCode: String?,

  @field:SerializedName("ser_origen")
  @field:Expose
  val originDirection: String?,

  @field:SerializedName("ser_origenlatitud")
  @field:Expose
  val originLatitude: Double?,

  @field:SerializedName("ser_origenlongitud")
  @field:Expose
  val originLongitude: Double?,

  @field:SerializedName("ser_origenzonanombre")
  @field:Expose
  val originZone: String?,

  @field:SerializedName("ser_destino")
  @field:Expose
  val destinationDirection: String?,

  @field:SerializedName("ser_destinolatitud")
  @field:Expose
  val destinationLatitude: Double?,

  @field:SerializedName("ser_destinolongitud")
  @field:Expose
  val destinationLongitude: Double?,

  @field:SerializedName("ser_destinozonanombre")
  @field:Expose
  val destinationZone: String?,

  @field:SerializedName("ser_costo")
  @field:Expose
  val fee: Double?,

  @field:SerializedName("ser_costopromocion")
  @field:Expose
  val feePromo: Double?,

  @field:SerializedName("ser_costototal")
  @field:Expose
  val feeTotal: Double?,

  @field:SerializedName("ser_nota")
  @field:Expose
  val additionalNote: String?,

  @field:SerializedName("ser_metodopago")
  @field:Expose
  val paymentType: Int?,

  @field:SerializedName("conductorFoto")
  @field:Expose
  val driverPhoto: String?,

  @field:SerializedName("conductorFotoThumb")
  @field:Expose
  val driverPhotoThumb: String?,

  @field:SerializedName("cond_celular")
  @field:Expose
  val driverPhoneNumber: String?,

  @field:SerializedName("bearing")
  @field:Expose
  val bearing: Float?,

  @field:SerializedName("conductorCalificacion")
  @field:Expose
  val driverRating: Double?,

  @field:SerializedName("conductorCantServicios")
  @field:Expose
  val driverTravels: Int?,

  @field:SerializedName("vehi_placa")
  @field:Expose
  val cabPlaque: String?,

  @field:SerializedName("vehi_codigo")
  @field:Expose
  val cabCode: String?
)
