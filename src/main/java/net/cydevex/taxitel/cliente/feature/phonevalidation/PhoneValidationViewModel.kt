/*
 * Defines the contract the phone-validation screen talks to. The view calls onStart with the
 * number first, then forwards code edits, resend requests, validation and back presses. It
 * observes navigation, the resend countdown and the button state, alongside the inherited finish,
 * error and progress streams.
 */
package net.cydevex.taxitel.cliente.feature.phonevalidation

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel

import net.cydevex.taxitel.cliente.util.mvvm.viewmodels.WithErrorMessage
import net.cydevex.taxitel.cliente.util.mvvm.viewmodels.WithFinishEvent
import net.cydevex.taxitel.cliente.util.mvvm.viewmodels.WithProgressAndMessageLiveData

abstract class PhoneValidationViewModel : ViewModel(), WithFinishEvent, WithErrorMessage,
    WithProgressAndMessageLiveData {
    abstract val navigationEvent: LiveData<NavigationEvent>
    abstract val timerToResend: LiveData<String?>
    abstract val buttonState: LiveData<Boolean?>

    abstract fun onStart(phoneNumber: String, countryCode: String)

    abstract fun onCodeEntered(code: String)

    abstract fun onResendCode()

    abstract fun onValidateSms(code: String)

    abstract fun onBackPressed()

    interface NavigationEvent {
        data class ValidationSuccess(val data: PhoneValidationSuccessData) : NavigationEvent
    }
}
