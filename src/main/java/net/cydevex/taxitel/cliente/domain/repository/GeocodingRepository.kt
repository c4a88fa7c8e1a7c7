/*
 * Declares reverse geocoding from a latitude and longitude. The result list is nullable, so
 * callers must handle both null and empty results.
 */
package net.cydevex.taxitel.cliente.domain.repository

import net.cydevex.taxitel.cliente.data.remote.service.AddressResult

interface GeocodingRepository {
    suspend fun getAddress(latitude: Double, longitude: Double) : List<AddressResult>?
}
