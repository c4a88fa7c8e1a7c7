/*
 * Declares the user account operations: observing the User as a Flow, one-shot reads, storing the
 * payment type, and remote account actions wrapped in NetworkResult.
 */
package net.cydevex.taxitel.cliente.domain.repository

import kotlinx.coroutines.flow.Flow

import net.cydevex.taxitel.cliente.domain.model.General
import net.cydevex.taxitel.cliente.domain.model.PaymentType
import net.cydevex.taxitel.cliente.domain.model.User
import net.cydevex.taxitel.cliente.util.data.NetworkResult

interface UserRepository {
    fun getUser(): Flow<User>
    suspend fun getCurrentPaymentType(): PaymentType
    fun signOut(): Flow<NetworkResult<General>>
    /**
     * Unlike the other local operations here, this is neither suspend nor Flow-returning.
     */
    fun deleteUserLocally()
    /**
     * The result is nullable, unlike getUser, whose Flow emits non-null User values.
     */
    suspend fun getUserSimple(): User?
    fun sendComments(comments: String): Flow<NetworkResult<General>>
    suspend fun savePaymentType(type: PaymentType)
    fun fetchUserConfig(): Flow<NetworkResult<General>>
    fun checkAccountDeleted(): Flow<NetworkResult<General>>
    fun deleteAccount(): Flow<NetworkResult<General>>
}
