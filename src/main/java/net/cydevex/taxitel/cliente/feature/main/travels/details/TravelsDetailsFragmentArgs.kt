/*
 * Carries one required integer, serviceId, to the travel details screen. It writes and reads that
 * value in a Bundle or a SavedStateHandle under the same "serviceId" key, so each from method
 * reads back what its matching to method wrote. Both readers throw IllegalArgumentException when
 * the key is absent.
 */
package net.cydevex.taxitel.cliente.feature.main.travels.details

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class TravelsDetailsFragmentArgs(
  val serviceId: Int
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putInt("serviceId", this.serviceId)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("serviceId", this.serviceId)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): TravelsDetailsFragmentArgs {
      // The bundle's class loader is set to this class's loader before any value is read from it.
      bundle.classLoader = TravelsDetailsFragmentArgs::class.java.classLoader
      val __serviceId : Int
      if (bundle.containsKey("serviceId")) {
        __serviceId = bundle.getInt("serviceId")
      } else {
        throw IllegalArgumentException("Required argument \"serviceId\" is missing and does not have an android:defaultValue")
      }
      return TravelsDetailsFragmentArgs(__serviceId)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): TravelsDetailsFragmentArgs {
      val __serviceId : Int?
      if (savedStateHandle.contains("serviceId")) {
        __serviceId = savedStateHandle["serviceId"]
        // contains() can be true while the stored value is null, so this check keeps the
        // constructor's non-null Int requirement.
        if (__serviceId == null) {
          throw IllegalArgumentException("Argument \"serviceId\" of type integer does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"serviceId\" is missing and does not have an android:defaultValue")
      }
      return TravelsDetailsFragmentArgs(__serviceId)
    }
  }
}
