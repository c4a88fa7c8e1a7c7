package net.cydevex.taxitel.cliente.feature.navigation

/**
 * Opens the sign-in screen as the only screen of the task.
 */
interface AuthNavigator {
    /**
     * Clears the task, so back from sign-in cannot return to earlier screens.
     */
    fun navigate()
}
