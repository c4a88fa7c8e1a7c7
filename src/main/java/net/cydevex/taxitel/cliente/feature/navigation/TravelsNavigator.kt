package net.cydevex.taxitel.cliente.feature.navigation

/**
 * Opens the travel history.
 */
interface TravelsNavigator {
    /**
     * Takes no filter; the history screen gets nothing from its caller.
     */
    fun navigate()
}
