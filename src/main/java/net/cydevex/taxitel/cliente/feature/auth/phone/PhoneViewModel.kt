/*
 * Defines the contract between the phone-entry screen and its logic. The view reports typing,
 * clicks and its start through the on* methods. An implementation answers through `buttonState`
 * and `navigationEvent` LiveData, plus the progress, message and error members from the mixed-in
 * interfaces.
 */
package net.cydevex.taxitel.cliente.feature.auth.phone

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.facebook.AccessToken
import net.cydevex.taxitel.cliente.feature.auth.facebook.FacebookSignInWrapper
import net.cydevex.taxitel.cliente.util.mvvm.viewmodels.WithErrorMessage
import net.cydevex.taxitel.cliente.util.mvvm.viewmodels.WithProgressAndMessageLiveData

abstract class PhoneViewModel : ViewModel(), WithProgressAndMessageLiveData, WithErrorMessage {

    /**
     * Whether the continue button is enabled, updated from onPhoneNumberEntered.
     */
    abstract val buttonState: LiveData<Boolean>
    /**
     * The observer maps each event to a navigation: SMS validation, email sign-in, or registration
     * data.
     */
    abstract val navigationEvent: LiveData<NavigationEvent>

    /**
     * Because this interface is sealed, a `when` over the events can be exhaustive without an else
     * branch.
     */
    sealed interface NavigationEvent {
        data class NavigateToValidateSms(
            val isRegistered: Boolean,
            val countryCode: String,
            val phoneNumber: String
        ) : NavigationEvent

        object NavigateToEmailSignIn : NavigationEvent
        // Holds the Facebook profile data and token, so the registration step can go on without
        // signing in again.
        data class NavigateToRegisterData(
            val names: String,
            val email: String,
            val socialNetworkId: String,
            val socialNetworkAccessToken: AccessToken
        ) : NavigationEvent
    }

    abstract fun onPhoneNumberEntered(phoneNumber: String)
    abstract fun onContinueClicked(phoneNumber: String, countryCode: String)
    abstract fun onEmailClicked()
    abstract fun onFacebookClicked()
    /**
     * The Facebook wrapper is passed in at start instead of being held by the constructor.
     */
    abstract fun onStart(facebookSignInWrapper: FacebookSignInWrapper)
}
