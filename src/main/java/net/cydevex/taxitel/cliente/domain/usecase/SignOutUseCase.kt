/*
 * Signs the user out and reports the call's outcome as a Flow of NetworkResult with a General
 * body.
 */
package net.cydevex.taxitel.cliente.domain.usecase

import kotlinx.coroutines.flow.Flow
import net.cydevex.taxitel.cliente.domain.model.General
import net.cydevex.taxitel.cliente.util.data.NetworkResult

interface SignOutUseCase {
    operator fun invoke(): Flow<NetworkResult<General>>
}
