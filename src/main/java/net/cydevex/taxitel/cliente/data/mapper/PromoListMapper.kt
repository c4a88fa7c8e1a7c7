/*
 * Turns a promo list response into promos that use the code as both id and code, giving each
 * missing field an empty, zero or false default.
 */
package net.cydevex.taxitel.cliente.data.mapper

import javax.inject.Inject
import net.cydevex.taxitel.cliente.data.remote.service.PromoListResponse
import net.cydevex.taxitel.cliente.domain.model.Promo
import timber.log.Timber

/**
 * Maps the promo summary api response into a list of promo domain instances.
 *
 * @see [DataToDomainMapper]
 */
class PromoListMapper @Inject constructor() :
    DataToDomainMapper<PromoListResponse, List<Promo>> {
    override fun mapToDomain(input: PromoListResponse): List<Promo> {
        return try {
            // A null data block yields an empty list, and every mapped promo is marked verified
            // whatever the response holds.
            input.data?.map { item ->
                Promo(
                    id = item.code ?: "",
                    code = item.code ?: "",
                    dueDate = item.dueDate ?: "",
                    discount = item.discount ?: 0.0,
                    isFreeRide = item.isFreeRide ?: false,
                    isVerified = true
                )
            } ?: emptyList()
        } catch (exception: Exception) {
            Timber.e(exception, "Can not map promo list.")
            // Mapping errors are logged and swallowed, so callers get an empty list exactly as
            // when there are no promos.
            emptyList()
        }
    }
}
