/*
 * Declares the contract of the phone-validation view model and leaves the behaviour to subclasses.
 * It exposes LiveData for navigation, the UI model, the button state and the resend countdown, and
 * it has handlers for code entry, start, back navigation and resend. Finish, progress and message,
 * and error support come from shared interfaces.
 */
package net.cydevex.taxitel.cliente.feature.auth.phonevalidation

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import net.cydevex.taxitel.cliente.util.mvvm.viewmodels.WithErrorMessage
import net.cydevex.taxitel.cliente.util.mvvm.viewmodels.WithFinishEvent
import net.cydevex.taxitel.cliente.util.mvvm.viewmodels.WithProgressAndMessageLiveData

abstract class PhoneValidationViewModel : ViewModel(),
    WithFinishEvent,
    WithProgressAndMessageLiveData,
    WithErrorMessage {

    abstract val navigationEvent: LiveData<NavigationEvent?>
    abstract val uiModel: LiveData<PhoneValidationUiModel>
    abstract val buttonState: LiveData<Boolean>
    abstract val timerToResend: LiveData<String?>

    abstract fun onCodeEntered(code: String)

    abstract fun onValidateCodeEntered(code: String)

    abstract fun onStart(isRegistered: Boolean, phoneNumber: String, countryCode: String)

    abstract fun onNavigateBack()

    abstract fun onResendCode()

    /**
     * A sealed set of two outcomes. NavigateToRegisterData carries the entered code along with the
     * phone details, and NavigateToMain carries nothing.
     */
    sealed interface NavigationEvent {
        data class NavigateToRegisterData(
            val phoneNumber: String,
            val countryCode: String,
            val code: String
        ) : NavigationEvent
        object NavigateToMain : NavigationEvent
    }
}
