/*
 * Declares suspend reads of the splash duration as a Long and of the contact list.
 */
package net.cydevex.taxitel.cliente.domain.repository

import net.cydevex.taxitel.cliente.domain.model.ContactData

interface ConfigRepository {
    suspend fun getSplashTime(): Long
    suspend fun getContactData(): List<ContactData>
}
