/*
 * Returns the user repository's getUser result directly; unlike the simple variant, this invoke is
 * not a suspend function.
 */
package net.cydevex.taxitel.cliente.domain.usecase

import javax.inject.Inject

import net.cydevex.taxitel.cliente.domain.repository.UserRepository

class GetUserUseCaseImpl @Inject constructor(
    private val userRepository: UserRepository
) : GetUserUseCase {

    override operator fun invoke() =
        userRepository.getUser()
}
