package net.cydevex.taxitel.cliente.feature.main.contact

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import net.cydevex.taxitel.cliente.domain.model.ContactData
import net.cydevex.taxitel.cliente.util.mvvm.viewmodels.WithFinishEvent

/**
 * Contract for the contact screen: the channels that are not social networks; the finish event
 * closes it.
 */
abstract class ContactViewModel : ViewModel(), WithFinishEvent {

    /**
     * Holds no value until the load started by onStart finishes, and observers get nothing before
     * then.
     */
    abstract val contactData: LiveData<List<ContactData>>

    /**
     * Called when the screen starts so contactData can be filled.
     */
    abstract fun onStart()

    abstract fun onBackPressed()
}
