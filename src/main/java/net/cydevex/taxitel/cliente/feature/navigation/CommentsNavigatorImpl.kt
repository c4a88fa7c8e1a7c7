/*
 * Starts CommentsActivity from the injected activity with a plain intent, on top of the current
 * back stack.
 */
package net.cydevex.taxitel.cliente.feature.navigation

import androidx.fragment.app.FragmentActivity
import javax.inject.Inject
import net.cydevex.taxitel.cliente.feature.main.contact.comments.CommentsActivity

class CommentsNavigatorImpl @Inject constructor(
    private val activity: FragmentActivity
) : CommentsNavigator {

    override fun navigate() {
        activity.startActivity(CommentsActivity.createIntent(activity))
    }
}
