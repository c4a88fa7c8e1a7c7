/*
 * Holds the state of the trip request on the main screen and updates it from location fixes, user
 * choices and repository flows. Each fix moves the map position and refreshes the nearby cabs.
 * Until isOriginChosen is set, the fix also becomes the origin through the address resolver.
 * Choosing either end asks for a suggested price, which then becomes the offered price; clearing
 * the destination cancels that request and wipes the price. onSendService builds a Service and
 * lets SendServiceUseCase check it before sending. A successful send stores both ends and emits
 * the navigation event, while check or send failures are posted to errorMessage.
 */
package net.cydevex.taxitel.cliente.feature.main.service

import android.location.Location
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import net.cydevex.taxitel.cliente.R
import net.cydevex.taxitel.cliente.data.local.sp.SharedPrefsStorage
import net.cydevex.taxitel.cliente.domain.model.Direction
import net.cydevex.taxitel.cliente.domain.model.NearCab
import net.cydevex.taxitel.cliente.domain.model.PaymentType
import net.cydevex.taxitel.cliente.domain.model.Service
import net.cydevex.taxitel.cliente.domain.model.SuggestedPrice
import net.cydevex.taxitel.cliente.domain.repository.DirectionRepository
import net.cydevex.taxitel.cliente.domain.repository.ServiceRepository
import net.cydevex.taxitel.cliente.domain.repository.UserRepository
import net.cydevex.taxitel.cliente.domain.usecase.SendServiceUseCase
import net.cydevex.taxitel.cliente.util.AddressResolver
import net.cydevex.taxitel.cliente.util.GeolocationManager
import net.cydevex.taxitel.cliente.util.data.onError
import net.cydevex.taxitel.cliente.util.data.onSuccess
import net.cydevex.taxitel.cliente.util.di.IoDispatcher
import net.cydevex.taxitel.cliente.util.event.SingleLiveEvent
import net.cydevex.taxitel.cliente.util.ext.withBooleanLiveData
import net.cydevex.taxitel.cliente.util.logger.Logger
import net.cydevex.taxitel.cliente.util.resolver.StringResourceResolver

/**
 * ioDispatcher is used only for the address lookup and for saving directions. Every LiveData write
 * runs in viewModelScope on its default main dispatcher.
 */
