/*
 * Starts the profile activity from the injected activity using the intent its own factory builds;
 * no flags, so back returns here.
 */
package net.cydevex.taxitel.cliente.feature.navigation

import androidx.fragment.app.FragmentActivity
import javax.inject.Inject
import net.cydevex.taxitel.cliente.feature.main.profile.ProfileActivity

class ProfileNavigatorImpl @Inject constructor(
    private val activity: FragmentActivity
) : ProfileNavigator {

    override fun navigate() {
        activity.startActivity(ProfileActivity.createIntent(activity))
    }
}
