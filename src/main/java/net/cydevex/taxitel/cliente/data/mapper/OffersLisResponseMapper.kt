/*
 * Converts an offers response into one driver per offer item, defaulting absent fields, with the
 * rating falling back to 4.0 instead of zero. A null data block or any mapping error is logged and
 * rethrown wrapped in IllegalArgumentException.
 */
package net.cydevex.taxitel.cliente.data.mapper

import javax.inject.Inject
import net.cydevex.taxitel.cliente.data.remote.service.OffersResponse
import net.cydevex.taxitel.cliente.domain.model.Driver
import timber.log.Timber

class OffersLisResponseMapper @Inject constructor() : DataToDomainMapper<OffersResponse, List<Driver>> {
    override fun mapToDomain(input: OffersResponse): List<Driver> {
        val data = input.data
        try {
            // This check sits inside the try so that a null list is logged too before being
            // rethrown.
            requireNotNull(data)
            // The location array is read longitude first: index 1 fills latitude and index 0 fills
            // longitude, so [-79.9, -2.1] gives latitude -2.1 and longitude -79.9.
            return data.map { item ->
                Driver(
                    driverId = item.driverId ?: 0,
                    cabId = item.cabId ?: 0,
                    offerId = item.offerId ?: "",
                    names = item.names ?: "",
                    cab = item.cab ?: "",
                    rating = item.rating ?: 4.0,
                    photo = item.photo ?: "",
                    price = item.price ?: 0.0,
                    distance = item.distance ?: "",
                    distanceNumber = item.distanceNumber ?: 0.0,
                    estimatedTime = item.estimatedTime ?: 0,
                    latitude = item.location?.getOrNull(1) ?: 0.0,
                    longitude = item.location?.getOrNull(0) ?: 0.0,
                    receivedOfferTime = item.dateTimeOffered ?: ""
                )
            }
        } catch (exception: Exception) {
            Timber.e(exception, "There was en error mapping response from offers list.")
            throw IllegalArgumentException(exception)
        }
    }
}
