/*
 * Decides where the app goes at startup. onRequestCurrentLocation asks the geolocation manager to
 * sync the current location and calls onValidateUser whether that succeeds or fails.
 * onValidateUser routes to auth when no user is returned, and to the service process when a stored
 * service has the user in it. Otherwise, validateAccountDeleted asks the backend whether the
 * account still exists. Each outcome is posted on navigationEvent, and backend errors fall back to
 * main.
 */
package net.cydevex.taxitel.cliente.feature.init

import android.location.Location

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.google.android.gms.maps.model.LatLng

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch

import net.cydevex.taxitel.cliente.data.local.sp.SharedPrefsStorage
import net.cydevex.taxitel.cliente.domain.model.isUserInService
import net.cydevex.taxitel.cliente.domain.repository.ServiceRepository
import net.cydevex.taxitel.cliente.domain.repository.UserRepository
import net.cydevex.taxitel.cliente.domain.usecase.GetUserSimpleUseCase
import net.cydevex.taxitel.cliente.util.GeolocationManager
import net.cydevex.taxitel.cliente.util.di.IoDispatcher
import net.cydevex.taxitel.cliente.util.data.onError
import net.cydevex.taxitel.cliente.util.data.onSuccess
import net.cydevex.taxitel.cliente.util.event.EmptySingleLiveEvent
import net.cydevex.taxitel.cliente.util.event.SingleLiveEvent
import net.cydevex.taxitel.cliente.util.logger.Logger

import timber.log.Timber

class InitViewModelImpl @Inject constructor(
    private val getUserSimpleUseCase: GetUserSimpleUseCase,
    val userRepository: UserRepository,
    private val serviceRepository: ServiceRepository,
    private val sharedPrefsStorage: SharedPrefsStorage,
    private val geolocationManager: GeolocationManager,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
) : InitViewModel() {

    private var currentLocation: Location? = null

    override val locationObtained = EmptySingleLiveEvent()
    override val initialCoordinatesObtained = MutableLiveData<LatLng>()
    override val navigationEvent = SingleLiveEvent<NavigationEvent>()

    override fun onValidateUser() {
        viewModelScope.launch {
            // A null result from the use case sends the user to authenticate before any service or
            // account check.
            if (getUserSimpleUseCase() == null) {
                navigationEvent.postValue(NavigationEvent.NavigateToAuth)
            } else {
                val serviceWithDriver = serviceRepository.getServiceSimple()
                // The pair's first element is the service, so a missing pair or a missing service
                // falls through to the account check.
                val service = serviceWithDriver?.first

                if (service != null && service.isUserInService()) {
                    navigationEvent.postValue(NavigationEvent.NavigateToServiceProcess)
                } else {
                    validateAccountDeleted()
                }
            }
        }
    }

    // Asks the backend whether the account still exists; a deleted account clears local data and goes to auth.
    private fun validateAccountDeleted() = viewModelScope.launch(ioDispatcher) {
        // This runs on the IO dispatcher, which the thread-safe postValue calls below allow.
        userRepository.checkAccountDeleted()
            .catch { error ->
                Timber.e("There was an error processing flow operator on the delete account API call: ${error.message}")
                // An exception in the flow still sends the user to main, so the screen is not left
                // without a destination.
                navigationEvent.postValue(NavigationEvent.NavigateToMain)
            }.collect { response ->
                response.onSuccess {
                    // A successful response whose isSuccess flag is false is the only case treated
                    // as a deleted account.
                    if (!it.isSuccess) {
                        Timber.d("account was deleted -- remove all local data")
                        userRepository.deleteUserLocally()
                        navigationEvent.postValue(NavigationEvent.NavigateToAuth)
                    } else {
                        navigationEvent.postValue(NavigationEvent.NavigateToMain)
                    }
                }.onError {
                    Timber.e("There was an error retrieving info for deleted account: ${it?.message}")
                    // Error responses are handled like a live account, so only a clear deletion
                    // signal logs the user out.
                    navigationEvent.postValue(NavigationEvent.NavigateToMain)
                }
            }
    }

    override fun onRequestCurrentLocation() {
        // Validation runs in both callbacks, so a location failure never blocks startup
        // navigation.
        geolocationManager.synchronizeCurrentLocation(
            onSuccess = {
                onValidateUser()
            },
            onFailure = { error ->
                Logger.error(this, "There was an error syncing the current location: ${error.message}")
                onValidateUser()
            }
        )
    }

    override fun stopLocationUpdates() {
        geolocationManager.stopLocationUpdates()
    }

    override fun onCleared() {
        currentLocation = null
        super.onCleared()
    }
}
