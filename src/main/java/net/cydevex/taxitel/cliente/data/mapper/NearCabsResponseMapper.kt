package net.cydevex.taxitel.cliente.data.mapper

import javax.inject.Inject
import net.cydevex.taxitel.cliente.data.remote.service.NearCabsResponse
import net.cydevex.taxitel.cliente.domain.model.NearCab

/**
 * Maps a near cabs api response into a list of near cab instances.
 *
 * @see [DataToDomainMapper]
 */
class NearCabsResponseMapper @Inject constructor() : DataToDomainMapper<NearCabsResponse, List<NearCab>> {
    /**
     * Missing data gives an empty list rather than an error.
     */
    override fun mapToDomain(input: NearCabsResponse): List<NearCab> {
        // The location pair is read as [longitude, latitude] and flipped to [latitude, longitude];
        // e.g. [-77.0, -12.0] becomes [-12.0, -77.0]. Missing coordinates default to 0.0.
        return input.data?.map { item ->
            NearCab(
                bearing = item.bearing?.toFloat() ?: 0f,
                location = listOf(item.location?.getOrNull(1) ?: 0.0, item.location?.getOrNull(0) ?: 0.0)
            )
        } ?: emptyList()
    }
}
