/*
 * Pairs a phone number with its country code, exposed as the view model's uiModel.
 */
package net.cydevex.taxitel.cliente.feature.auth.phonevalidation

data class PhoneValidationUiModel(
    val phoneNumber: String,
    val countryCode: String
)
