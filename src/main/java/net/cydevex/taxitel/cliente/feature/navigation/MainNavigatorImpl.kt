/*
 * Starts the main activity in a fresh task.
 */
package net.cydevex.taxitel.cliente.feature.navigation

import android.content.Intent
import androidx.fragment.app.FragmentActivity
import javax.inject.Inject
import net.cydevex.taxitel.cliente.feature.main.MainActivity

class MainNavigatorImpl @Inject constructor(
    private val activity: FragmentActivity
) : MainNavigator {
    override fun navigate() {
        // NEW_TASK together with CLEAR_TASK finishes every activity already in the task first, so
        // pressing back on the main screen leaves the app instead of returning to earlier screens.
        activity.startActivity(MainActivity.createIntent(activity).apply {
            // The main screen becomes the only screen of the task.
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        })
    }
}
