/*
 * Sends the user's comment text through UserRepository and reports the outcome to the screen as
 * one-shot events and LiveData. onCommentsChanged decides whether the send button is enabled,
 * onSendComments collects the repository flow wrapped by withBooleanLiveData with
 * progressVisibility, and onBackPressed fires finish.
 */
package net.cydevex.taxitel.cliente.feature.main.contact.comments

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.launch
import net.cydevex.taxitel.cliente.domain.repository.UserRepository
import net.cydevex.taxitel.cliente.util.data.onError
import net.cydevex.taxitel.cliente.util.data.onSuccess
import net.cydevex.taxitel.cliente.util.event.EmptySingleLiveEvent
import net.cydevex.taxitel.cliente.util.event.SingleLiveEvent
import net.cydevex.taxitel.cliente.util.ext.withBooleanLiveData

class CommentsViewModelImpl @Inject constructor(
    private val userRepository: UserRepository
) : CommentsViewModel() {

    override val success = EmptySingleLiveEvent()
    override val errorMessage = SingleLiveEvent<String>()
    override val finish = EmptySingleLiveEvent()
    override val progressVisibility = MutableLiveData<Boolean>()
    override val buttonState = MutableLiveData<Boolean>()

    override fun onSendComments(comments: String) {
        viewModelScope.launch {
            userRepository
                .sendComments(comments).withBooleanLiveData(progressVisibility)
                .collect {
                    it.onSuccess { response ->
                        if (response.isSuccess)
                            success.call()
                        else
                            errorMessage.value = response.message
                    }.onError {
                        // The error may be null, so errorMessage can receive null here.
                        errorMessage.value = it?.message
                    }
                }
        }
    }

    override fun onCommentsChanged(comments: String) {
        // Only text of six or more characters enables the button: "hello" (5) gives false,
        // "hello!" (6) gives true.
        buttonState.value = comments.isNotEmpty() && comments.length > 5
    }

    override fun onBackPressed() {
        finish.call()
    }
}
