/*
 * Fetches the user's promo codes from the panel and mirrors them in Room, so getPromosLocally can
 * serve them without a call. Both network paths run networkCall on the IO dispatcher and store the
 * mapped list through savePromos, which empties the table before inserting. An add that the server
 * refuses leaves the stored list as it was.
 */
package net.cydevex.taxitel.cliente.data.repository

import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.withContext
import net.cydevex.taxitel.cliente.data.local.database.dao.PromoDao
import net.cydevex.taxitel.cliente.data.local.database.entity.PromoEntity
import net.cydevex.taxitel.cliente.data.mapper.PromoListMapper
import net.cydevex.taxitel.cliente.data.remote.api.PanelApi
import net.cydevex.taxitel.cliente.data.remote.service.PromoListResponse
import net.cydevex.taxitel.cliente.domain.model.General
import net.cydevex.taxitel.cliente.domain.model.Promo
import net.cydevex.taxitel.cliente.domain.repository.PromoRepository
import net.cydevex.taxitel.cliente.util.di.IoDispatcher

/** The user's promo codes: each list the panel sends replaces the stored one. */
class PromoRepositoryImpl @Inject constructor(
    private val panelApi: PanelApi,
    private val promoDao: PromoDao,
    private val promoListMapper: PromoListMapper,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher
) : PromoRepository {

    /** A refusal is an error here, as the result carries only the list. */
    override fun fetchPromoCodes() = networkCall({ panelApi.getPromoCodes() }) { response ->
        if (response.isSuccess != true) throw Exception(response.message)
        // The list that is stored and the list that is emitted are the same mapped list.
        savePromos(response)
    }.flowOn(ioDispatcher)

    override suspend fun getPromosLocally() = withContext(ioDispatcher) {
        // Entities are copied field by field into Promo, the same six fields that savePromos
        // writes.
        promoDao.getAll().map { Promo(it.id, it.code, it.dueDate, it.discount, it.isFreeRide, it.isVerified) }
    }

    /** The reply to an added code is the new list, which is stored. */
    override fun addPromoCode(code: String) = networkCall({ panelApi.addPromoCode(code) }) { response ->
        if (response.isSuccess == true) savePromos(response)
        // The list is not carried in the General; it reaches callers only through the stored
        // table.
        General(response.isSuccess ?: false, response.message ?: "", response.isRegistered ?: false)
    }.flowOn(ioDispatcher)

    private suspend fun savePromos(response: PromoListResponse): List<Promo> {
        val promos = promoListMapper.mapToDomain(response)
        // Delete then insert, so codes the server dropped disappear; an empty list leaves the
        // table empty.
        promoDao.delete()
        promoDao.insert(promos.map { PromoEntity(it.id, it.code, it.dueDate, it.discount, it.isFreeRide, it.isVerified) })
        return promos
    }
}
