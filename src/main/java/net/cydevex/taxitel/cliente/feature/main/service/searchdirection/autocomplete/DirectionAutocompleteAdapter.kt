package net.cydevex.taxitel.cliente.feature.main.service.searchdirection.autocomplete

/**
 * Queries shorter than this many characters are not sent.
 */
private const val MIN_CHARS_TO_SEARCH = 3
