/*
 * Opens the service in progress after clearing the current task.
 */
package net.cydevex.taxitel.cliente.feature.navigation

import android.content.Intent
import androidx.fragment.app.FragmentActivity
import javax.inject.Inject
import net.cydevex.taxitel.cliente.feature.service.process.ServiceProcessActivity

class ServiceProcessNavigatorImpl @Inject constructor(
    private val activity: FragmentActivity
) : ServiceProcessNavigator {
    override fun navigate() {
        // addFlags keeps any flags createIntent set and adds both task flags; all earlier
        // activities in the task are finished, so back from here exits.
        activity.startActivity(
            ServiceProcessActivity.createIntent(activity).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        )
    }
}
