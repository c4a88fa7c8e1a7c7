/*
 * Opens the system location source settings from the injected activity; the intent names no
 * component, so the system picks the settings screen.
 */
package net.cydevex.taxitel.cliente.feature.navigation

import android.content.Intent
import android.provider.Settings
import androidx.fragment.app.FragmentActivity
import javax.inject.Inject

class LocationSettingsNavigatorImpl @Inject constructor(
    private val activity: FragmentActivity
) : LocationSettingsNavigator {

    override fun navigate() {
        activity.startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
    }
}
