/*
 * Defines the abstract contract for the registration-details view model: the view calls onStart
 * with initial data, reports field changes, clicks and validated codes, and observes the uiModel,
 * buttonState and navigationEvent streams.
 */
package net.cydevex.taxitel.cliente.feature.auth.information

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel

import net.cydevex.taxitel.cliente.util.mvvm.viewmodels.WithErrorMessage
import net.cydevex.taxitel.cliente.util.mvvm.viewmodels.WithFinishEvent
import net.cydevex.taxitel.cliente.util.mvvm.viewmodels.WithProgressAndMessageLiveData

abstract class RegisterInformationViewModel : ViewModel(), WithFinishEvent, WithProgressAndMessageLiveData, WithErrorMessage {
    abstract val uiModel: LiveData<RegisterInformationUiModel>

    abstract val buttonState: LiveData<Boolean>

    abstract val navigationEvent: LiveData<NavigationEvent>

    abstract fun onStart(initialData: RegisterInformationInitialData)

    abstract fun onRegisterClicked(data: RegisterInformationData)

    abstract fun onBackPressed()

    /**
     * Takes every form field plus the terms checkbox so implementations can recompute buttonState.
     */
    abstract fun onCheckRequiredParameters(
        names: String,
        email: String,
        phoneNumber: String,
        countryCode: String,
        password: String,
        termsAndConditionsChecked: Boolean
    )

    abstract fun onCodeValidated(code: String)

    sealed interface NavigationEvent {

        // The only navigation event; carries the number and country code for phone validation.
        data class NavigateToPhoneValidation(val phoneNumber: String, val countryCode: String) : NavigationEvent
    }
}
