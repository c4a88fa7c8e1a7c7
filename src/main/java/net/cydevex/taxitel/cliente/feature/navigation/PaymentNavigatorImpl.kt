/*
 * Launches the payment method activity on top of the injected activity through that screen's own
 * intent factory, keeping the current screen beneath.
 */
package net.cydevex.taxitel.cliente.feature.navigation

import androidx.fragment.app.FragmentActivity
import javax.inject.Inject
import net.cydevex.taxitel.cliente.feature.main.payment.PaymentActivity

class PaymentNavigatorImpl @Inject constructor(
    private val activity: FragmentActivity
) : PaymentNavigator {

    override fun navigate() {
        activity.startActivity(PaymentActivity.createIntent(activity))
    }
}
