/*
 * Carries the phone-validation screen's three navigation arguments and converts them to and from a
 * Bundle or a SavedStateHandle under the same string keys. Both readers apply the same rules. A
 * missing isRegistered becomes false. countryCode and phoneNumber must be present and non-null, or
 * an IllegalArgumentException is thrown. A value written by toBundle or toSavedStateHandle can
 * therefore be read back by the matching from method without loss.
 */
package net.cydevex.taxitel.cliente.feature.auth.phonevalidation

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class PhoneValidationFragmentArgs(
        val countryCode: String,
        val phoneNumber: String,
        val isRegistered: Boolean = false,
) : NavArgs {

    /**
     * The keys written here must match the ones fromBundle reads. Renaming a key in only one place
     * makes fromBundle throw for the string arguments, or silently reset isRegistered to false.
     */
    fun toBundle() = Bundle().also {
        it.putBoolean("isRegistered", isRegistered)
        it.putString("countryCode", countryCode)
        it.putString("phoneNumber", phoneNumber)
    }

    fun toSavedStateHandle() = SavedStateHandle().also {
        it["isRegistered"] = isRegistered
        it["countryCode"] = countryCode
        it["phoneNumber"] = phoneNumber
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PhoneValidationFragmentArgs {
            // The bundle's class loader is set to this class's loader before any value is read.
            bundle.classLoader = PhoneValidationFragmentArgs::class.java.classLoader

            val __isRegistered: Boolean
            // An absent key yields false, the same as the constructor default. For example, a
            // bundle holding only countryCode and phoneNumber produces isRegistered = false.
            __isRegistered = if (bundle.containsKey("isRegistered")) {
                bundle.getBoolean("isRegistered")
            } else {
                false
            }
            val __countryCode: String?
            if (bundle.containsKey("countryCode")) {
                __countryCode = bundle.getString("countryCode")
                // A key that is present but mapped to null is rejected separately from a missing
                // key, so the two failures give different messages.
                if (__countryCode == null) {
                    throw IllegalArgumentException("Argument \"countryCode\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"countryCode\" is missing and does not have an android:defaultValue")
            }
            val __phoneNumber: String?
            if (bundle.containsKey("phoneNumber")) {
                __phoneNumber = bundle.getString("phoneNumber")
                if (__phoneNumber == null) {
                    throw IllegalArgumentException("Argument \"phoneNumber\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"phoneNumber\" is missing and does not have an android:defaultValue")
            }
            return PhoneValidationFragmentArgs(countryCode = __countryCode, phoneNumber =
            __phoneNumber, isRegistered = __isRegistered)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): PhoneValidationFragmentArgs {
            // Unlike fromBundle, an isRegistered key that is present with a null value throws here
            // instead of being treated as false.
            val __isRegistered: Boolean?
            if (savedStateHandle.contains("isRegistered")) {
                __isRegistered = savedStateHandle["isRegistered"]
                if (__isRegistered == null) {
                    throw IllegalArgumentException("Argument \"isRegistered\" of type boolean does not support null values")
                }
            } else {
                // Only a missing key falls back to false, matching the constructor default.
                __isRegistered = false
            }
            val __countryCode : String?
            if (savedStateHandle.contains("countryCode")) {
                __countryCode = savedStateHandle["countryCode"]
                if (__countryCode == null) {
                    throw IllegalArgumentException("Argument \"countryCode\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"countryCode\" is missing and does not have an android:defaultValue")
            }
            val __phoneNumber : String?
            if (savedStateHandle.contains("phoneNumber")) {
                __phoneNumber = savedStateHandle["phoneNumber"]
                if (__phoneNumber == null) {
                    throw IllegalArgumentException("Argument \"phoneNumber\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"phoneNumber\" is missing and does not have an android:defaultValue")
            }
            // Named arguments keep the order of the constructor independent of the order in which
            // the values were read.
            return PhoneValidationFragmentArgs(countryCode = __countryCode, phoneNumber =
            __phoneNumber, isRegistered = __isRegistered)
        }
    }
}
