/*
 * Suspends until it returns the contact data as a list.
 */
package net.cydevex.taxitel.cliente.domain.usecase

import net.cydevex.taxitel.cliente.domain.model.ContactData

interface GetContactDataUseCase {
    suspend operator fun invoke(): List<ContactData>
}
