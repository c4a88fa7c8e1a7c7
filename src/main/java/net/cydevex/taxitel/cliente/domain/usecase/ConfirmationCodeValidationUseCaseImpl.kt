/*
 * Accepts a confirmation code only when it is exactly four characters and all digits, so "0427"
 * passes and "427a" fails.
 */
package net.cydevex.taxitel.cliente.domain.usecase

import android.text.TextUtils

import javax.inject.Inject

class ConfirmationCodeValidationUseCaseImpl @Inject constructor() :
    ConfirmationCodeValidationUseCase {
    override fun invoke(code: String) =
        TextUtils.isDigitsOnly(code) && code.length == 4
}
