/*
 * Declares what an auth screen observes, the current user and one-time navigation events, and the
 * two inputs it sends: screen start and a location fix.
 */
package net.cydevex.taxitel.cliente.feature.auth

import android.location.Location
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import net.cydevex.taxitel.cliente.domain.model.User

abstract class AuthViewModel : ViewModel() {

    abstract val user: LiveData<User>
    abstract val navigationEvent: LiveData<NavigationEvent>

    abstract fun onStart()
    abstract fun onLocationObtained(location: Location)

    sealed interface NavigationEvent {
        object NavigateToMain : NavigationEvent
    }
}
