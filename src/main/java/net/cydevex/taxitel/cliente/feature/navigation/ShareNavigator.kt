package net.cydevex.taxitel.cliente.feature.navigation

/**
 * Opens the screen that shares the app.
 */
interface ShareNavigator {
    /**
     * Opens this app's own share screen, unlike ShareAppNavigator's system sheet.
     */
    fun navigate()
}
