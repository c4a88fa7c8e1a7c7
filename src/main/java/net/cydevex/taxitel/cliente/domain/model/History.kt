/*
 * Holds one past ride so Android can pass it between components as a Parcelable. The Parcel
 * constructor reads fields in exactly the order that writeToParcel writes them. An int flag
 * written before the driver and before canceledBy tells the reader whether those values follow.
 * Small helpers format the three prices and check for a destination or a rating.
 */
package net.cydevex.taxitel.cliente.domain.model

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

import net.cydevex.taxitel.cliente.util.ext.toReadable

data class History(
        val serviceId: Int,
        val dateCreated: String,
        val origin: String,
        val originZone: String = "",
        val destination: String,
        val destinationZone: String = "",
        val price: Double = 0.0,
        val pricePromo: Double = 0.0,
        val priceTotal: Double = 0.0,
        val provenance: ServiceProvenance = ServiceProvenance.ANDROID,
        val paymentType: PaymentType = PaymentType.CASH,
        val driver: Driver? = null,
        val wasCanceled: Boolean = false,
        val canceledBy: CanceledBy? = null
) : Parcelable {

    enum class CanceledBy {
        PASSENGER, DRIVER
    }

    /**
     * Android calls this creator to rebuild History instances, or arrays of them, from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<History> {
        override fun createFromParcel(parcel: Parcel): History {
            return History(parcel)
        }

        override fun newArray(size: Int): Array<History?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Reads must match writeToParcel's order. A null string fails on !!, and enum names that
     * valueOf does not know throw.
     */
    constructor(parcel: Parcel) : this(
            parcel.readInt(),
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readDouble(),
            parcel.readDouble(),
            parcel.readDouble(),
            ServiceProvenance.valueOf(parcel.readString()!!),
            PaymentType.valueOf(parcel.readString()!!),
            if (parcel.readInt() == 0) null else parcelableCreator<Driver>().createFromParcel(parcel),
            parcel.readInt() != 0,
            if (parcel.readInt() == 0) null else CanceledBy.valueOf(parcel.readString()!!)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(serviceId)
        parcel.writeString(dateCreated)
        parcel.writeString(origin)
        parcel.writeString(originZone)
        parcel.writeString(destination)
        parcel.writeString(destinationZone)
        parcel.writeDouble(price)
        parcel.writeDouble(pricePromo)
        parcel.writeDouble(priceTotal)
        parcel.writeString(provenance.name)
        parcel.writeString(paymentType.name)

        // The flag goes first so the reader knows whether to call the Driver creator; with 0, no
        // driver data follows.
        if (driver == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            driver.writeToParcel(parcel, flags)
        }

        // The boolean is stored as 1 or 0, and any nonzero value reads back as true.
        parcel.writeInt(if (wasCanceled) 1 else 0)

        if (canceledBy == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeString(canceledBy.name)
        }
    }

    fun hasDestination() = destination.isNotEmpty()

    /**
     * A driver whose rating is 0.0 counts as having no rating.
     */
    fun hasRating() = driver != null && driver.rating > 0.0

    fun getReadablePrice() = price.toReadable()

    fun getReadablePricePromo() = pricePromo.toReadable()

    fun getReadablePriceTotal() = priceTotal.toReadable()

    override fun describeContents(): Int {
        return 0
    }
}
