/*
 * Carries a trip's time, its distance and the recommended price.
 */
package net.cydevex.taxitel.cliente.domain.model

data class SuggestedPrice(
    val time: Int,
    val distance: Double,
    val recommended: Double
)
