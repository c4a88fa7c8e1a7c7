/*
 * Exposes the user as a Flow, so collectors receive each User it emits.
 */
package net.cydevex.taxitel.cliente.domain.usecase

import kotlinx.coroutines.flow.Flow
import net.cydevex.taxitel.cliente.domain.model.User

interface GetUserUseCase {
    operator fun invoke(): Flow<User>
}
