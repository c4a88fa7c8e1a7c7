/*
 * Declares the startup screen's view-model contract: live data for location and navigation
 * results, plus the actions that request location, validate the user and stop location updates.
 */
package net.cydevex.taxitel.cliente.feature.init

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel

import com.google.android.gms.maps.model.LatLng

abstract class InitViewModel : ViewModel() {

    abstract val locationObtained: LiveData<Unit>
    abstract val initialCoordinatesObtained: LiveData<LatLng>
    abstract val navigationEvent: LiveData<NavigationEvent>

    abstract fun onValidateUser()
    abstract fun onRequestCurrentLocation()
    abstract fun stopLocationUpdates()

    /**
     * Each destination is a singleton object, so observers can match on identity.
     */
    interface NavigationEvent {
        object NavigateToAuth : NavigationEvent
        object NavigateToServiceProcess : NavigationEvent
        object NavigateToMain : NavigationEvent
    }
}
