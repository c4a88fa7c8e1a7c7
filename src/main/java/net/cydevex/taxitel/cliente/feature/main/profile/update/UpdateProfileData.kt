package net.cydevex.taxitel.cliente.feature.main.profile.update

import java.io.File

/**
 * Profile fields the user submits; validationCode is the SMS code when the phone number changed.
 */
data class UpdateProfileData(
    val names: String,
    val email: String,
    val phoneNumber: String,
    val countryCode: String,
    val password: String = "",
    val sendReceipt: Boolean = true,
    val validationCode: String = "",
    val photo: File? = null
)
