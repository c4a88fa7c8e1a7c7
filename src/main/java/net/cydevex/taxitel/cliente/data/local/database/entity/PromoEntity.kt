package net.cydevex.taxitel.cliente.data.local.database.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A promo code of the user as the panel last listed it.
 */
@Entity(tableName = "promo")
data class PromoEntity(
    @PrimaryKey val id: String,
    var code: String,
    var dueDate: String,
    var discount: Double,
    var isFreeRide: Boolean,
    var isVerified: Boolean
)
