/*
 * Hands any URL to the system as a view intent, so the app registered for its scheme opens it; if
 * none matches, startActivity throws.
 */
package net.cydevex.taxitel.cliente.feature.navigation

import android.app.Activity
import android.content.Intent
import android.net.Uri
import javax.inject.Inject

class ExternalLinkNavigatorImpl @Inject constructor(
    private val activity: Activity
) : ExternalLinkNavigator {

    override fun navigate(url: String) {
        activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    }
}
