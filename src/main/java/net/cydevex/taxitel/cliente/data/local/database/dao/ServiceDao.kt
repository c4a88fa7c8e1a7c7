/*
 * Room queries that store, change, clear and read the service row, either once or as a Flow.
 */
package net.cydevex.taxitel.cliente.data.local.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

import kotlinx.coroutines.flow.Flow

import net.cydevex.taxitel.cliente.data.local.database.entity.ServiceEntity

/** The service in course, one row keyed by its request id. */
@Dao
interface ServiceDao {
    /**
     * A row that clashes on its key is replaced whole.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(entity: ServiceEntity)

    /**
     * Changes only the row whose primary key matches the entity; with no match, nothing is written
     * and no error is raised.
     */
    @Update
    suspend fun update(entity: ServiceEntity)

    /**
     * Removes every row, not just one service.
     */
    @Query(" DELETE FROM service ")
    suspend fun delete()

    /**
     * Gives null when the table is empty.
     */
    @Query(" SELECT * FROM service ")
    suspend fun getSimple(): ServiceEntity?

    @Query(" SELECT * FROM service ")
    fun get(): Flow<ServiceEntity?>

    /**
     * Gives null when no row has this serviceId.
     */
    @Query(" SELECT * FROM service where serviceId = :serviceId ")
    suspend fun getServiceById(serviceId: Int): ServiceEntity?
}
