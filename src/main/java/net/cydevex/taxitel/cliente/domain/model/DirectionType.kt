package net.cydevex.taxitel.cliente.domain.model

/**
 * Which end of the trip a direction is being chosen for.
 */
enum class DirectionType {
    /**
     * A when over this type must cover both constants to be exhaustive.
     */
    ORIGIN, DESTINATION
}
