/*
 * Builds a plain-text send intent carrying the app name and its store link, and shows it in a
 * share picker.
 */
package net.cydevex.taxitel.cliente.feature.navigation

import android.content.Intent
import androidx.fragment.app.FragmentActivity
import javax.inject.Inject
import net.cydevex.taxitel.cliente.R

class ShareAppNavigatorImpl @Inject constructor(
    private val activity: FragmentActivity
) : ShareAppNavigator {

    override fun navigate() {
        // The store link of this very app, handed to whichever app the user picks.
        val intent = Intent(Intent.ACTION_SEND).apply {
            type = "text/plain"
            putExtra(Intent.EXTRA_SUBJECT, activity.getString(R.string.app_name))
            // The store URL resource takes the package name as its format argument, so the link
            // follows the installed application id.
            putExtra(Intent.EXTRA_TEXT, activity.getString(R.string.playstore_url, activity.packageName))
        }
        // createChooser shows the picker every time, even if the user chose a default app for
        // sending text.
        activity.startActivity(Intent.createChooser(intent, activity.getString(R.string.share_title)))
    }
}
