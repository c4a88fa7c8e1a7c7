/*
 * Declares the data access for the direction table. Suspend functions write or look up single
 * rows, and the Flow queries emit again whenever the table changes.
 */
package net.cydevex.taxitel.cliente.data.local.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import kotlinx.coroutines.flow.Flow

import net.cydevex.taxitel.cliente.data.local.database.entity.DirectionEntity

/** Searched and favorite addresses, newest first. */
@Dao
interface DirectionDao {
    /**
     * REPLACE deletes any row with the same directionId and inserts the new one, while an id of 0
     * gets a fresh id.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(entity: DirectionEntity)

    @Query(" SELECT * FROM direction ORDER BY directionId DESC ")
    fun getAll(): Flow<List<DirectionEntity>>

    @Query(" SELECT * FROM direction WHERE isFavorite = 1 ORDER BY directionId DESC ")
    fun getFavorites(): Flow<List<DirectionEntity>>

    /**
     * Returns non-favorites only, at most limit rows; for example, limit 5 with 8 such rows emits
     * the 5 with the highest ids.
     */
    @Query(" SELECT * FROM direction WHERE isFavorite = 0 ORDER BY directionId DESC LIMIT :limit ")
    fun getRecent(limit: Int): Flow<List<DirectionEntity>>

    /**
     * Compares doubles exactly, so a point rounded differently matches nothing. It returns one row
     * or null.
     */
    @Query(" SELECT * FROM direction WHERE latitude = :latitude AND longitude = :longitude ")
    suspend fun getByLocation(latitude: Double, longitude: Double): DirectionEntity?

    @Query(" UPDATE direction SET isFavorite = 1, favoriteName = :name WHERE directionId = :directionId ")
    suspend fun markFavorite(directionId: Int, name: String?)

    @Query(" UPDATE direction SET isFavorite = 0, favoriteName = NULL WHERE directionId = :directionId ")
    suspend fun unMarkFavorite(directionId: Int)

    @Query(" DELETE FROM direction WHERE directionId = :directionId ")
    suspend fun delete(directionId: Int)
}
