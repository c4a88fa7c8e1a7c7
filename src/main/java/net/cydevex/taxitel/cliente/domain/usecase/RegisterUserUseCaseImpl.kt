/*
 * Registers a new user by passing the NewUserData unchanged to the auth repository's register and
 * returning its result.
 */
package net.cydevex.taxitel.cliente.domain.usecase

import javax.inject.Inject

import net.cydevex.taxitel.cliente.domain.model.NewUserData
import net.cydevex.taxitel.cliente.domain.repository.AuthRepository

class RegisterUserUseCaseImpl @Inject constructor(
    private val authRepository: AuthRepository
) : RegisterUserUseCase {

    override operator fun invoke(data: NewUserData) =
        authRepository.register(data)
}
