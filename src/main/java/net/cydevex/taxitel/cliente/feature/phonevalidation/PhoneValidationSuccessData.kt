/*
 * Holds the phone number, country code and entered code once validation succeeds, as a Parcelable
 * so it can travel in a Bundle or Intent. writeToParcel writes the three strings, and the Parcel
 * constructor, reached through CREATOR, reads them back.
 */
package net.cydevex.taxitel.cliente.feature.phonevalidation

import android.os.Parcel
import android.os.Parcelable

data class PhoneValidationSuccessData(
    val phoneNumber: String,
    val countryCode: String,
    val code: String
) : Parcelable {
    /**
     * Reads the strings in the same order writeToParcel writes them. If the parcel holds a null
     * string, the !! throws NullPointerException.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!
    )

    override fun writeToParcel(
        parcel: Parcel,
        flags: Int
    ) {
        parcel.writeString(this.phoneNumber)
        parcel.writeString(this.countryCode)
        parcel.writeString(this.code)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PhoneValidationSuccessData> {
        override fun createFromParcel(parcel: Parcel): PhoneValidationSuccessData {
            return PhoneValidationSuccessData(parcel)
        }

        override fun newArray(size: Int): Array<PhoneValidationSuccessData?> {
            return arrayOfNulls(size)
        }
    }
}