@HiltViewModel
class ServiceViewModelImpl @Inject constructor(
    private val sharedPrefsStorage: SharedPrefsStorage,
    private val serviceRepository: ServiceRepository,
    private val userRepository: UserRepository,
    private val directionRepository: DirectionRepository,
    private val stringResourceResolver: StringResourceResolver,
    private val addressResolver: AddressResolver,
    private val sendServiceUseCase: SendServiceUseCase,
    private val geolocationManager: GeolocationManager,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
) : ServiceViewModel() {

    override val navigationEvent = SingleLiveEvent<NavigationEvent>()

    override val errorMessage = SingleLiveEvent<String>()

    override val origin = MutableLiveData<Direction?>()

    override val destination = MutableLiveData<Direction?>()

    /**
     * Kept in step with destination by hand: onDirectionSelected, onClearDestination and
     * onServiceDataReceived each set both together.
     */
    override val isDestinationSelected = MutableLiveData(false)

    override val isLoading = MutableLiveData(false)

    override val suggestedPrice = MutableLiveData<SuggestedPrice?>()

    override val price = MutableLiveData<Double?>()

    override val paymentType = MutableLiveData<PaymentType>()

    override val additionalNote = MutableLiveData("")

    override val nearCabs = MutableLiveData<List<NearCab>>()

    override val currentLocation = MutableLiveData<Location>()

    /**
     * Once the user picks an origin, new fixes no longer replace it.
     */
    private var isOriginChosen = false

    /**
     * Holds at most one running price request. A new fetch cancels the old one, so only the answer
     * for the latest pair of ends is applied.
     */
    private var suggestedPriceJob: Job? = null

    override fun onStart() {
        viewModelScope.launch {
            paymentType.value = userRepository.getCurrentPaymentType()
        }
        // 0.0 means no position was stored yet; the first fix will set the origin.
        if (origin.value == null && sharedPrefsStorage.latitude != 0.0 && sharedPrefsStorage.longitude != 0.0) {
            // The origin is resolved from the stored position only while origin is still null, so
            // restarting after a fix or a pick leaves the current origin in place.
            setOriginFromCoordinates(sharedPrefsStorage.latitude, sharedPrefsStorage.longitude)
            fetchNearCabs(sharedPrefsStorage.latitude, sharedPrefsStorage.longitude)
        }
    }

    /**
     * Each call launches a new near-cabs collection and does not stop earlier ones, so several
     * collections may update nearCabs in turn.
     */
    override fun onLocationObtained(location: Location) {
        currentLocation.value = location
        fetchNearCabs(location.latitude, location.longitude)
        if (!isOriginChosen) setOriginFromCoordinates(location.latitude, location.longitude)
    }

    override fun onSyncCurrentLocation() {
        geolocationManager.synchronizeCurrentLocation({
            // The flag is reset first so that this fresh fix replaces an origin the user had
            // picked. A failed sync is only logged and changes nothing.
            isOriginChosen = false
            onLocationObtained(it)
        }) {
            Logger.error(this, it.message)
        }
    }

    /**
     * The resolver may answer on another thread; the answer is applied on the main thread, where a
     * choice of the user may have come first and wins. An unknown address still becomes the origin,
     * and the check before sending rejects it.
     */
    private fun setOriginFromCoordinates(latitude: Double, longitude: Double) {
        viewModelScope.launch(ioDispatcher) {
            // Each call starts its own lookup. When several fixes are in flight, whichever answer
            // arrives last becomes the origin, which is not necessarily the newest fix.
            addressResolver.getAddressFromCoordinates(latitude, longitude) { (address, secondaryAddress) ->
                viewModelScope.launch {
                    if (isOriginChosen) return@launch
                    origin.value = Direction(
                        address = address,
                        secondaryAddress = secondaryAddress,
                        latitude = latitude,
                        longitude = longitude
                    )
                }
            }
        }
    }

    /**
     * Collects the repository flow for as long as it emits. Errors are only logged, so nearCabs
     * keeps its last list.
     */
    private fun fetchNearCabs(latitude: Double, longitude: Double) = viewModelScope.launch {
        serviceRepository.getNearCabs(latitude, longitude).collect {
            it.onSuccess { cabs ->
                nearCabs.value = cabs
            }.onError { error ->
                Logger.error(this@ServiceViewModelImpl, error?.message)
            }
        }
    }

    /**
     * Either end triggers fetchSuggestedPrice, which does nothing until both ends are set.
     * Example: with the origin set by a fix and no destination, picking a new origin fetches
     * nothing; picking the destination then fetches the price.
     */
    override fun onDirectionSelected(direction: Direction, isOrigin: Boolean) {
        if (isOrigin) {
            isOriginChosen = true
            origin.value = direction
        } else {
            destination.value = direction
            isDestinationSelected.value = true
        }
        fetchSuggestedPrice()
    }

    override fun onClearDestination() {
        // The job is cancelled before the fields are cleared, so a price that arrives late cannot
        // refill suggestedPrice and price.
        suggestedPriceJob?.cancel()
        destination.value = null
        isDestinationSelected.value = false
        suggestedPrice.value = null
        price.value = null
    }

    /**
     * Needs both ends of the trip; the suggested price becomes the offered one.
     */
    private fun fetchSuggestedPrice() {
        // The two ends are captured now. Ends changed while the request runs only take effect
        // through the next fetch, which cancels this one.
        val origin = origin.value ?: return
        val destination = destination.value ?: return
        suggestedPriceJob?.cancel()
        suggestedPriceJob = viewModelScope.launch {
            serviceRepository.getSuggestedPrice(origin, destination)
                .withBooleanLiveData(isLoading)
                .collect {
                    it.onSuccess { suggested ->
                        suggestedPrice.value = suggested
                        // The recommended value overwrites any price the user typed, on every
                        // fetch, including one caused only by a new origin.
                        price.value = suggested.recommended
                    }.onError { error ->
                        errorMessage.value = error?.message
                    }
                }
        }
    }

    /**
     * The payment type is saved through userRepository, the same repository onStart reads it from.
     * The price lives only in this view model.
     */
    override fun onPriceChanged(price: Double, paymentType: PaymentType) {
        this.price.value = price
        this.paymentType.value = paymentType
        viewModelScope.launch {
            userRepository.savePaymentType(paymentType)
        }
    }

    override fun onAdditionalNoteChanged(additionalNote: String) {
        this.additionalNote.value = additionalNote
    }

    override fun onServiceDataReceived(service: Service) {
        // Setting the flag keeps later fixes and pending address lookups from replacing the
        // received origin. No price fetch starts here, so the service's own price stays until an
        // end changes.
        isOriginChosen = true
        origin.value = service.origin
        destination.value = service.destination
        isDestinationSelected.value = true
        additionalNote.value = service.additionalNote
        paymentType.value = service.paymentType
        price.value = service.price
    }

    override fun onSendService() {
        // A missing end becomes an empty address, which the check below rejects.
        val service = Service(
            origin = origin.value ?: Direction(address = "", latitude = 0.0, longitude = 0.0),
            destination = destination.value ?: Direction(address = "", latitude = 0.0, longitude = 0.0),
            additionalNote = additionalNote.value.orEmpty(),
            paymentType = paymentType.value ?: PaymentType.CASH,
            price = price.value ?: 0.0
        )
        // Only a Success result sends. Each error type maps to one message, and because this when
        // is used as a value it must cover every ErrorType. Example: with no price chosen, 0.0
        // goes to the use case, which decides whether that is a PRICE error.
        when (val result = sendServiceUseCase(service)) {
            is SendServiceUseCase.SendServiceResult.Error -> {
                errorMessage.value = stringResourceResolver.getString(
                    when (result.errorType) {
                        SendServiceUseCase.ErrorType.ORIGIN -> R.string.check_origin_address
                        SendServiceUseCase.ErrorType.DESTINATION -> R.string.check_destination_address
                        SendServiceUseCase.ErrorType.PRICE -> R.string.price_not_set_correctly
                    }
                )
            }
            SendServiceUseCase.SendServiceResult.Success -> sendService(service)
        }
    }

    /**
     * A completed call is not enough: the reply's isSuccess must also hold. Otherwise its message
     * is shown and nothing is saved.
     */
    private fun sendService(service: Service) = viewModelScope.launch {
        serviceRepository.sendService(service)
            .withBooleanLiveData(isLoading)
            .collect {
                it.onSuccess { general ->
                    if (general.isSuccess) {
                        // Saving is launched on the IO dispatcher before the navigation event, so
                        // it does not hold up navigation.
                        saveDirections(service)
                        navigationEvent.value = NavigationEvent.NavigateToDriversList
                    } else {
                        errorMessage.value = general.message
                    }
                }.onError { error ->
                    errorMessage.value = error?.message
                }
            }
    }

    /**
     * Both ends go to the recent directions.
     */
    private fun saveDirections(service: Service) = viewModelScope.launch(ioDispatcher) {
        // saveDirectionIfNeeded decides for each end whether to store it. The two ends are handled
        // one after the other in a single coroutine.
        directionRepository.saveDirectionIfNeeded(service.origin)
        directionRepository.saveDirectionIfNeeded(service.destination)
    }
}
