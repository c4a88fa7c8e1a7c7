/*
 * Declares promo-code access. A remote fetch and an add both return Flow<NetworkResult>, and a
 * suspend read returns the locally held promos without a network wrapper.
 */
package net.cydevex.taxitel.cliente.domain.repository

import kotlinx.coroutines.flow.Flow

import net.cydevex.taxitel.cliente.domain.model.General
import net.cydevex.taxitel.cliente.domain.model.Promo
import net.cydevex.taxitel.cliente.util.data.NetworkResult

interface PromoRepository {
    fun fetchPromoCodes(): Flow<NetworkResult<List<Promo>>>
    suspend fun getPromosLocally(): List<Promo>
    fun addPromoCode(code: String): Flow<NetworkResult<General>>
}
