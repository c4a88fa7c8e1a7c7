/*
 * Launches the share screen from the injected activity through that screen's own intent factory;
 * no flags are set, so back returns here.
 */
package net.cydevex.taxitel.cliente.feature.navigation

import androidx.fragment.app.FragmentActivity
import javax.inject.Inject
import net.cydevex.taxitel.cliente.feature.main.share.ShareActivity

class ShareNavigatorImpl @Inject constructor(
    private val activity: FragmentActivity
) : ShareNavigator {

    override fun navigate() {
        activity.startActivity(ShareActivity.createIntent(activity))
    }
}
