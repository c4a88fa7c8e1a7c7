/*
 * Reads a suggested price response into a suggested price whose recommended value comes from the
 * response's price field.
 */
package net.cydevex.taxitel.cliente.data.mapper

import javax.inject.Inject
import net.cydevex.taxitel.cliente.data.remote.service.SuggestedPriceResponse
import net.cydevex.taxitel.cliente.domain.model.SuggestedPrice
import timber.log.Timber

class SuggestedPriceMapper @Inject constructor() : DataToDomainMapper<SuggestedPriceResponse, SuggestedPrice> {
    override fun mapToDomain(input: SuggestedPriceResponse): SuggestedPrice {
        val data = input.data
        try {
            requireNotNull(data)
            // Missing fields fall back to time 0, distance 1.0 and recommended 4.0. A null data
            // block or any error is logged and rethrown as IllegalArgumentException.
            return SuggestedPrice(
                time = data.time ?: 0,
                distance = data.distance ?: 1.0,
                recommended = data.price ?: 4.0
            )
        } catch (exception: Exception) {
            Timber.e(exception, "There was an error mapping suggested price response: ${exception.message}")
            throw IllegalArgumentException(exception)
        }
    }
}
