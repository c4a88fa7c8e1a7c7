/*
 * Holds a place's main and secondary address, its coordinates and an optional favourite name. It
 * parcels these field by field and offers checks on which addresses are filled in.
 */
package net.cydevex.taxitel.cliente.domain.model

import android.os.Parcel
import android.os.Parcelable
import net.cydevex.taxitel.cliente.util.ext.hasInvalidDirection

data class Direction(
    val id: Int = 0,
    var address: String,
    var secondaryAddress: String = "",
    var latitude: Double,
    var longitude: Double,
    var favoriteName: String? = null
) : Parcelable {
    /**
     * Reads fields in writeToParcel's order. A null address makes the cast throw and a null
     * secondary address makes !! throw, while favoriteName may come back null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString() as String,
        parcel.readString()!!,
        parcel.readDouble(),
        parcel.readDouble(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(address)
        parcel.writeString(secondaryAddress)
        parcel.writeDouble(latitude)
        parcel.writeDouble(longitude)
        parcel.writeString(favoriteName)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Direction> {
        override fun createFromParcel(parcel: Parcel): Direction {
            return Direction(parcel)
        }

        override fun newArray(size: Int): Array<Direction?> {
            return arrayOfNulls(size)
        }
    }

    fun hasAddress() = address.isNotEmpty()

    /**
     * Stricter than hasAddress: a direction whose secondaryAddress keeps its empty default returns
     * false here.
     */
    fun hasAddresses() = address.isNotEmpty() && secondaryAddress.isNotEmpty()

    /**
     * Checks only address, through the String extension of the same name; secondaryAddress is not
     * examined.
     */
    fun hasInvalidDirection() = address.hasInvalidDirection()
}
