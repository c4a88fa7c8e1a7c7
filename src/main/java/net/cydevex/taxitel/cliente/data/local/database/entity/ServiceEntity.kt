/*
 * Holds one stored row of the Room table "service": a trip's route endpoints, note, payment type,
 * prices, status, and the assigned cab and driver details.
 */
package net.cydevex.taxitel.cliente.data.local.database.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Room maps each property to a column; requestId is the key, so each requestId has at most one
 * row, and the defaulted ids, cab and driver fields let a row be built from route, price and
 * status alone.
 */
@Entity(tableName = "service")
data class ServiceEntity(
    @PrimaryKey val requestId: String = "",
    var serviceId: Int = 0,
    var trackCode: String = "",
    var originDirection: String,
    var originLatitude: Double,
    var originLongitude: Double,
    var destinationDirection: String,
    var destinationLatitude: Double,
    var destinationLongitude: Double,
    var additionalNote: String,
    var paymentType: Int,
    var price: Double,
    var pricePromo: Double,
    var priceTotal: Double,
    var status: Int,
    var cabId: Int = 0,
    var cab: String = "",
    var cabPlaque: String = "",
    var cabCode: String = "",
    var driverId: Int = 0,
    var driverNames: String = "",
    var driverRating: Double = 0.0,
    var driverLatitude: Double = 0.0,
    var driverLongitude: Double = 0.0,
    var driverPhoto: String = "",
    var driverPhoneNumber: String = "",
    var driverTravels: Int = 0,
    var driverBearing: Float = 0f
)
