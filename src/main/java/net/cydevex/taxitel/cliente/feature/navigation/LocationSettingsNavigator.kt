package net.cydevex.taxitel.cliente.feature.navigation

/**
 * Opens the device's location settings, so the user can turn the GPS on.
 */
interface LocationSettingsNavigator {
    /**
     * Returns nothing, so the caller cannot learn here whether GPS got turned on.
     */
    fun navigate()
}
