/*
 * A one-shot suspending read of the user, whose result may be null.
 */
package net.cydevex.taxitel.cliente.domain.usecase

import net.cydevex.taxitel.cliente.domain.model.User

interface GetUserSimpleUseCase {
    suspend operator fun invoke(): User?
}
