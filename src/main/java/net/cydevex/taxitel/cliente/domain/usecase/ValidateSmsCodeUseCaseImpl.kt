/*
 * Checks an SMS code with the auth repository, passing the phone number, country code and code in
 * that order and returning its result.
 */
package net.cydevex.taxitel.cliente.domain.usecase

import javax.inject.Inject

import net.cydevex.taxitel.cliente.domain.repository.AuthRepository

class ValidateSmsCodeUseCaseImpl @Inject constructor(
    private val authRepository: AuthRepository
) : ValidateSmsCodeUseCase {

    override operator fun invoke(
        phoneNumber: String,
        countryCode: String,
        code: String
    ) = authRepository.validateCode(phoneNumber, countryCode, code)
}
