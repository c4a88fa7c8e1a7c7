package net.cydevex.taxitel.cliente.feature.navigation

/**
 * Opens the main screen as the only screen of the task.
 */
interface MainNavigator {
    /**
     * Everything else in the task is closed, so back then leaves the app.
     */
    fun navigate()
}
