/*
 * Screen with a title bar and a share button. The button hands off to the injected
 * ShareAppNavigator, and the back button closes the activity.
 */
package net.cydevex.taxitel.cliente.feature.main.share

import android.content.Context
import android.content.Intent
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import net.cydevex.taxitel.cliente.R
import net.cydevex.taxitel.cliente.databinding.ActivityShareBinding
import net.cydevex.taxitel.cliente.feature.navigation.ShareAppNavigator
import net.cydevex.taxitel.cliente.util.ui.setDebounceClickListener

@AndroidEntryPoint
class ShareActivity : Hilt_ShareActivity<ActivityShareBinding>(R.layout.activity_share) {

    @Inject
    lateinit var shareAppNavigator: ShareAppNavigator

    override fun init() {
        binding.topAppbar.setTitle(getString(R.string.share_app))
        binding.topAppbar.backButton.setOnClickListener { finish() }
        binding.shareButton.setDebounceClickListener { shareAppNavigator.navigate() }
    }

    companion object {
        @JvmStatic
        fun createIntent(context: Context): Intent {
            // Builds a plain launch intent with no extras, for callers that start this screen.
            return Intent(context, ShareActivity::class.java)
        }
    }
}
