/*
 * Lists the contact channels and opens the right destination for each. init builds a
 * ContactDataAdapter that reports taps to onContactDataClicked, observes the channel list and the
 * finish event, then asks the view model to load. Comments and social networks open in-app
 * screens. Every other channel goes to the external link navigator with its url, and email gets a
 * subject and body added.
 */
package net.cydevex.taxitel.cliente.feature.main.contact

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.activity.viewModels
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import net.cydevex.taxitel.cliente.R
import net.cydevex.taxitel.cliente.databinding.ActivityContactBinding
import net.cydevex.taxitel.cliente.domain.model.ContactData
import net.cydevex.taxitel.cliente.domain.model.ContactDataName
import net.cydevex.taxitel.cliente.feature.navigation.CommentsNavigator
import net.cydevex.taxitel.cliente.feature.navigation.ExternalLinkNavigator
import net.cydevex.taxitel.cliente.feature.navigation.SocialNetworksNavigator
import net.cydevex.taxitel.cliente.util.resolver.StringResourceResolver

@AndroidEntryPoint
class ContactActivity : Hilt_ContactActivity<ActivityContactBinding>(R.layout.activity_contact) {

    @Inject
    lateinit var stringResourceResolver: StringResourceResolver

    @Inject
    lateinit var externalLinkNavigator: ExternalLinkNavigator

    @Inject
    lateinit var commentsNavigator: CommentsNavigator

    @Inject
    lateinit var socialNetworksNavigator: SocialNetworksNavigator

    private val viewModel: ContactViewModel by viewModels<ContactViewModelImpl>()

    override fun init() {
        // A local adapter. The contactData observer below captures it, which keeps it referenced
        // for the activity's lifetime.
        val adapter = ContactDataAdapter(stringResourceResolver, ::onContactDataClicked)
        binding.topAppbar.setTitle(getString(R.string.contact_us))
        binding.topAppbar.backButton.setOnClickListener { viewModel.onBackPressed() }
        binding.contactDataInformation.adapter = adapter

        viewModel.contactData.observe(this) { adapter.submit(it) }
        viewModel.finish.observe(this) { finish() }
        // Called after the observers are attached. The list arrives later from a coroutine, and
        // LiveData still delivers it. init runs again when the activity is recreated, so each
        // recreation triggers another load.
        viewModel.onStart()
    }

    private fun onContactDataClicked(contactData: ContactData) {
        when (contactData.name) {
            ContactDataName.COMENTARIOS -> commentsNavigator.navigate()
            ContactDataName.REDES_SOCIALES -> socialNetworksNavigator.navigate()
            // Adds "?subject=" and "&body=" directly after the url as it stands, using string
            // resources. Uri.encode escapes each value, so a space becomes %20 and an ampersand
            // inside the text cannot split the parameters.
            ContactDataName.EMAIL -> externalLinkNavigator.navigate(
                contactData.url + "?subject=" + Uri.encode(stringResourceResolver.getString(R.string.email_subject)) +
                    "&body=" + Uri.encode(stringResourceResolver.getString(R.string.email_pretext))
            )
            else -> externalLinkNavigator.navigate(contactData.url)
        }
    }

    companion object {
        @JvmStatic
        fun createIntent(context: Context): Intent {
            return Intent(context, ContactActivity::class.java)
        }
    }
}
