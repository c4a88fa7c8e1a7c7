/*
 * Converts a stored direction row into a domain direction, copying the id, both addresses and the
 * coordinates unchanged.
 */
package net.cydevex.taxitel.cliente.data.mapper

import javax.inject.Inject
import net.cydevex.taxitel.cliente.data.local.database.entity.DirectionEntity
import net.cydevex.taxitel.cliente.domain.model.Direction

/**
 * Maps a direction entity into a direction domain instance.
 *
 * @see [DataToDomainMapper]
 */
class DirectionMapper @Inject constructor() : DataToDomainMapper<DirectionEntity, Direction> {
    /**
     * The favorite name is kept only while isFavorite is true, so a row with isFavorite false and
     * favoriteName "Home" maps to null.
     */
    override fun mapToDomain(input: DirectionEntity) = Direction(
        id = input.directionId,
        address = input.address,
        secondaryAddress = input.secondaryAddress,
        latitude = input.latitude,
        longitude = input.longitude,
        favoriteName = if (input.isFavorite) input.favoriteName else null
    )
}
