/*
 * Bundles the map screen's description text, indicator icon value and optional selected Direction.
 */
package net.cydevex.taxitel.cliente.feature.main.service.searchdirection.map

import net.cydevex.taxitel.cliente.domain.model.Direction

data class SelectDirectionFromMapUiModel(
    val description: String,
    val indicatorIcon: Int,
    val direction: Direction?
)
