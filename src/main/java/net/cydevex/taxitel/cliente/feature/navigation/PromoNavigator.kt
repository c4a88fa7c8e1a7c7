package net.cydevex.taxitel.cliente.feature.navigation

/**
 * Opens the promo codes.
 */
interface PromoNavigator {
    /**
     * Takes no code; the promo screen gets nothing from its caller.
     */
    fun navigate()
}
