/*
 * Exposes the stored directions as Room-backed flows, mapped to domain Direction objects, and
 * writes through the DAO. saveDirectionIfNeeded looks a point up by its exact latitude and
 * longitude before inserting, so the same point is stored once. Marking a favorite, unmarking one
 * and deleting all act on the stored id.
 */
package net.cydevex.taxitel.cliente.data.repository

import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import net.cydevex.taxitel.cliente.data.local.database.dao.DirectionDao
import net.cydevex.taxitel.cliente.data.local.database.entity.DirectionEntity
import net.cydevex.taxitel.cliente.data.mapper.DirectionMapper
import net.cydevex.taxitel.cliente.domain.model.Direction
import net.cydevex.taxitel.cliente.domain.repository.DirectionRepository

/**
 * Searched and favorite directions kept in Room; a direction is known by its coordinates.
 */
class DirectionRepositoryImpl @Inject constructor(
    private val directionDao: DirectionDao,
    private val directionMapper: DirectionMapper
) : DirectionRepository {

    companion object {
        /**
         * getRecent is asked for at most five rows; which five is decided by the DAO's query.
         */
        private const val RECENT_DIRECTIONS_LIMIT = 5
    }

    override fun getAllRecentDirections(): Flow<List<Direction>> =
        directionDao.getAll().map { list -> list.map(directionMapper::mapToDomain) }

    override fun getFavoriteDirections(): Flow<List<Direction>> =
        directionDao.getFavorites().map { list -> list.map(directionMapper::mapToDomain) }

    override fun getRecentDirections(): Flow<List<Direction>> =
        directionDao.getRecent(RECENT_DIRECTIONS_LIMIT).map { list -> list.map(directionMapper::mapToDomain) }

    override suspend fun saveDirectionIfNeeded(direction: Direction) {
        // The coordinates are compared exactly as given, so a point that is off by a tiny fraction
        // counts as new and gets its own row.
        if (directionDao.getByLocation(direction.latitude, direction.longitude) == null) {
            directionDao.insert(
                DirectionEntity(
                    address = direction.address,
                    secondaryAddress = direction.secondaryAddress,
                    latitude = direction.latitude,
                    longitude = direction.longitude
                )
            )
        }
    }

    /**
     * name may be null; the DAO call receives it unchanged.
     */
    override suspend fun saveAsFavorite(directionId: Int, name: String?) = directionDao.markFavorite(directionId, name)

    override suspend fun deleteDirection(directionId: Int) = directionDao.delete(directionId)

    override suspend fun unMarkFavorite(directionId: Int) = directionDao.unMarkFavorite(directionId)
}
