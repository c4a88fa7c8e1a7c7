/*
 * Drives the SMS code confirmation step. onStart stores the phone number, country code and
 * registration flag, publishes them as the UI model and starts a 30-second resend countdown. Typed
 * codes are checked locally to set the button state. Validation sends the code to the server, and
 * the reply leads to registration, a phone sign-in or an error message. onStart must run first,
 * because every later call reads the stored phone number and country code.
 */
package net.cydevex.taxitel.cliente.feature.auth.phonevalidation

import android.os.CountDownTimer
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch
import net.cydevex.taxitel.cliente.R
import net.cydevex.taxitel.cliente.domain.usecase.ConfirmationCodeValidationUseCase
import net.cydevex.taxitel.cliente.domain.usecase.PhoneNumberSignInUseCase
import net.cydevex.taxitel.cliente.domain.usecase.SendSmsUseCase
import net.cydevex.taxitel.cliente.domain.usecase.ValidateSmsCodeUseCase
import net.cydevex.taxitel.cliente.util.data.NetworkResult
import net.cydevex.taxitel.cliente.util.data.onError
import net.cydevex.taxitel.cliente.util.data.onSuccess
import net.cydevex.taxitel.cliente.util.di.IoDispatcher
import net.cydevex.taxitel.cliente.util.event.EmptySingleLiveEvent
import net.cydevex.taxitel.cliente.util.event.SingleLiveEvent
import net.cydevex.taxitel.cliente.util.ext.exhaustive
import net.cydevex.taxitel.cliente.util.ext.withBooleanLiveData
import net.cydevex.taxitel.cliente.util.resolver.StringResourceResolver

