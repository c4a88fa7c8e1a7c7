/*
 * Starts the social networks activity from the injected activity with the intent its factory
 * builds; no flags, so the caller stays beneath it.
 */
package net.cydevex.taxitel.cliente.feature.navigation

import androidx.fragment.app.FragmentActivity
import javax.inject.Inject
import net.cydevex.taxitel.cliente.feature.main.contact.socialnetwork.SocialNetworksActivity

class SocialNetworksNavigatorImpl @Inject constructor(
    private val activity: FragmentActivity
) : SocialNetworksNavigator {

    override fun navigate() {
        activity.startActivity(SocialNetworksActivity.createIntent(activity))
    }
}
