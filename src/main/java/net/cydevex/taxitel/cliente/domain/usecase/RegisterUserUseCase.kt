/*
 * Sends a new user's data for registration and reports the result as a Flow of NetworkResult
 * carrying a General response, for the caller to collect.
 */
package net.cydevex.taxitel.cliente.domain.usecase

import kotlinx.coroutines.flow.Flow
import net.cydevex.taxitel.cliente.domain.model.General
import net.cydevex.taxitel.cliente.domain.model.NewUserData
import net.cydevex.taxitel.cliente.util.data.NetworkResult

interface RegisterUserUseCase {
    operator fun invoke(data: NewUserData): Flow<NetworkResult<General>>
}