class PhoneValidationViewModelImpl @Inject constructor(
    private val confirmationCodeValidationUseCase: ConfirmationCodeValidationUseCase,
    private val sendSmsUseCase: SendSmsUseCase,
    private val validateSmsCodeUseCase: ValidateSmsCodeUseCase,
    private val phoneNumberSignInUseCase: PhoneNumberSignInUseCase,
    private val stringResourceResolver: StringResourceResolver,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
) : PhoneValidationViewModel() {

    override val errorMessage: SingleLiveEvent<String> = SingleLiveEvent()
    override val finish: EmptySingleLiveEvent = EmptySingleLiveEvent()
    /**
     * Each network flow below passes this field, with a message resolved from string resources,
     * through withBooleanLiveData.
     */
    override val progressVisibility: MutableLiveData<Pair<Boolean, String?>> = MutableLiveData()
    override val timerToResend: MutableLiveData<String?> = MutableLiveData()
    override val buttonState: SingleLiveEvent<Boolean> = SingleLiveEvent()
    override val uiModel: MutableLiveData<PhoneValidationUiModel> = MutableLiveData()
    override val navigationEvent: SingleLiveEvent<NavigationEvent?> = SingleLiveEvent()

    private var countdownTimer: CountDownTimer? = null
    private var isRegistered = false
    private var phoneNumber: String = ""
    private var countryCode: String = ""

    /**
     * The countdown lasts 30,000 ms and ticks every 1,000 ms, so the view gets roughly thirty
     * "m:ss" updates.
     */
    private val timerTime = 30 * 1000L // 30 seconds

    override fun onStart(isRegistered: Boolean, phoneNumber: String, countryCode: String) {
        this.isRegistered = isRegistered
        this.phoneNumber = phoneNumber
        this.countryCode = countryCode

        uiModel.value = PhoneValidationUiModel(
            phoneNumber = phoneNumber,
            countryCode = countryCode,
        )

        initCountdownTimer()
    }

    private fun initCountdownTimer() {
        // Cancelling first keeps a resend from leaving two timers writing timerToResend at once.
        countdownTimer?.cancel()
        countdownTimer = object : CountDownTimer(timerTime, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                updateTimerUi(millisUntilFinished)
            }

            override fun onFinish() {
                // Null replaces the last tick's text once the countdown runs out.
                timerToResend.value = null
            }
        }
        countdownTimer?.start()
    }

    private fun updateTimerUi(timeInMillis: Long) {
        // Integer division truncates, so 29,400 ms gives 29 s, which is 0 minutes and 29 seconds,
        // shown as "0:29".
        val value = timeInMillis / 1000
        val minutes = value / 60
        val seconds = value % 60

        // Single-digit seconds get a leading zero, so 5,000 ms shows as "0:05" rather than "0:5".
        val sec = if (seconds in 0..9) "0$seconds" else "$seconds"

        timerToResend.value = "$minutes:$sec"
    }

    override fun onResendCode() {
        // This launches on viewModelScope's default dispatcher, not ioDispatcher, so setting
        // .value directly and restarting the timer happen on the main thread.
        viewModelScope.launch {
            sendSmsUseCase(
                phoneNumber,
                countryCode,
                true,
            )
                .withBooleanLiveData(
                    progressVisibility,
                    stringResourceResolver.getString(R.string.resending_sms_code),
                )
                .collect {
                    when (it) {
                        is NetworkResult.Success -> {
                            // The resend reply refreshes the registration flag, and a fresh
                            // 30-second countdown starts only after a successful send.
                            isRegistered = it.data.isRegistered
                            initCountdownTimer()
                        }
                        is NetworkResult.Error -> {
                            // A null error or message becomes an empty string, so the event still
                            // fires.
                            errorMessage.value = it.error?.message ?: ""
                        }
                    }.exhaustive
                }
        }
    }

    override fun onCodeEntered(code: String) {
        // This is a purely local check with no network call, and its result only drives the button
        // state.
        val isCodeValid = confirmationCodeValidationUseCase(code)
        buttonState.postValue(isCodeValid)
    }

    override fun onValidateCodeEntered(code: String) {
        // Work runs on ioDispatcher, so every LiveData update in this block uses postValue instead
        // of setting value.
        viewModelScope.launch(ioDispatcher) {
            validateSmsCodeUseCase(
                phoneNumber,
                countryCode,
                code,
            )
                .withBooleanLiveData(
                    progressVisibility,
                    stringResourceResolver.getString(R.string.validating_code),
                )
                .collect {
                    when (it) {
                        is NetworkResult.Success -> {
                            if (it.data.isSuccess) {
                                // An unregistered number is sent to registration with the code it
                                // just verified. A registered number signs in with that same code.
                                if (!it.data.isRegistered) {
                                    navigationEvent.postValue(
                                        NavigationEvent.NavigateToRegisterData(
                                            phoneNumber = phoneNumber,
                                            countryCode = countryCode,
                                            code = code,
                                        ),
                                    )
                                } else if (it.data.isRegistered) {
                                    loginWithPhoneNumber(code)
                                } else {
                                    errorMessage.postValue(it.data.message)
                                }
                            } else {
                                // The server answered but rejected the code, so its own message is
                                // shown.
                                errorMessage.postValue(it.data.message)
                            }
                        }
                        is NetworkResult.Error -> {
                            errorMessage.postValue(it.error?.message ?: "")
                        }
                    }.exhaustive
                }
        }
    }

    /**
     * This suspends inside the validation collect, so sign-in runs only after a successful
     * validation, on the same IO coroutine. A successful sign-in with isSuccess true posts nothing
     * from here.
     */
    private suspend fun loginWithPhoneNumber(code: String) {
        phoneNumberSignInUseCase(phoneNumber, countryCode, code)
            .withBooleanLiveData(
                progressVisibility,
                stringResourceResolver.getString(R.string.login_in),
            )
            .collect {
                it.onSuccess {
                    if (!it.isSuccess) {
                        errorMessage.postValue(it.message)
                    }
                }.onError {
                    // Unlike the other error paths, this one posts the message as is, which may be
                    // null.
                    errorMessage.postValue(it?.message)
                }
            }
    }

    override fun onNavigateBack() {
        finish.call()
    }

    override fun onCleared() {
        // Cancelling here stops a running countdown from writing timerToResend after the ViewModel
        // is cleared.
        countdownTimer?.cancel()
        super.onCleared()
    }
}
