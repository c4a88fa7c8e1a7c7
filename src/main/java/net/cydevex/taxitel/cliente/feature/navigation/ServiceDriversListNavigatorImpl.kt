/*
 * Launches the drivers' offers activity from the injected activity; its intent carries no extras
 * or flags, so the calling screen stays on the back stack.
 */
package net.cydevex.taxitel.cliente.feature.navigation

import androidx.fragment.app.FragmentActivity
import javax.inject.Inject
import net.cydevex.taxitel.cliente.feature.service.driverslist.ServiceDriversListActivity

class ServiceDriversListNavigatorImpl @Inject constructor(
    private val activity: FragmentActivity
) : ServiceDriversListNavigator {
    override fun navigate() {
        activity.startActivity(ServiceDriversListActivity.createIntent(activity))
    }
}
