/*
 * Signs a user in by phone, passing the number, country code and code to the auth repository in
 * that order.
 */
package net.cydevex.taxitel.cliente.domain.usecase

import javax.inject.Inject

import net.cydevex.taxitel.cliente.domain.repository.AuthRepository

class PhoneNumberSignInUseCaseImpl @Inject constructor(
    private val authRepository: AuthRepository
) : PhoneNumberSignInUseCase {

    /**
     * No checks are made here, so callers should run the phone and code validators before this
     * sign-in.
     */
    override operator fun invoke(
        phoneNumber: String,
        countryCode: String,
        code: String
    ) = authRepository.signInWithPhoneNumber(phoneNumber, countryCode, code)
}
