/*
 * Builds the body for a service request; Gson writes each property under its @SerializedName key.
 */
package net.cydevex.taxitel.cliente.data.remote.service

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * All properties except provenance are non-null and must be supplied by the caller. Provenance
 * defaults to 0 when omitted, and that 0 is still written under the "ser_desde" key.
 */
data class ServiceRequest(
  @field:SerializedName("cli_id")
  @field:Expose
  val userId: Int,

  @field:SerializedName("origenDireccion")
  @field:Expose
  val originDirection: String,

  @field:SerializedName("origenLatitud")
  @field:Expose
  val originLatitude: Double,

  @field:SerializedName("origenLongitud")
  @field:Expose
  val originLongitude: Double,

  @field:SerializedName("destinoDireccion")
  @field:Expose
  val destinationDirection: String,

  @field:SerializedName("destinoLatitud")
  @field:Expose
  val destinationLatitude: Double,

  @field:SerializedName("destinoLongitud")
  @field:Expose
  val destinationLongitude: Double,

  @field:SerializedName("nota")
  @field:Expose
  val additionalNote: String,

  @field:SerializedName("metodoPago")
  @field:Expose
  val paymentType: Int,

  @field:SerializedName("costo")
  @field:Expose
  val price: Double,

  @field:SerializedName("ser_desde")
  @field:Expose
  val provenance: Int = 0
)
