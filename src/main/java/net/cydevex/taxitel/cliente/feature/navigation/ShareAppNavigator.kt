package net.cydevex.taxitel.cliente.feature.navigation

/**
 * Opens the system share sheet with the app's store link.
 */
interface ShareAppNavigator {
    /**
     * The user picks the target app each time; nothing is shared without a pick.
     */
    fun navigate()
}
