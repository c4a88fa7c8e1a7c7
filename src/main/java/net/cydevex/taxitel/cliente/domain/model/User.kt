/*
 * An immutable user profile that is Parcelable through the @Parcelize plugin, so it can be written
 * into a Bundle or Intent.
 */
package net.cydevex.taxitel.cliente.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class User (
    val userId: Int,
    val names: String,
    val email: String,
    val phoneNumber: String,
    val countryCode: String,
    val rating: Double,
    val photo: String? = null,
    val photoThumb: String? = null,
    val sendReceipt: Boolean = true
): Parcelable
