/*
 * Declares storage of Direction entries. Three Flow queries observe lists, and the suspend
 * mutations address entries by an Int directionId.
 */
package net.cydevex.taxitel.cliente.domain.repository

import kotlinx.coroutines.flow.Flow

import net.cydevex.taxitel.cliente.domain.model.Direction

interface DirectionRepository {
    fun getAllRecentDirections(): Flow<List<Direction>>
    fun getFavoriteDirections(): Flow<List<Direction>>
    fun getRecentDirections(): Flow<List<Direction>>
    suspend fun saveDirectionIfNeeded(direction: Direction)
    /**
     * name is nullable, so a favorite can be saved with no name.
     */
    suspend fun saveAsFavorite(directionId: Int, name: String?)
    suspend fun deleteDirection(directionId: Int)
    suspend fun unMarkFavorite(directionId: Int)
}
