/*
 * Backs the profile-update screen, where an edit is either saved directly or first held back
 * behind an SMS code. onStart must run before onUpdate, because onUpdate compares against the
 * stored user's phone number. onCheckRequiredParameters drives buttonState from field validity.
 * onUpdate works inside viewModelScope and reports progress through progressVisibility and
 * outcomes through the one-shot errorMessage and shouldValidatePhone events.
 */
package net.cydevex.taxitel.cliente.feature.main.profile.update

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import net.cydevex.taxitel.cliente.R
import net.cydevex.taxitel.cliente.domain.model.User
import net.cydevex.taxitel.cliente.domain.repository.AuthRepository
import net.cydevex.taxitel.cliente.domain.usecase.PhoneValidationUseCase
import net.cydevex.taxitel.cliente.domain.usecase.SendSmsUseCase
import net.cydevex.taxitel.cliente.util.data.onError
import net.cydevex.taxitel.cliente.util.data.onSuccess
import net.cydevex.taxitel.cliente.util.event.EmptySingleLiveEvent
import net.cydevex.taxitel.cliente.util.event.SingleLiveEvent
import net.cydevex.taxitel.cliente.util.ext.isValidEmail
import net.cydevex.taxitel.cliente.util.ext.withBooleanLiveData
import net.cydevex.taxitel.cliente.util.resolver.StringResourceResolver
import timber.log.Timber
import javax.inject.Inject

class UpdateProfileViewModelImpl @Inject constructor(
    private val phoneValidationUseCase: PhoneValidationUseCase,
    private val sendSmsUseCase: SendSmsUseCase,
    private val authRepository: AuthRepository,
    private val stringResourceResolver: StringResourceResolver
) : UpdateProfileViewModel() {

    /**
     * Set only by onStart; reading it earlier throws UninitializedPropertyAccessException, since
     * it is lateinit.
     */
    private lateinit var user: User

    override val buttonState = MutableLiveData<Boolean>()
    override val shouldValidatePhone = EmptySingleLiveEvent()
    /**
     * Pairs a visibility flag with the text shown beside the progress indicator, as fed by
     * withBooleanLiveData.
     */
    override val progressVisibility = MutableLiveData<Pair<Boolean, String>>()
    override val errorMessage = SingleLiveEvent<String>()

    override fun onStart(user: User) {
        this.user = user
    }

    override fun onCheckRequiredParameters(names: String, email: String, phoneNumber: String, countryCode: String) {
        // True only when all four checks pass; for example, an empty name keeps the button
        // disabled even if the phone and email are valid.
        buttonState.value = names.isNotEmpty() && phoneValidationUseCase(phoneNumber) && countryCode.isNotEmpty() && email.isValidEmail()
    }

    override fun onUpdate(data: UpdateProfileData) {
        viewModelScope.launch {
            // A changed phone number must be verified by SMS code before the profile is updated
            if (data.phoneNumber == user.phoneNumber || data.validationCode.isNotEmpty()) {
                Timber.d("updating user data ..")
                authRepository.update(data)
                    .withBooleanLiveData(progressVisibility, stringResourceResolver.getString(R.string.updating_data))
                    .collect {
                        it.onSuccess {
                            // A success message also goes out through errorMessage, so the screen
                            // shows the returned message in both outcomes.
                            errorMessage.value = it.message
                        }.onError {
                            // The error may be null, in which case a null message is posted.
                            errorMessage.value = it?.message
                        }
                    }
            } else {
                // isLogin = false: this send is not part of a login; when the result reports
                // isSuccess false, its message is shown instead of opening code entry.
                sendSmsUseCase(data.phoneNumber, data.countryCode, isLogin = false)
                    .withBooleanLiveData(
                        progressVisibility,
                        stringResourceResolver.getString(R.string.sending_sms_code)
                    )
                    .collect {
                        it.onSuccess {
                            if (it.isSuccess) {
                                // Asks the screen to collect the code; a later onUpdate with a
                                // non-empty validationCode takes the update branch.
                                shouldValidatePhone.call()
                            } else {
                                errorMessage.value = it.message
                            }
                        }.onError {
                            errorMessage.value = it?.message
                        }
                    }
            }
        }
    }
}
