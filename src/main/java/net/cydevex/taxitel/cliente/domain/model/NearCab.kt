/*
 * Holds a nearby cab's bearing and location, given as a list of doubles.
 */
package net.cydevex.taxitel.cliente.domain.model

data class NearCab(val bearing: Float, val location: List<Double>)
