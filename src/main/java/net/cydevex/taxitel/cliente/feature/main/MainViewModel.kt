/*
 * Defines the main screen's view model contract: LiveData streams the screen observes (navigation,
 * location, menu, user, initial service) and the callbacks it calls in return. Error and progress
 * state come from the two mixed-in interfaces.
 */
package net.cydevex.taxitel.cliente.feature.main

import android.location.Location
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import net.cydevex.taxitel.cliente.domain.model.MenuItem
import net.cydevex.taxitel.cliente.domain.model.MenuItemType
import net.cydevex.taxitel.cliente.domain.model.Service
import net.cydevex.taxitel.cliente.domain.model.User
import net.cydevex.taxitel.cliente.util.mvvm.viewmodels.WithErrorMessage
import net.cydevex.taxitel.cliente.util.mvvm.viewmodels.WithProgressAndMessageLiveData

abstract class MainViewModel: ViewModel(), WithErrorMessage, WithProgressAndMessageLiveData{

    /**
     * Payload-free targets; one per MenuItemType, plus NavigateToAuth, which the implementation
     * sends when the user flow emits null.
     */
    sealed interface NavigationEvent {
        object NavigateToAuth : NavigationEvent

        object NavigateToProfile : NavigationEvent
        object NavigateToContact : NavigationEvent
        object NavigateToPayment : NavigationEvent
        object NavigateToPromo : NavigationEvent
        object NavigateToTravels : NavigationEvent
        object NavigateToShare : NavigationEvent
    }

    abstract val navigationEvent: LiveData<NavigationEvent>

    abstract val currentLocation: LiveData<Location>

    abstract val menuItems: LiveData<List<MenuItem>>

    /**
     * Nullable in type, but the implementation only ever sets a non-null user; a null user becomes
     * NavigateToAuth instead.
     */
    abstract val user: LiveData<User?>

    /**
     * The implementation only publishes non-null services, so observers never receive null here.
     */
    abstract val initialServiceData: LiveData<Service?>

    abstract fun onStart()

    abstract fun onServiceDataReceived(service: Service?)

    abstract fun onSyncCurrentLocation()

    abstract fun onLocationObtained(location: Location)

    abstract fun onStopLocationUpdates()

    abstract fun onMenuItemClicked(type: MenuItemType)
    abstract fun onSyncProfile()


}
