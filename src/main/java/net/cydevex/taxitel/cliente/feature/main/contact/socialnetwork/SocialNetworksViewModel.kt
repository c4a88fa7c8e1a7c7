/*
 * Contract for the social networks screen: a LiveData list of contact data, a start hook and a
 * back action, with finish supplied through WithFinishEvent.
 */
package net.cydevex.taxitel.cliente.feature.main.contact.socialnetwork

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import net.cydevex.taxitel.cliente.domain.model.ContactData
import net.cydevex.taxitel.cliente.util.mvvm.viewmodels.WithFinishEvent

abstract class SocialNetworksViewModel : ViewModel(), WithFinishEvent {

    abstract val contactData: LiveData<List<ContactData>>

    abstract fun onStart()

    abstract fun onBackPressed()
}
