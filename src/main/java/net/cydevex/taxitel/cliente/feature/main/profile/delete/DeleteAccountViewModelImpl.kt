/*
 * Runs account deletion through UserRepository and turns each emitted item into updates on the
 * three LiveData streams the activity watches. The flow goes through withBooleanLiveData with the
 * progress LiveData before it is collected. Each item is then split into a success branch and an
 * error branch. A refusal reported by the server ends up in the same error message as a thrown
 * error.
 */
package net.cydevex.taxitel.cliente.feature.main.profile.delete

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch
import net.cydevex.taxitel.cliente.domain.repository.UserRepository
import net.cydevex.taxitel.cliente.util.data.onError
import net.cydevex.taxitel.cliente.util.data.onSuccess
import net.cydevex.taxitel.cliente.util.di.IoDispatcher
import net.cydevex.taxitel.cliente.util.event.EmptySingleLiveEvent
import net.cydevex.taxitel.cliente.util.event.SingleLiveEvent
import net.cydevex.taxitel.cliente.util.ext.withBooleanLiveData
import javax.inject.Inject

@HiltViewModel
class DeleteAccountViewModelImpl @Inject constructor(
    private val userRepository: UserRepository,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher
) : DeleteAccountViewModel() {

    override val accountDeleted = EmptySingleLiveEvent()
    override val progressVisibility = MutableLiveData<Boolean>()
    override val errorMessage = SingleLiveEvent<String>()

    override fun onDeleteAccount() {
        // Runs on the IO dispatcher, so results go out with postValue.
        viewModelScope.launch(ioDispatcher) {
            // A success item still carries the server's verdict. If isSuccess is false, its
            // message goes to errorMessage. An error item sends the error's message, which may be
            // null, and the activity then shows no toast.
            userRepository.deleteAccount()
                .withBooleanLiveData(progressVisibility)
                .collect {
                    it.onSuccess { result ->
                        // On success the repository has already removed the stored user.
                        if (result.isSuccess) accountDeleted.postCall()
                        else errorMessage.postValue(result.message)
                    }.onError { error ->
                        errorMessage.postValue(error?.message)
                    }
                }
        }
    }
}
