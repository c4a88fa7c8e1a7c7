/*
 * Holds the registration form's values as the fragment reads them. photo is null when no picture
 * was chosen.
 */
package net.cydevex.taxitel.cliente.feature.auth.information

import java.io.File

data class RegisterInformationData(
    val names: String,
    val email: String,
    val phoneNumber: String,
    val countryCode: String,
    val password: String,
    val photo: File?
)
