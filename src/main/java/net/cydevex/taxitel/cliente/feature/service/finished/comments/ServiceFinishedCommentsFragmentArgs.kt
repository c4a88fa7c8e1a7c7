/*
 * Holds the "stars" argument of the finished-service comments screen and moves it in and out of a
 * Bundle or a SavedStateHandle under the key "stars". Both readers fall back to 1 when the key is
 * absent, which matches the constructor default. A SavedStateHandle entry that is present but null
 * is refused with an exception, not defaulted.
 */
package net.cydevex.taxitel.cliente.feature.service.finished.comments

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class ServiceFinishedCommentsFragmentArgs(val stars: Int=1) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("stars", this.stars)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("stars", this.stars)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ServiceFinishedCommentsFragmentArgs {
            // The class loader is set on the bundle before any value is read from it.
            bundle.setClassLoader(ServiceFinishedCommentsFragmentArgs::class.java.classLoader)
            val __stars : Int
            if (bundle.containsKey("stars")) {
                __stars = bundle.getInt("stars")
            } else {
                __stars = 1
            }
            return ServiceFinishedCommentsFragmentArgs(__stars)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                ServiceFinishedCommentsFragmentArgs {
            // Nullable because a SavedStateHandle lookup can return null even when the key is
            // present.
            val __stars : Int?
            if (savedStateHandle.contains("stars")) {
                __stars = savedStateHandle["stars"]
                // A key that is present but null is an error, while a missing key gets the default
                // below.
                if (__stars == null) {
                    throw IllegalArgumentException("Argument \"stars\" of type integer does not support null values")
                }
            } else {
                __stars = 1
            }
            return ServiceFinishedCommentsFragmentArgs(__stars)
        }
    }
}
