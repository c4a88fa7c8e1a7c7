package net.cydevex.taxitel.cliente.domain.model

/**
 * A computed route: its travel time in seconds and the points (latitude, longitude) along it.
 */
data class RoutingTimeWithCoordinates(
    val time: Int,
    val coordinates: List<Pair<Double, Double>>
)
