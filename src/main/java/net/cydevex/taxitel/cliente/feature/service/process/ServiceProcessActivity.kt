package net.cydevex.taxitel.cliente.feature.service.process

/**
 * Kept in the same unit as the driver distance it is compared against.
 */
private const val MINIMUM_DISTANCE_MOVE_DRIVER_MARKER = 15
