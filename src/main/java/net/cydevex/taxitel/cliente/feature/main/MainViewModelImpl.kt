/*
 * Drives the main screen. onStart resets the menu, restarts the user collector, deletes the stored
 * current service, fetches promo codes, starts location tracking and schedules workers. Each fix
 * passes through onLocationObtained, which saves the coordinates and fetches the user config on
 * the first fix only. Menu clicks and a null user are turned into navigation events.
 */
package net.cydevex.taxitel.cliente.feature.main

import android.location.Location
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import net.cydevex.taxitel.cliente.R
import net.cydevex.taxitel.cliente.data.local.sp.SharedPrefsStorage
import net.cydevex.taxitel.cliente.domain.model.MenuItem
import net.cydevex.taxitel.cliente.domain.model.MenuItemType
import net.cydevex.taxitel.cliente.domain.model.Service
import net.cydevex.taxitel.cliente.domain.model.User
import net.cydevex.taxitel.cliente.domain.repository.PromoRepository
import net.cydevex.taxitel.cliente.domain.repository.ServiceRepository
import net.cydevex.taxitel.cliente.domain.repository.UserRepository
import net.cydevex.taxitel.cliente.domain.usecase.GetUserUseCase
import net.cydevex.taxitel.cliente.util.GeolocationManager
import net.cydevex.taxitel.cliente.util.di.IoDispatcher
import net.cydevex.taxitel.cliente.util.event.SingleLiveEvent
import net.cydevex.taxitel.cliente.util.logger.Logger
import net.cydevex.taxitel.cliente.util.ui.FontScaleValidator
import net.cydevex.taxitel.cliente.work.WorkScheduler
import timber.log.Timber

class MainViewModelImpl @Inject constructor(
    private val getUserUseCase: GetUserUseCase,
    private val sharedPrefsStorage: SharedPrefsStorage,
    private val serviceRepository: ServiceRepository,
    private val promoRepository: PromoRepository,
    private val userRepository: UserRepository,
    private val workScheduler: WorkScheduler,
    private val geolocationManager: GeolocationManager,
    private val fontScaleValidator: FontScaleValidator,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
) : MainViewModel() {

    /**
     * Stays null until the first fix; onLocationObtained reads that null state to detect the first
     * location.
     */
    override val currentLocation = MutableLiveData<Location>()

    override val navigationEvent = SingleLiveEvent<NavigationEvent>()

    override val errorMessage = SingleLiveEvent<String>()

    override val progressVisibility = MutableLiveData<Pair<Boolean, String?>>()

    override val menuItems = MutableLiveData<List<MenuItem>>()

    override val user = MutableLiveData<User?>()

    override val initialServiceData = SingleLiveEvent<Service?>()

    /**
     * Holds the running user collector so onStart can cancel it. Without the cancel, each onStart
     * would add another collector, and every one would react to the same emissions.
     */
    private var userDataJob: Job? = null

    init {
        fontScaleValidator.getCurrentFontScale()
    }

    override fun onStart() {
        // Each call to onStart resets the menu and replaces the collector of user data, so a screen
        // started again (after a rotation, say) still navigates once per event.
        menuItems.value = defaultMenuItems()
        // The launched steps below return at once and run concurrently; none waits for another to
        // finish.
        userDataJob?.cancel()
        userDataJob = listenUserData()
        clearCurrentService()
        fetchPromoCodes()
        onSyncCurrentLocation()
        workScheduler.scheduleWorkers()
    }

    /**
     * Runs in viewModelScope, so it is cancelled when the view model is cleared; emitted values
     * are dropped.
     */
    private fun fetchPromoCodes() = viewModelScope.launch {
            promoRepository.fetchPromoCodes().collect {

            }
        }

    private fun clearCurrentService() = viewModelScope.launch {
        serviceRepository.deleteCurrentService()
    }

    private fun listenUserData() = viewModelScope.launch {
        getUserUseCase.invoke().collect {
            // Assigning .value needs the main thread, which viewModelScope's default dispatcher
            // provides. user is never set back to null, so it keeps the last known user.
            if(it == null) navigationEvent.value = NavigationEvent.NavigateToAuth
            else user.value = it
        }
    }

    override fun onServiceDataReceived(service: Service?) {
        if(service != null){
            // postValue can be called from any thread; a null service publishes nothing.
            initialServiceData.postValue(service)
        }
    }

    override fun onSyncCurrentLocation() {
        // The success callback feeds onLocationObtained and a failure is only logged. Updates
        // start right away without waiting for the sync result.
        geolocationManager.synchronizeCurrentLocation({ onLocationObtained(it) }) {
            Logger.error(this, it.message)
        }
        geolocationManager.startLocationUpdates()
    }

    override fun onLocationObtained(location: Location) {
        Timber.d("new location obtained: $location")
        // Persists the latest coordinates, overwriting the previous fix on every update.
        sharedPrefsStorage.latitude = location.latitude
        sharedPrefsStorage.longitude = location.longitude

        // Fetch the user config only on the first location received
        if (currentLocation.value == null) {
            // The config fetch runs on the IO dispatcher. This check must stay before the
            // assignment below. On the first fix value is null, so the fetch runs; on the second
            // it already holds the first fix, so nothing is fetched.
            viewModelScope.launch(context = ioDispatcher) {
                userRepository.fetchUserConfig().collect {  }
            }
        }

        // Set with .value, so callers must be on the main thread.
        currentLocation.value = location
    }

    override fun onStopLocationUpdates() {
        // Counterpart to startLocationUpdates in onSyncCurrentLocation.
        geolocationManager.stopLocationUpdates()
    }

    override fun onMenuItemClicked(type: MenuItemType) {
        // As an expression, this when must cover every MenuItemType, so a new constant will not
        // compile until it gets a branch here.
        navigationEvent.value = when(type){
            MenuItemType.PROFILE -> NavigationEvent.NavigateToProfile
            MenuItemType.CONTACT -> NavigationEvent.NavigateToContact
            MenuItemType.PAYMENT -> NavigationEvent.NavigateToPayment
            MenuItemType.PROMO -> NavigationEvent.NavigateToPromo
            MenuItemType.SHARE -> NavigationEvent.NavigateToShare
            MenuItemType.TRAVELS -> NavigationEvent.NavigateToTravels
        }
    }

    /**
     * Same config fetch as in onLocationObtained, but run on every call without the first-location
     * check.
     */
    override fun onSyncProfile() {
        // The flow is cold: collecting it is what starts the fetch.
        viewModelScope.launch(context = ioDispatcher) { userRepository.fetchUserConfig().collect { } }
    }

    /**
     * Every MenuItemType has an entry, so each navigation event can be reached from this menu.
     */
    private fun defaultMenuItems() = listOf<MenuItem>(
        MenuItem(R.string.profile, R.drawable.ic_face_profile, MenuItemType.PROFILE),
        MenuItem(R.string.my_travels, R.drawable.ic_history, MenuItemType.TRAVELS),
        MenuItem(R.string.payment_methods, R.drawable.ic_creditcard, MenuItemType.PAYMENT),
        MenuItem(R.string.promo_codes, R.drawable.ic_promo, MenuItemType.PROMO),
        MenuItem(R.string.share, R.drawable.ic_heart, MenuItemType.SHARE),
        MenuItem(R.string.contact_us, R.drawable.ic_phone_message, MenuItemType.CONTACT)
    )

}
