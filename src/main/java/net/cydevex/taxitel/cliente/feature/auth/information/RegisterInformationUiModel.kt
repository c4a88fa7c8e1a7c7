/*
 * Non-null registration values, plus an avatar URL, exposed to the view through uiModel.
 */
package net.cydevex.taxitel.cliente.feature.auth.information

data class RegisterInformationUiModel(
    val names: String,
    val email: String,
    val phoneNumber: String,
    val countryCode: String,
    val avatarUrl: String
)
