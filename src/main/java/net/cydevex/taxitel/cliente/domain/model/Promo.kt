/*
 * Holds a promotion code, its due date as text, a discount amount and two flags.
 */
package net.cydevex.taxitel.cliente.domain.model

data class Promo(
    val id: String,
    val code: String,
    val dueDate: String,
    val discount: Double,
    val isFreeRide: Boolean,
    val isVerified: Boolean
)
