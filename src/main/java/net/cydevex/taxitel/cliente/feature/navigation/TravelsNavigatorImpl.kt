/*
 * Opens the travel history activity above the injected activity through its own intent factory,
 * leaving the current screen on the stack.
 */
package net.cydevex.taxitel.cliente.feature.navigation

import androidx.fragment.app.FragmentActivity
import javax.inject.Inject
import net.cydevex.taxitel.cliente.feature.main.travels.TravelsActivity

class TravelsNavigatorImpl @Inject constructor(
    private val activity: FragmentActivity
) : TravelsNavigator {

    override fun navigate() {
        activity.startActivity(TravelsActivity.createIntent(activity))
    }
}
