/*
 * Opens the promo codes activity above the injected activity through its own intent factory; no
 * flags are added, so back returns here.
 */
package net.cydevex.taxitel.cliente.feature.navigation

import androidx.fragment.app.FragmentActivity
import javax.inject.Inject
import net.cydevex.taxitel.cliente.feature.main.promo.PromoActivity

class PromoNavigatorImpl @Inject constructor(
    private val activity: FragmentActivity
) : PromoNavigator {

    override fun navigate() {
        activity.startActivity(PromoActivity.createIntent(activity))
    }
}
