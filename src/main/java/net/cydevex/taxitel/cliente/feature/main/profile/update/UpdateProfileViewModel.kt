/*
 * Contract between UpdateProfileFragment and its view model. The fragment calls onStart,
 * onCheckRequiredParameters and onUpdate, and it reacts to the button state, the phone-validation
 * request and a progress pair of visibility and dialog message. Errors arrive through
 * WithErrorMessage.
 */
package net.cydevex.taxitel.cliente.feature.main.profile.update

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel

import net.cydevex.taxitel.cliente.domain.model.User
import net.cydevex.taxitel.cliente.util.mvvm.viewmodels.WithErrorMessage

abstract class UpdateProfileViewModel : ViewModel(), WithErrorMessage {
    abstract val buttonState: LiveData<Boolean>
    abstract val shouldValidatePhone: LiveData<Unit>
    abstract val progressVisibility: LiveData<Pair<Boolean, String>>
    abstract fun onStart(user: User)
    abstract fun onCheckRequiredParameters(names: String, email: String, phoneNumber: String, countryCode: String)
    abstract fun onUpdate(data: UpdateProfileData)
}
