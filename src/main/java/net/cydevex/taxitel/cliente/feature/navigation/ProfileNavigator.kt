package net.cydevex.taxitel.cliente.feature.navigation

/**
 * Opens the user's profile.
 */
interface ProfileNavigator {
    /**
     * Takes nothing, so the profile screen gets no data from its caller.
     */
    fun navigate()
}
