/*
 * Runs a registration form that either sends an SMS code to confirm the phone or registers the
 * user, depending on whether a code has been validated. onStart fills the form from the initial
 * data and, for social sign-ins, asks the Facebook Graph API for the profile picture.
 * onCheckRequiredParameters enables the button as the fields change. onRegisterClicked takes one
 * of two flows, each showing progress through withBooleanLiveData and reporting failures through
 * errorMessage. codeValidated is shared state: it is set by onStart or onCodeValidated and read on
 * each click.
 */
package net.cydevex.taxitel.cliente.feature.auth.information

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.facebook.GraphRequest
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch
import javax.inject.Inject
import net.cydevex.taxitel.cliente.R
import net.cydevex.taxitel.cliente.domain.model.NewUserData
import net.cydevex.taxitel.cliente.domain.usecase.PhoneValidationUseCase
import net.cydevex.taxitel.cliente.domain.usecase.RegisterUserUseCase
import net.cydevex.taxitel.cliente.domain.usecase.SendSmsUseCase
import net.cydevex.taxitel.cliente.domain.usecase.SignInValidationUseCase
import net.cydevex.taxitel.cliente.util.data.onError
import net.cydevex.taxitel.cliente.util.data.onSuccess
import net.cydevex.taxitel.cliente.util.di.IoDispatcher
import net.cydevex.taxitel.cliente.util.event.EmptySingleLiveEvent
import net.cydevex.taxitel.cliente.util.event.SingleLiveEvent
import net.cydevex.taxitel.cliente.util.ext.withBooleanLiveData
import net.cydevex.taxitel.cliente.util.resolver.StringResourceResolver

class RegisterInformationViewModelImpl @Inject constructor(
    private val phoneValidationUseCase: PhoneValidationUseCase,
    private val signInValidationUseCase: SignInValidationUseCase,
    private val sendSmsUseCase: SendSmsUseCase,
    private val registerUserUseCase: RegisterUserUseCase,
    private val stringResourceResolver: StringResourceResolver,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher
) : RegisterInformationViewModel() {

    private var isPhoneValidated: Boolean = false
    /**
     * Empty means no SMS code has been confirmed yet, so a register click sends an SMS instead of
     * registering.
     */
    private var codeValidated: String = ""
    /**
     * Stays empty for a sign-up without a social account, and is passed unchanged into
     * NewUserData.
     */
    private var socialNetworkId: String = ""

    override val errorMessage = SingleLiveEvent<String>()
    override val finish = EmptySingleLiveEvent()
    /**
     * Holds a visibility flag and an optional message, driven by withBooleanLiveData in both
     * network flows.
     */
    override val progressVisibility = MutableLiveData<Pair<Boolean, String?>>()
    override val buttonState = MutableLiveData<Boolean>()
    override val uiModel = MutableLiveData<RegisterInformationUiModel>()
    override val navigationEvent = SingleLiveEvent<NavigationEvent>()

    /**
     * Once a code is stored here, the next register click goes to registerUser instead of sending
     * another SMS.
     */
    override fun onCodeValidated(code: String) {
        codeValidated = code
    }

    override fun onStart(initialData: RegisterInformationInitialData) {
        isPhoneValidated = !initialData.phoneNumber.isNullOrEmpty()
        codeValidated = initialData.code ?: ""
        socialNetworkId = initialData.socialNetworkId ?: ""
        // Null fields become empty strings. The avatar stays empty until the picture request
        // answers.
        val model = RegisterInformationUiModel(
            names = initialData.names ?: "",
            email = initialData.email ?: "",
            phoneNumber = initialData.phoneNumber ?: "",
            countryCode = initialData.countryCode ?: "",
            avatarUrl = ""
        )
        uiModel.postValue(model)
        // The picture is requested only when both the id and the access token are present.
        if (initialData.socialNetworkId != null && initialData.socialNetworkAccessToken != null) {
            viewModelScope.launch(ioDispatcher) {
                // The callback may run off the main thread, so it uses postValue. It posts a copy
                // of the initial model with the connection's URL as the avatar, which resets the
                // other fields to their initial values.
                GraphRequest.newGraphPathRequest(
                    initialData.socialNetworkAccessToken,
                    "/${initialData.socialNetworkId}/picture"
                ) { response ->
                    val url = response.connection?.url?.toString()
                    if (url != null) {
                        uiModel.postValue(model.copy(avatarUrl = url))
                    }
                }.executeAsync()
            }
        }
    }

    override fun onRegisterClicked(data: RegisterInformationData) {
        viewModelScope.launch {
            // For example, if onStart got no code and onCodeValidated was never called, the click
            // sends an SMS; after a code arrives, it registers.
            if (codeValidated.isEmpty()) {
                requestValidatePhone(data.phoneNumber, data.countryCode)
            } else {
                registerUser(
                    NewUserData(
                        photo = data.photo,
                        names = data.names,
                        email = data.email,
                        phoneNumber = data.phoneNumber,
                        countryCode = data.countryCode,
                        password = data.password,
                        socialNetworkId = socialNetworkId
                    )
                )
            }
        }
    }

    private suspend fun registerUser(data: NewUserData) {
        registerUserUseCase.invoke(data)
            .withBooleanLiveData(
                progressVisibility,
                stringResourceResolver.getString(R.string.registering_user)
            )
            .collect {
                // A success whose response is not isSuccess shows the server's message. A
                // successful registration sets nothing here.
                it.onSuccess { response ->
                    if (!response.isSuccess) {
                        // Collection runs in the coroutine from onRegisterClicked on
                        // viewModelScope, so value is set directly rather than posted.
                        errorMessage.value = response.message
                    }
                }.onError { t ->
                    errorMessage.value = t?.message
                }
            }
    }

    private suspend fun requestValidatePhone(phoneNumber: String, countryCode: String) {
        sendSmsUseCase.invoke(phoneNumber, countryCode, true)
            .withBooleanLiveData(
                progressVisibility,
                stringResourceResolver.getString(R.string.sending_sms_code)
            )
            .collect {
                it.onSuccess { response ->
                    if (response.isSuccess) {
                        // The phone screen gets the number and country code, and its code comes
                        // back through onCodeValidated.
                        navigationEvent.value = NavigationEvent.NavigateToPhoneValidation(
                            phoneNumber,
                            countryCode
                        )
                    } else {
                        errorMessage.value = response.message
                    }
                }.onError { t ->
                    errorMessage.value = t?.message
                }
            }
    }

    override fun onCheckRequiredParameters(
        names: String,
        email: String,
        phoneNumber: String,
        countryCode: String,
        password: String,
        termsAndConditionsChecked: Boolean
    ) {
        // The checks run left to right and stop at the first false. For example, empty names
        // disables the button without calling either use case.
        buttonState.value = names.isNotEmpty()
                && phoneValidationUseCase.invoke(phoneNumber)
                && countryCode.isNotEmpty()
                && signInValidationUseCase.invoke(email, password)
                && termsAndConditionsChecked
    }

    override fun onBackPressed() {
        // Fires a one-shot event so the observing screen can close.
        finish.call()
    }
}
