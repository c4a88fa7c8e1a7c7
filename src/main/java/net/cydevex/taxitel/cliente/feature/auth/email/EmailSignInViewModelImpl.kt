/*
 * Backs the email sign-in screen. onCheckRequiredParameters writes the result of the synchronous
 * validation use case into buttonState. onSignIn collects the sign-in Flow inside viewModelScope
 * and mirrors its progress into progressVisibility. Only failures reach the screen: a response
 * whose isSuccess is false posts its message, and an error posts the throwable's message or an
 * empty string.
 */
package net.cydevex.taxitel.cliente.feature.auth.email

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import net.cydevex.taxitel.cliente.domain.usecase.EmailSignInUseCase
import net.cydevex.taxitel.cliente.domain.usecase.SignInValidationUseCase
import net.cydevex.taxitel.cliente.util.data.onError
import net.cydevex.taxitel.cliente.util.data.onSuccess
import net.cydevex.taxitel.cliente.util.event.EmptySingleLiveEvent
import net.cydevex.taxitel.cliente.util.event.SingleLiveEvent
import net.cydevex.taxitel.cliente.util.ext.withBooleanLiveData

@HiltViewModel
class EmailSignInViewModelImpl @Inject constructor(
    private val signInValidationUseCase: SignInValidationUseCase,
    private val emailSignInUseCase: EmailSignInUseCase,
) : EmailSignInViewModel() {

    override val buttonState = MutableLiveData<Boolean>()
    override val errorMessage = SingleLiveEvent<String>()
    override val finish = EmptySingleLiveEvent()
    override val progressVisibility = MutableLiveData<Boolean>()

    override fun onCheckRequiredParameters(email: String, password: String) {
        buttonState.value = signInValidationUseCase(email, password)
    }

    override fun onSignIn(email: String, password: String) {
        viewModelScope.launch {
            // An empty social network id makes this a plain email sign-in.
            emailSignInUseCase(email, password, "")
                .withBooleanLiveData(progressVisibility)
                .collect {
                    // A call that succeeds but whose body reports failure is handled here, so the
                    // server's message is the only feedback. A real success changes nothing
                    // further on this screen.
                    it.onSuccess { response ->
                        if (!response.isSuccess) {
                            errorMessage.value = response.message
                        }
                    }.onError { t ->
                        errorMessage.value = t?.message ?: ""
                    }
                }
        }
    }

    override fun onNavigateBack() {
        // finish carries no value; the fragment pops its back stack when it fires.
        finish.call()
    }
}
