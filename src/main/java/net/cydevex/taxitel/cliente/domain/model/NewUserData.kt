/*
 * Groups a new account's signup fields, with an optional photo file.
 */
package net.cydevex.taxitel.cliente.domain.model

import java.io.File

data class NewUserData(
        val photo: File?,
        val names: String,
        val email: String,
        val phoneNumber: String,
        val countryCode: String,
        val password: String,
        val socialNetworkId: String
)
