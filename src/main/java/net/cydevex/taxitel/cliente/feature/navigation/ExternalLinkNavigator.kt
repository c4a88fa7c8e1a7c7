package net.cydevex.taxitel.cliente.feature.navigation

/**
 * Opens a link (web, phone, mail or app) in the app that handles it.
 */
interface ExternalLinkNavigator {
    /**
     * The url is parsed as given; its scheme decides which app opens it.
     */
    fun navigate(url: String)
}
