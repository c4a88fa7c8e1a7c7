package net.cydevex.taxitel.cliente.feature.navigation

/**
 * Opens the social networks list.
 */
interface SocialNetworksNavigator {
    /**
     * Takes nothing; the social networks list gets no data from its caller.
     */
    fun navigate()
}
