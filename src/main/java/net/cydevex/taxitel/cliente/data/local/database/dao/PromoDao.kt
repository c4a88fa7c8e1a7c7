package net.cydevex.taxitel.cliente.data.local.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import net.cydevex.taxitel.cliente.data.local.database.entity.PromoEntity

/** The user's promo codes as last fetched, kept for reading without the network. */
@Dao
interface PromoDao {
    /**
     * An id already stored is overwritten rather than rejected, so saving a refetched list updates
     * those codes in place.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(entities: List<PromoEntity>)

    @Query(" DELETE FROM promo ")
    suspend fun delete()

    @Query(" SELECT * FROM promo ")
    suspend fun getAll(): List<PromoEntity>
}
