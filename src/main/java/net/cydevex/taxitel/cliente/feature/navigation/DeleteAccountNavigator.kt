package net.cydevex.taxitel.cliente.feature.navigation

/**
 * Opens the account deletion screen.
 */
interface DeleteAccountNavigator {
    /**
     * Takes no arguments, so the screen gets nothing from its caller.
     */
    fun navigate()
}
