/*
 * Asks the auth repository to send an account recovery link to the given email and returns its
 * result unchanged.
 */
package net.cydevex.taxitel.cliente.domain.usecase

import javax.inject.Inject

import net.cydevex.taxitel.cliente.domain.repository.AuthRepository

class SendRecoveryLinkUseCaseImpl @Inject constructor(
    private val authRepository: AuthRepository
) : SendRecoveryLinkUseCase {

    override operator fun invoke(
        email: String
    ) = authRepository.sendRecoveryLink(email)
}
