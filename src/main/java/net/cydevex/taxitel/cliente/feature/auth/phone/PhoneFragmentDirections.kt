/*
 * Builds the navigation directions for the three actions that leave the phone screen. Callers use
 * only the companion factory functions, because the two argument-carrying classes are private.
 * Each of those classes pairs a fixed action id with a Bundle that is rebuilt every time
 * `arguments` is read. The email sign-in action carries no arguments, so it uses
 * ActionOnlyNavDirections.
 */
package net.cydevex.taxitel.cliente.feature.auth.phone

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import java.io.Serializable
import net.cydevex.taxitel.cliente.R
import net.cydevex.taxitel.cliente.feature.auth.information.RegisterInformationInitialData

@Suppress("InvalidPackageDeclaration")
class PhoneFragmentDirections private constructor() {
    /**
     * As a data class, two directions with equal code, number and flag compare equal and hash
     * alike.
     */
    private data class ActionPhoneFragmentToPhoneValidationFragment(
        val countryCode: String,
        val phoneNumber: String,
        val isRegistered: Boolean
    ) : NavDirections {
        override val actionId = R.id.action_phoneFragment_to_phoneValidationFragment

        override val arguments: Bundle
            @Suppress("Detekt.SpreadOperator")
            @SuppressWarnings("SpreadOperator")
            get() {
                // A fresh Bundle is built on every read, so changing a returned Bundle never
                // affects later reads. The keys "isRegistered", "countryCode" and "phoneNumber"
                // are the argument names the destination reads.
                val result = Bundle()
                result.putBoolean("isRegistered", this.isRegistered)
                result.putString("countryCode", this.countryCode)
                result.putString("phoneNumber", this.phoneNumber)
                return result
            }
    }

    private data class ActionPhoneFragmentToRegisterInformationFragment(val initialData: RegisterInformationInitialData) :
        NavDirections {
        override val actionId = R.id.action_phoneFragment_to_registerInformationFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // The type is checked by reflection when arguments are read, and Parcelable wins
                // if both interfaces apply. If neither applies, the exception is thrown at that
                // read and not when the directions are created.
                if (Parcelable::class.java.isAssignableFrom(RegisterInformationInitialData::class.java)) {
                    result.putParcelable("initialData", this.initialData as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(RegisterInformationInitialData::class.java)) {
                    result.putSerializable("initialData", this.initialData as Serializable)
                } else {
                    throw UnsupportedOperationException(RegisterInformationInitialData::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    companion object {
        /**
         * isRegistered defaults to false, so a caller that omits it gets "isRegistered" = false in
         * the Bundle.
         */
        fun actionPhoneFragmentToPhoneValidationFragment(
            countryCode: String,
            phoneNumber: String,
            isRegistered: Boolean = false
        ): NavDirections = ActionPhoneFragmentToPhoneValidationFragment(
            countryCode,
            phoneNumber,
            isRegistered
        )

        fun actionPhoneFragmentToRegisterInformationFragment(initialData: RegisterInformationInitialData): NavDirections =
            ActionPhoneFragmentToRegisterInformationFragment(initialData)

        /**
         * Here the arguments Bundle is empty and only the action id matters.
         */
        fun actionPhoneFragmentToEmailSignInFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_phoneFragment_to_emailSignInFragment)
    }
}
