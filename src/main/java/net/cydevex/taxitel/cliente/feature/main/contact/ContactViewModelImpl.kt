/*
 * Loads the contact channels through GetContactDataUseCase and closes the screen on back. onStart
 * runs the use case in viewModelScope, so the load is cancelled when the view model is cleared. It
 * then publishes the filtered list to contactData on the main thread.
 */
package net.cydevex.taxitel.cliente.feature.main.contact

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import net.cydevex.taxitel.cliente.domain.model.ContactData
import net.cydevex.taxitel.cliente.domain.usecase.GetContactDataUseCase
import net.cydevex.taxitel.cliente.util.event.EmptySingleLiveEvent

@HiltViewModel
class ContactViewModelImpl @Inject constructor(
    private val getContactDataUseCase: GetContactDataUseCase
) : ContactViewModel() {

    override val contactData = MutableLiveData<List<ContactData>>()
    override val finish = EmptySingleLiveEvent()

    override fun onStart() {
        // Example: if the use case returns five channels and two are marked isSocialNetwork,
        // contactData receives the other three in their original order.
        viewModelScope.launch {
            // The social networks have their own screen, reached through the REDES_SOCIALES entry.
            contactData.value = getContactDataUseCase().filterNot { it.isSocialNetwork }
        }
    }

    override fun onBackPressed() {
        finish.call()
    }
}
