/*
 * Fetches contact data by suspending on the config repository and returning its result unchanged,
 * so callers need a coroutine.
 */
package net.cydevex.taxitel.cliente.domain.usecase

import javax.inject.Inject

import net.cydevex.taxitel.cliente.domain.repository.ConfigRepository

class GetContactDataUseCaseImpl @Inject constructor(
    private val configRepository: ConfigRepository
) : GetContactDataUseCase {

    override suspend operator fun invoke() =
        configRepository.getContactData()
}
