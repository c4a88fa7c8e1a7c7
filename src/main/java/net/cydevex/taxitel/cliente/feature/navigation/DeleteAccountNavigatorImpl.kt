/*
 * Launches the account deletion screen from the injected activity through the intent that screen
 * builds, with no flags, so the current screen stays beneath it.
 */
package net.cydevex.taxitel.cliente.feature.navigation

import androidx.fragment.app.FragmentActivity
import javax.inject.Inject
import net.cydevex.taxitel.cliente.feature.main.profile.delete.DeleteAccountActivity

class DeleteAccountNavigatorImpl @Inject constructor(
    private val activity: FragmentActivity
) : DeleteAccountNavigator {

    override fun navigate() {
        activity.startActivity(DeleteAccountActivity.createIntent(activity))
    }
}
