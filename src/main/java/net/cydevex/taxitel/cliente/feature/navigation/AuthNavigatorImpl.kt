/*
 * Starts the login screen from the injected activity. NEW_TASK together with CLEAR_TASK removes
 * the task's other activities first, so back from login cannot return to them.
 */
package net.cydevex.taxitel.cliente.feature.navigation

import android.content.Intent
import androidx.fragment.app.FragmentActivity
import javax.inject.Inject
import net.cydevex.taxitel.cliente.feature.auth.LoginActivity

class AuthNavigatorImpl @Inject constructor(
    private val activity: FragmentActivity
) : AuthNavigator {

    override fun navigate() {
        activity.startActivity(
            LoginActivity.createIntent(activity).apply {
                flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            }
        )
    }
}
