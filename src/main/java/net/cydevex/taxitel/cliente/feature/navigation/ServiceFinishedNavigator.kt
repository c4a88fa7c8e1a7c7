package net.cydevex.taxitel.cliente.feature.navigation

/**
 * Opens the rating of the finished service as the only screen of the task.
 */
interface ServiceFinishedNavigator {
    /**
     * Nothing stays behind it, so back from the rating leaves the app.
     */
    fun navigate()
}
