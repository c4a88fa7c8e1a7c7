/*
 * Room entity for one row of the "user" table, keyed by userId, with each profile field stored as
 * its own column.
 */
package net.cydevex.taxitel.cliente.data.local.database.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "user")
data class UserEntity(
        @PrimaryKey val userId: Int,
        var names: String,
        var email: String,
        var phoneNumber: String,
        var countryCode: String,
        var sendReceipt: Boolean,
        var rating: Double,
        var photo: String,
        var photoThumb: String)
