/*
 * Maps a history list response into short history entries holding only the id, creation date,
 * origin, destination, total price and cancel flag, defaulting missing values.
 */
package net.cydevex.taxitel.cliente.data.mapper

import javax.inject.Inject
import net.cydevex.taxitel.cliente.data.remote.service.HistoryResponse
import net.cydevex.taxitel.cliente.domain.model.History

/**
 * Maps the history list response into a list of history domain instance.
 *
 * @see [DataToDomainMapper]
 */
class HistoryListMapper @Inject constructor() : DataToDomainMapper<HistoryResponse, List<History>> {
    /**
     * Null data throws IllegalArgumentException before the try, so it is not turned into an empty
     * list.
     */
    override fun mapToDomain(input: HistoryResponse): List<History> {
        // Response data is expected.
        val data = requireNotNull(input.data)
        return try {
            data.map { item ->
                History(
                    serviceId = item.serviceId ?: 0,
                    dateCreated = item.dateCreated.orEmpty(),
                    origin = item.origin.orEmpty(),
                    destination = item.destination.orEmpty(),
                    priceTotal = item.priceTotal ?: 0.0,
                    wasCanceled = item.wasCanceled ?: false
                )
            }
        } catch (exception: Exception) {
            // An exception on any single item discards the whole list, and an empty one is
            // returned.
            emptyList()
        }
    }
}
