package net.cydevex.taxitel.cliente.feature.navigation

/**
 * Opens the payment method screen.
 */
interface PaymentNavigator {
    /**
     * The screen opens above the caller, which stays in the back stack.
     */
    fun navigate()
}
