/*
 * Drives phone validation by SMS code. onStart stores the number and country code and starts a
 * 30-second resend countdown, onCodeEntered lets a use case decide whether the button is enabled,
 * and resend and validate run use-case flows in viewModelScope. Results reach the view through
 * LiveData: a formatted countdown that becomes null when it ends, one-shot error and navigation
 * events, and progress state. Every network call uses the stored number and country code, so
 * onStart must run before resend or validate, or the lateinit access throws.
 */
package net.cydevex.taxitel.cliente.feature.phonevalidation

import android.os.CountDownTimer

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import javax.inject.Inject


import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch

import net.cydevex.taxitel.cliente.R
import net.cydevex.taxitel.cliente.domain.usecase.ConfirmationCodeValidationUseCase
import net.cydevex.taxitel.cliente.domain.usecase.SendSmsUseCase
import net.cydevex.taxitel.cliente.domain.usecase.ValidateSmsCodeUseCase
import net.cydevex.taxitel.cliente.util.data.NetworkResult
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
    private val stringResourceResolver: StringResourceResolver,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher
) :
    PhoneValidationViewModel() {
    /**
     * Kept so that a resend can cancel the running countdown and onCleared can stop it.
     */
    private var countdownTimer: CountDownTimer? = null
    private lateinit var countryCode: String
    private lateinit var phoneNumber: String
    override val navigationEvent = SingleLiveEvent<NavigationEvent>()
    override val errorMessage = SingleLiveEvent<String>()
    override val finish = EmptySingleLiveEvent()
    override val progressVisibility: MutableLiveData<Pair<Boolean, String?>> = MutableLiveData()
    override val timerToResend: MutableLiveData<String?> = MutableLiveData()
    override val buttonState = SingleLiveEvent<Boolean?>()
    /**
     * Countdown length in milliseconds, which is 30 seconds.
     */
    private val timerTime = 30_000L

    override fun onStart(phoneNumber: String, countryCode: String) {
        this.phoneNumber = phoneNumber
        this.countryCode = countryCode
        initCountdownTimer()
    }

    private fun initCountdownTimer() {
        // Cancelling first stops an older timer from also writing to timerToResend after a
        // restart.
        countdownTimer?.cancel()
        countdownTimer = object : CountDownTimer(timerTime, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                updateTimerUi(millisUntilFinished)
            }

            override fun onFinish() {
                // Null tells observers that the countdown is over.
                timerToResend.value = null
            }
        }.start()
    }

    private fun updateTimerUi(timeInMillis: Long) {
        // Example: 65,000 ms gives 65 s, which is 1 minute and 5 seconds, and the padding below
        // turns it into 1:05.
        val minutes = (timeInMillis / 1000) / 60
        val seconds = (timeInMillis / 1000) % 60

        val secondsPrint = if (seconds in 0..9) {
            "0$seconds"
        } else {
            "$seconds"
        }

        timerToResend.value = "$minutes:${secondsPrint}"
    }

    override fun onCodeEntered(code: String) {
        val hasToEnableButton = confirmationCodeValidationUseCase.invoke(code)
        // Assigned through value, so this must be called on the main thread.
        buttonState.value = hasToEnableButton
    }

    override fun onResendCode() {
        // Runs on the main dispatcher, so the restarted CountDownTimer gets the main looper for its
        // ticks.
        viewModelScope.launch {
            sendSmsUseCase.invoke(phoneNumber, countryCode, true).withBooleanLiveData(
                progressVisibility,
                stringResourceResolver.getString(R.string.resending_sms_code)
            ).collect {
                when (it) {
                    is NetworkResult.Success -> {
                        // Only a successful resend restarts the 30-second countdown.
                        initCountdownTimer()
                    }

                    is NetworkResult.Error -> {
                        // A null error still posts an event, with an empty message.
                        errorMessage.postValue(it.error?.message ?: "")
                    }
                }.exhaustive
            }
        }
    }

    override fun onValidateSms(code: String) {
        // Runs on the IO dispatcher, so results are posted with postValue rather than set
        // directly.
        viewModelScope.launch(ioDispatcher) {
            validateSmsCodeUseCase.invoke(
                phoneNumber,
                countryCode,
                code
            ).withBooleanLiveData(
                progressVisibility,
                stringResourceResolver.getString(R.string.validating_code)
            ).collect {
                when (it) {
                    is NetworkResult.Success -> {
                        // A response can arrive and still reject the code; in that case its
                        // message is shown instead of navigating.
                        if (it.data.isSuccess) {
                            // The entered code travels to the next screen together with the number
                            // and country code.
                            navigationEvent.postValue(
                                NavigationEvent.ValidationSuccess(
                                    PhoneValidationSuccessData(phoneNumber, countryCode, code)
                                )
                            )
                        } else {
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

    override fun onBackPressed() {
        finish.call()
    }

    override fun onCleared() {
        // Stops the timer so its ticks don't keep updating LiveData after the ViewModel is gone.
        countdownTimer?.cancel()
        super.onCleared()
    }
}
