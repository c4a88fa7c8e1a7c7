/*
 * Screen that lists the contact entries marked as social networks and opens a tapped entry's url
 * through ExternalLinkNavigator. init builds the adapter, routes the back button through the view
 * model, observes contactData and finish, then calls onStart to load the list.
 */
package net.cydevex.taxitel.cliente.feature.main.contact.socialnetwork

import android.content.Context
import android.content.Intent
import androidx.activity.viewModels
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import net.cydevex.taxitel.cliente.R
import net.cydevex.taxitel.cliente.databinding.ActivitySocialNetworksBinding
import net.cydevex.taxitel.cliente.feature.main.contact.ContactDataAdapter
import net.cydevex.taxitel.cliente.feature.navigation.ExternalLinkNavigator
import net.cydevex.taxitel.cliente.util.resolver.StringResourceResolver

@AndroidEntryPoint
class SocialNetworksActivity : Hilt_SocialNetworksActivity<ActivitySocialNetworksBinding>(R.layout.activity_social_networks) {

    @Inject
    lateinit var stringResourceResolver: StringResourceResolver

    @Inject
    lateinit var externalLinkNavigator: ExternalLinkNavigator

    private val viewModel: SocialNetworksViewModel by viewModels<SocialNetworksViewModelImpl>()

    override fun init() {
        // Reads the injected lateinit fields, so it relies on injection having run before init.
        val adapter = ContactDataAdapter(stringResourceResolver) { externalLinkNavigator.navigate(it.url) }
        binding.topAppbar.setTitle(getString(R.string.social_network))
        // Back does not finish directly: the view model fires finish, and the observer below acts
        // on it.
        binding.topAppbar.backButton.setOnClickListener { viewModel.onBackPressed() }
        binding.contactDataInformation.adapter = adapter

        viewModel.contactData.observe(this) { adapter.submit(it) }
        viewModel.finish.observe(this) { finish() }
        viewModel.onStart()
    }

    companion object {
        @JvmStatic
        fun createIntent(context: Context): Intent {
            return Intent(context, SocialNetworksActivity::class.java)
        }
    }
}
