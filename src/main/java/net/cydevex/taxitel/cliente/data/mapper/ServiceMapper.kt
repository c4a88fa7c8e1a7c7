/*
 * Splits one stored service row into the domain service and the driver assigned to it, returned
 * together as a pair. Origin and destination are rebuilt from flat address and coordinate columns.
 * Payment type and status codes go through their enums' find, and every other value passes through
 * exactly as stored, with no defaults.
 */
package net.cydevex.taxitel.cliente.data.mapper

import javax.inject.Inject
import net.cydevex.taxitel.cliente.data.local.database.entity.ServiceEntity
import net.cydevex.taxitel.cliente.domain.model.Direction
import net.cydevex.taxitel.cliente.domain.model.Driver
import net.cydevex.taxitel.cliente.domain.model.PaymentType
import net.cydevex.taxitel.cliente.domain.model.Service
import net.cydevex.taxitel.cliente.domain.model.ServiceStatus

/**
 * Maps a service entity into a service domain instance and a driver.
 *
 * @see [DataToDomainMapper]
 */
class ServiceMapper @Inject constructor() : DataToDomainMapper<ServiceEntity, Pair<Service, Driver>> {
    /**
     * The rebuilt directions fill only address and coordinates, leaving id, secondary address and
     * favorite name at Direction's defaults.
     */
    override fun mapToDomain(input: ServiceEntity): Pair<Service, Driver> {
        // first holds the trip and second the driver, so callers destructure in that order. The
        // driver also carries its position, bearing, phone and travel count from this same row.
        return Pair(
            first = Service(
                serviceId = input.serviceId,
                requestId = input.requestId,
                origin = Direction(
                    address = input.originDirection,
                    latitude = input.originLatitude,
                    longitude = input.originLongitude
                ),
                destination = Direction(
                    address = input.destinationDirection,
                    latitude = input.destinationLatitude,
                    longitude = input.destinationLongitude
                ),
                additionalNote = input.additionalNote,
                paymentType = PaymentType.find(input.paymentType),
                price = input.price,
                pricePromo = input.pricePromo,
                priceTotal = input.priceTotal,
                status = ServiceStatus.find(input.status),
                trackCode = input.trackCode
            ),
            second = Driver(
                driverId = input.driverId,
                cabId = input.cabId,
                cab = input.cab,
                cabPlaque = input.cabPlaque,
                cabCode = input.cabCode,
                names = input.driverNames,
                rating = input.driverRating,
                photo = input.driverPhoto,
                latitude = input.driverLatitude,
                longitude = input.driverLongitude,
                phone = input.driverPhoneNumber,
                travels = input.driverTravels,
                bearing = input.driverBearing
            )
        )
    }
}
