package net.cydevex.taxitel.cliente.feature.navigation

/**
 * Opens the service in progress as the only screen of the task.
 */
interface ServiceProcessNavigator {
    /**
     * Used once an offer is accepted; the drivers list and everything below it close.
     */
    fun navigate()
}
