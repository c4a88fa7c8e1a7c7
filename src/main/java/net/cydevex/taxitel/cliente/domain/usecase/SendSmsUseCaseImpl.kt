/*
 * Requests an SMS for a phone number through the auth repository and returns the repository's Flow
 * to the caller.
 */
package net.cydevex.taxitel.cliente.domain.usecase

import javax.inject.Inject

import net.cydevex.taxitel.cliente.domain.repository.AuthRepository

class SendSmsUseCaseImpl @Inject constructor(
    private val authRepository: AuthRepository
) : SendSmsUseCase {

    /**
     * Phone number and country code go to sendSms in that order.
     */
    override operator fun invoke(
        phoneNumber: String,
        countryCode: String,
        isLogin: Boolean
    ) = authRepository.sendSms(phoneNumber, countryCode)
}
