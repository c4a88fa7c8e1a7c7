/*
 * Signs the user out by delegating to the user repository and returns that call's result
 * unchanged.
 */
package net.cydevex.taxitel.cliente.domain.usecase

import javax.inject.Inject

import net.cydevex.taxitel.cliente.domain.repository.UserRepository

class SignOutUseCaseImpl @Inject constructor(
    private val userRepository: UserRepository
) : SignOutUseCase {

    override operator fun invoke() =
        userRepository.signOut()
}
