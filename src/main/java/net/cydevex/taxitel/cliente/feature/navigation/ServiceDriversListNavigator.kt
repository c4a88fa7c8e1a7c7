package net.cydevex.taxitel.cliente.feature.navigation

/**
 * Opens the list of the drivers' offers for the request just sent.
 */
interface ServiceDriversListNavigator {
    /**
     * No request is passed; the list reads the one in course itself.
     */
    fun navigate()
}
