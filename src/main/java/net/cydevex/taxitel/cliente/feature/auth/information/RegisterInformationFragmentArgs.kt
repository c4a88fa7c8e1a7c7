/*
 * Wraps the single required navigation argument, initialData, and moves it into and out of a
 * Bundle or a SavedStateHandle under the key "initialData". Every direction checks at runtime
 * whether RegisterInformationInitialData is Parcelable or Serializable. Parcelable is tried first,
 * and UnsupportedOperationException is thrown if the type is neither. Reading throws
 * IllegalArgumentException when the key is absent or holds null, so any instance built by
 * fromBundle or fromSavedStateHandle has non-null data. The fragment reads its arguments through
 * fromBundle.
 */
package net.cydevex.taxitel.cliente.feature.auth.information

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable
import kotlin.jvm.JvmStatic

data class RegisterInformationFragmentArgs(
  val initialData: RegisterInformationInitialData
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is checked first, so a type that implements both interfaces is stored as
    // Parcelable.
    if (Parcelable::class.java.isAssignableFrom(RegisterInformationInitialData::class.java)) {
      result.putParcelable("initialData", this.initialData as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(RegisterInformationInitialData::class.java)) {
      result.putSerializable("initialData", this.initialData as Serializable)
    } else {
      throw UnsupportedOperationException(RegisterInformationInitialData::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  @SuppressWarnings("CheckResult")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(RegisterInformationInitialData::class.java)) {
      result.set("initialData", this.initialData as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(RegisterInformationInitialData::class.java)) {
      result.set("initialData", this.initialData as Serializable)
    } else {
      throw UnsupportedOperationException(RegisterInformationInitialData::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): RegisterInformationFragmentArgs {
      // Sets the class loader so that the stored Parcelable can be unmarshalled with this app's
      // classes.
      bundle.setClassLoader(RegisterInformationFragmentArgs::class.java.classLoader)
      val __initialData : RegisterInformationInitialData?
      if (bundle.containsKey("initialData")) {
        if (Parcelable::class.java.isAssignableFrom(RegisterInformationInitialData::class.java) ||
            Serializable::class.java.isAssignableFrom(RegisterInformationInitialData::class.java)) {
          // A value of some other type under this key fails this cast with ClassCastException.
          __initialData = bundle.get("initialData") as RegisterInformationInitialData?
        } else {
          throw UnsupportedOperationException(RegisterInformationInitialData::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A present key holding null is rejected separately from a missing key, with its own
        // message.
        if (__initialData == null) {
          throw IllegalArgumentException("Argument \"initialData\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"initialData\" is missing and does not have an android:defaultValue")
      }
      return RegisterInformationFragmentArgs(__initialData)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): RegisterInformationFragmentArgs {
      val __initialData : RegisterInformationInitialData?
      if (savedStateHandle.contains("initialData")) {
        if (Parcelable::class.java.isAssignableFrom(RegisterInformationInitialData::class.java) ||
            Serializable::class.java.isAssignableFrom(RegisterInformationInitialData::class.java)) {
          __initialData = savedStateHandle.get<RegisterInformationInitialData?>("initialData")
        } else {
          throw UnsupportedOperationException(RegisterInformationInitialData::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__initialData == null) {
          throw IllegalArgumentException("Argument \"initialData\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"initialData\" is missing and does not have an android:defaultValue")
      }
      return RegisterInformationFragmentArgs(__initialData)
    }
  }
}
