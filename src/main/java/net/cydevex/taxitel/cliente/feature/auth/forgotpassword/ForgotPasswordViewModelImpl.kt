/*
 * Runs the forgot-password screen. Each typed email is checked and the result enables or disables
 * the send button. Sending launches the recovery use case in viewModelScope, hands
 * progressVisibility to withBooleanLiveData, and turns each collected result into LiveData and
 * single events that the view observes.
 */
package net.cydevex.taxitel.cliente.feature.auth.forgotpassword

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.launch
import net.cydevex.taxitel.cliente.domain.usecase.SendRecoveryLinkUseCase
import net.cydevex.taxitel.cliente.util.data.onError
import net.cydevex.taxitel.cliente.util.data.onSuccess
import net.cydevex.taxitel.cliente.util.event.EmptySingleLiveEvent
import net.cydevex.taxitel.cliente.util.event.SingleLiveEvent
import net.cydevex.taxitel.cliente.util.ext.isValidEmail
import net.cydevex.taxitel.cliente.util.ext.withBooleanLiveData

class ForgotPasswordViewModelImpl @Inject constructor(
    private val sendRecoveryLinkUseCase: SendRecoveryLinkUseCase,
) : ForgotPasswordViewModel() {

    override val buttonState = MutableLiveData<Boolean>()
    override val errorMessage = SingleLiveEvent<String?>()
    override val finish = EmptySingleLiveEvent()
    override val progressVisibility = MutableLiveData<Boolean>()
    override val restoreEmail = EmptySingleLiveEvent()

    override fun onValidateEmail(email: String) {
        buttonState.value = email.isValidEmail()
    }

    override fun onSendRecoveryLink(email: String) {
        viewModelScope.launch {
            sendRecoveryLinkUseCase(email)
                .withBooleanLiveData(progressVisibility)
                .collect { result ->
                    result.onSuccess {
                        // restoreEmail fires only when the response reports success. The response
                        // message is still posted in both cases, so a refused request reaches the
                        // user as a message.
                        if (it.isSuccess)
                            restoreEmail.call()
                        errorMessage.value = it.message
                    }.onError {
                        // The error may be null, so the posted message may be null too.
                        errorMessage.value = it?.message
                    }
                }
        }
    }

    override fun onNavigateBack() {
        finish.call()
    }
}
