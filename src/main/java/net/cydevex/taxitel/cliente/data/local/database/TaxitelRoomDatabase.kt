/*
 * Declares the database over four entity tables at schema version 1, with schema export turned
 * off, and one DAO accessor per table. Room's implementing subclass creates the tables, checks
 * their shape when the database opens, and builds each DAO on demand.
 */
package net.cydevex.taxitel.cliente.data.local.database

import androidx.room.Database
import androidx.room.RoomDatabase

import net.cydevex.taxitel.cliente.data.local.database.dao.DirectionDao
import net.cydevex.taxitel.cliente.data.local.database.dao.PromoDao
import net.cydevex.taxitel.cliente.data.local.database.dao.ServiceDao
import net.cydevex.taxitel.cliente.data.local.database.dao.UserDao
import net.cydevex.taxitel.cliente.data.local.database.entity.DirectionEntity
import net.cydevex.taxitel.cliente.data.local.database.entity.PromoEntity
import net.cydevex.taxitel.cliente.data.local.database.entity.ServiceEntity
import net.cydevex.taxitel.cliente.data.local.database.entity.UserEntity

/** The app's Room database: the user, searched addresses, the service in course and promo codes. */
@Database(
    entities = [UserEntity::class, DirectionEntity::class, ServiceEntity::class, PromoEntity::class],
    version = 1,
    exportSchema = false
)
abstract class TaxitelRoomDatabase : RoomDatabase() {
    /**
     * Each accessor returns one shared DAO per database instance, created on the first call.
     */
    abstract fun userDao(): UserDao
    abstract fun directionDao(): DirectionDao
    abstract fun serviceDao(): ServiceDao
    abstract fun promoDao(): PromoDao
}
