/*
 * Builds one detailed domain history from a history details response, replacing each missing field
 * with a zero, empty or false default. Payment type and provenance codes are resolved through
 * their enums' find. The cancel code is turned into who cancelled, and the driver block is
 * assembled from flat driver and cab fields of the same data.
 */
package net.cydevex.taxitel.cliente.data.mapper

import javax.inject.Inject
import net.cydevex.taxitel.cliente.data.remote.service.HistoryDetailsResponse
import net.cydevex.taxitel.cliente.domain.model.Driver
import net.cydevex.taxitel.cliente.domain.model.History
import net.cydevex.taxitel.cliente.domain.model.PaymentType
import net.cydevex.taxitel.cliente.domain.model.ServiceProvenance

/**
 * Maps the history details response into a history domain instance.
 *
 * @see [DataToDomainMapper]
 */
class HistoryDetailsMapper @Inject constructor() :
    DataToDomainMapper<HistoryDetailsResponse, History> {
    /**
     * A null data block fails here, outside the try, with requireNotNull's own
     * IllegalArgumentException instead of the fixed message below.
     */
    override fun mapToDomain(input: HistoryDetailsResponse): History {
        // Response data is expected.
        val data = requireNotNull(input.data)

        try {
            // The nested driver always gets 0 for its ids and coordinates, and only names, cab
            // details, rating and photo come from the response.
            return History(
                serviceId = data.serviceId ?: 0,
                dateCreated = data.dateCreated.orEmpty(),
                origin = data.origin.orEmpty(),
                originZone = data.originZone.orEmpty(),
                destination = data.destination.orEmpty(),
                destinationZone = data.destinationZone.orEmpty(),
                price = data.price ?: 0.0,
                pricePromo = data.pricePromo ?: 0.0,
                priceTotal = data.priceTotal ?: 0.0,
                paymentType = PaymentType.find(data.paymentType),
                provenance = ServiceProvenance.find(data.provenance),
                wasCanceled = data.wasCanceled ?: false,
                canceledBy = if (data.canceledBy != null) {
                    // Only code 1 means the driver cancelled. Any other non-null code, such as 0
                    // or 2, is read as the passenger, and a null code leaves canceledBy null.
                    if (data.canceledBy == 1) History.CanceledBy.DRIVER else History.CanceledBy.PASSENGER
                } else null,
                driver = Driver(
                    driverId = 0,
                    cabId = 0,
                    names = data.driverNames.orEmpty(),
                    cab = data.cab.orEmpty(),
                    cabPlaque = data.cabPlaque.orEmpty(),
                    cabCode = data.cabCode.orEmpty(),
                    rating = data.driverRating ?: 0.0,
                    photo = data.driverPhoto.orEmpty(),
                    latitude = 0.0,
                    longitude = 0.0
                )
            )
        } catch (exception: Exception) {
            // The caught exception is not attached, so callers see only this message.
            throw IllegalArgumentException("There was an error mapping the history details.")
        }
    }
}
