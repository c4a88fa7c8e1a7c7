/*
 * Starts ContactActivity from the injected activity with a plain intent, leaving the back stack
 * intact.
 */
package net.cydevex.taxitel.cliente.feature.navigation

import androidx.fragment.app.FragmentActivity
import javax.inject.Inject
import net.cydevex.taxitel.cliente.feature.main.contact.ContactActivity

class ContactNavigatorImpl @Inject constructor(
    private val activity: FragmentActivity
) : ContactNavigator {

    override fun navigate() {
        activity.startActivity(ContactActivity.createIntent(activity))
    }
}
