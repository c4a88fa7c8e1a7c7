/*
 * Builds the navigation action from the phone-validation screen to the registration-information
 * screen. The action packs a RegisterInformationInitialData into its argument bundle under the key
 * "initialData". The outer class cannot be instantiated, so callers use the companion factory,
 * which returns only the NavDirections interface.
 */
package net.cydevex.taxitel.cliente.feature.auth.phonevalidation

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import net.cydevex.taxitel.cliente.R
import net.cydevex.taxitel.cliente.feature.auth.information.RegisterInformationInitialData

class PhoneValidationFragmentDirections private constructor() {
    private data class ActionPhoneValidationFragmentToRegisterInformationFragment(
    val initialData: RegisterInformationInitialData
    ) : NavDirections {
        override val actionId: Int get() =
                R.id.action_phoneValidationFragment_to_registerInformationFragment
        override val arguments: Bundle get() {
            val result = Bundle()
            // The storage form is chosen at run time from the declared class: Parcelable first,
            // then Serializable. If neither applies, an UnsupportedOperationException is thrown
            // when arguments is read, not when the action is created.
            if (Parcelable::class.java.isAssignableFrom(
                            RegisterInformationInitialData::class.java)) {
                result.putParcelable("initialData", this.initialData as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(
                            RegisterInformationInitialData::class.java)) {
                result.putSerializable("initialData", this.initialData as Serializable)
            } else {
                throw UnsupportedOperationException(RegisterInformationInitialData::class.java.name
                        +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            return result
        }
    }

    companion object {
        /**
         * Hides the private data class behind NavDirections, so callers cannot depend on its
         * fields.
         */
        fun actionPhoneValidationFragmentToRegisterInformationFragment(
            initialData: RegisterInformationInitialData
        ): NavDirections =
                ActionPhoneValidationFragmentToRegisterInformationFragment(initialData)
    }
}
