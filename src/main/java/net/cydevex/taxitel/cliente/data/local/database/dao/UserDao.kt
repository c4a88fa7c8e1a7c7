/*
 * Room queries that store, clear and read the signed-in user, either once or as a Flow.
 */
package net.cydevex.taxitel.cliente.data.local.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import kotlinx.coroutines.flow.Flow

import net.cydevex.taxitel.cliente.data.local.database.entity.UserEntity

/** The signed-in user; signing in again replaces the stored row. */
@Dao
interface UserDao {
    /**
     * A conflicting row is replaced instead of the insert failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(entity: UserEntity)

    /**
     * Empties the whole table.
     */
    @Query(" DELETE FROM user ")
    suspend fun delete()

    /**
     * Reads a single time and gives null when no user is stored, while get keeps emitting after
     * every change.
     */
    @Query(" SELECT * FROM user ")
    suspend fun getSimple(): UserEntity?

    @Query(" SELECT * FROM user ")
    fun get(): Flow<UserEntity?>
}
