package net.cydevex.taxitel.cliente.feature.navigation

/**
 * Opens the contact channels.
 */
interface ContactNavigator {
    /**
     * Opens on top of the caller, so back returns to it.
     */
    fun navigate()
}
