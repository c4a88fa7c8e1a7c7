/*
 * Holds one driver's offer and position as a Parcelable value, with defaults so callers can omit
 * offer fields, and derives display strings for rating, price, arrival time and distance from the
 * stored numbers.
 */
package net.cydevex.taxitel.cliente.domain.model

import android.os.Parcelable
import kotlin.math.roundToInt
import kotlinx.parcelize.Parcelize
import net.cydevex.taxitel.cliente.util.ext.toReadable

@Parcelize
data class Driver(
    val driverId: Int,
    val cabId: Int,
    val offerId: String = "",
    val names: String,
    val cab: String,
    val cabPlaque: String = "",
    val cabCode: String = "",
    val travels: Int = 0,
    val rating: Double,
    val photo: String,
    val price: Double = 0.00,
    val distance: String = "",
    val distanceNumber: Double = 0.00,
    val estimatedTime: Int = 0,
    val latitude: Double,
    val longitude: Double,
    val bearing: Float = 0.0f,
    val phone: String = "",
    val receivedOfferTime: String = ""
) : Parcelable {

    val readableRating
        get() = rating.toReadable()

    val readablePriceOffered
        get() = price.toReadable()

    fun isPriceOfferedEquals(priceToCompare: Double): Boolean {
        return price == priceToCompare
    }

    /**
     * Always one above the stored value, so 0 reads as 1.
     */
    val realEstimatedTime
        get() = estimatedTime + 1

    /**
     * Picks the unit by magnitude: 2.5 gives "2.50 Kms." with the default locale's decimal mark,
     * while 0.4567 is scaled and rounded to "457 mtrs.".
     */
    fun realDistance(): String {
        //km.
        return if (distanceNumber >= 1.0) {
            val formatted = "%.2f".format(distanceNumber)
            return "$formatted Kms."

            //mtr.
        } else {
            val mtr = (distanceNumber * 1000).roundToInt()
            return "$mtr mtrs."
        }

    }
}
