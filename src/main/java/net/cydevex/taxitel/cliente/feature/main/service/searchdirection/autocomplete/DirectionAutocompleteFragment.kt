package net.cydevex.taxitel.cliente.feature.main.service.searchdirection.autocomplete

/**
 * Caps how many directions are listed at once.
 */
private const val MAXIMUM_DIRECTIONS_TO_SHOW = 5
private const val MINIMUM_TEXT_LENGTH_TO_SEARCH_DIRECTIONS = 3
