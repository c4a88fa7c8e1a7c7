/*
 * Drives the phone-number sign-in screen. Each entered number sets the continue button through the
 * validation use case. Continuing sends an SMS code and either navigates to code validation or
 * shows the response's message. The Facebook button runs the wrapper handed in by onStart, then
 * signs in with that account's email and id. Results reach the view only through four LiveData
 * fields: button state, a one-shot navigation event, a progress pair and a one-shot error text.
 * onStart must run before onFacebookClicked, or the click does nothing.
 */
package net.cydevex.taxitel.cliente.feature.auth.phone

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.launch
import net.cydevex.taxitel.cliente.R
import net.cydevex.taxitel.cliente.domain.usecase.EmailSignInUseCase
import net.cydevex.taxitel.cliente.domain.usecase.PhoneValidationUseCase
import net.cydevex.taxitel.cliente.domain.usecase.SendSmsUseCase
import net.cydevex.taxitel.cliente.feature.auth.facebook.FacebookSignInWrapper
import net.cydevex.taxitel.cliente.util.data.onError
import net.cydevex.taxitel.cliente.util.data.onSuccess
import net.cydevex.taxitel.cliente.util.event.SingleLiveEvent
import net.cydevex.taxitel.cliente.util.ext.withBooleanLiveData
import net.cydevex.taxitel.cliente.util.resolver.StringResourceResolver

class PhoneViewModelImpl @Inject constructor(
    private val phoneValidationUseCase: PhoneValidationUseCase,
    private val sendSmsUseCase: SendSmsUseCase,
    private val emailSignInUseCase: EmailSignInUseCase,
    private val stringResourceResolver: StringResourceResolver,
) : PhoneViewModel() {

    override val buttonState = MutableLiveData<Boolean>()
    override val navigationEvent = SingleLiveEvent<NavigationEvent>()
    /**
     * The first value is whether progress shows and the second is its message; withBooleanLiveData
     * feeds it in both the SMS and the Facebook flows.
     */
    override val progressVisibility = MutableLiveData<Pair<Boolean, String?>>()
    override val errorMessage = SingleLiveEvent<String>()

    /**
     * Held only between onStart and onCleared, which is why it is nullable.
     */
    private var facebookSignInWrapper: FacebookSignInWrapper? = null

    override fun onStart(facebookSignInWrapper: FacebookSignInWrapper) {
        this.facebookSignInWrapper = facebookSignInWrapper
    }

    override fun onPhoneNumberEntered(phoneNumber: String) {
        // Overwrites the previous state on each call, so the button follows the latest number
        // only.
        buttonState.value = phoneValidationUseCase(phoneNumber)
    }

    override fun onContinueClicked(phoneNumber: String, countryCode: String) {
        // Each click launches its own coroutine in viewModelScope, so two clicks send two
        // requests, and both stop when the view model is cleared.
        viewModelScope.launch {
            sendSmsUseCase(phoneNumber, countryCode, true)
                .withBooleanLiveData(
                    progressVisibility,
                    stringResourceResolver.getString(R.string.sending_sms_code),
                )
                .collect { result ->
                    result.onSuccess {
                        // A delivered response can still be a refusal: with isSuccess false, the
                        // response's own message is shown and nothing navigates.
                        if (it.isSuccess) {
                            // The number and country code from the click are passed on unchanged,
                            // together with the registration flag from the response.
                            navigationEvent.value = NavigationEvent.NavigateToValidateSms(
                                isRegistered = it.isRegistered,
                                countryCode = countryCode,
                                phoneNumber = phoneNumber,
                            )
                        } else {
                            errorMessage.value = it.message
                        }
                    }.onError {
                        // A failure without a throwable still posts an error, with an empty text.
                        errorMessage.value = it?.message ?: ""
                    }
                }
        }
    }

    override fun onEmailClicked() {
        navigationEvent.value = NavigationEvent.NavigateToEmailSignIn
    }

    override fun onFacebookClicked() {
        // Does nothing before onStart or after onCleared, because the wrapper is null then.
        facebookSignInWrapper?.signIn(
            onSuccess = { signInWithFacebook(it) },
            onError = { errorMessage.value = it },
        )
    }

    private fun signInWithFacebook(user: FacebookSignInWrapper.FacebookUser) {
        viewModelScope.launch {
            emailSignInUseCase(user.email, "", user.id)
                .withBooleanLiveData(
                    progressVisibility,
                    stringResourceResolver.getString(R.string.login_in),
                )
                .collect { result ->
                    result.onSuccess {
                        // A registered account is stored by the sign-in; the auth screen goes on to
                        // main once the user is there. An unknown account goes to registration.
                        if (!it.isSuccess && !it.isRegistered) {
                            // Registration is pre-filled with the Facebook names, email, id and
                            // access token.
                            navigationEvent.value = NavigationEvent.NavigateToRegisterData(
                                names = user.names,
                                email = user.email,
                                socialNetworkId = user.id,
                                socialNetworkAccessToken = user.accessToken,
                            )
                        } else if (!it.isSuccess) {
                            // For example, isSuccess false with isRegistered true lands here,
                            // while isSuccess true takes neither branch and sets no event.
                            errorMessage.value = it.message
                        }
                    }.onError {
                        errorMessage.value = it?.message ?: ""
                    }
                }
        }
    }

    override fun onCleared() {
        // Dropped before the superclass clears, so the wrapper passed from the screen is not held
        // past this view model.
        facebookSignInWrapper = null
        super.onCleared()
    }
}
