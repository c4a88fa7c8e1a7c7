package net.cydevex.taxitel.cliente.data.local.database.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * An address the user searched for or saved; a directionId of 0 takes the next free id on insert.
 */
@Entity(tableName = "direction")
data class DirectionEntity(
    @PrimaryKey(autoGenerate = true) val directionId: Int = 0,
    var address: String,
    var secondaryAddress: String,
    var latitude: Double,
    var longitude: Double,
    var isFavorite: Boolean = false,
    var favoriteName: String? = null
)
