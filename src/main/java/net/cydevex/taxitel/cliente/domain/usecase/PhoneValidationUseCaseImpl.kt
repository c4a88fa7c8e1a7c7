/*
 * Accepts a phone number only when it is exactly nine characters and all digits; an empty string
 * fails the length check.
 */
package net.cydevex.taxitel.cliente.domain.usecase

import android.text.TextUtils

import javax.inject.Inject

class PhoneValidationUseCaseImpl @Inject constructor() :
    PhoneValidationUseCase {
    override fun invoke(phoneNumber: String) =
        TextUtils.isDigitsOnly(phoneNumber) && phoneNumber.length == 9
}
