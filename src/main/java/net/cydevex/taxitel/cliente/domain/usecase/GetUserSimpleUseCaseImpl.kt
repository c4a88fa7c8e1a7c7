/*
 * Suspends on the user repository's getUserSimple and hands back its result as is, so callers need
 * a coroutine.
 */
package net.cydevex.taxitel.cliente.domain.usecase

import javax.inject.Inject

import net.cydevex.taxitel.cliente.domain.repository.UserRepository

class GetUserSimpleUseCaseImpl @Inject constructor(
    private val userRepository: UserRepository
) : GetUserSimpleUseCase {

    override suspend operator fun invoke() =
        userRepository.getUserSimple()
}
