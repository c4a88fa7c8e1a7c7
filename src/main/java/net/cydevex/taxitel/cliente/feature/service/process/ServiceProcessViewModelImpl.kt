/*
 * Drives the screen that follows a requested taxi service while it is in progress. Each onStart
 * reloads the user and collects the service flow, posting the service with its paired value and a
 * time-to-origin text. It also starts a poller that asks the repository for the last service
 * status every ten seconds. Routing, cancellation and tracking requests are one-shot calls that
 * post their results into LiveData events. The instance registers with the event service on
 * creation, and in onCleared it unregisters and stops the poller.
 */
package net.cydevex.taxitel.cliente.feature.service.process

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

import net.cydevex.taxitel.cliente.R
import net.cydevex.taxitel.cliente.data.local.sp.SharedPrefsStorage
import net.cydevex.taxitel.cliente.domain.model.RoutingTimeWithCoordinates
import net.cydevex.taxitel.cliente.domain.model.Service
import net.cydevex.taxitel.cliente.domain.model.User
import net.cydevex.taxitel.cliente.domain.repository.ServiceRepository
import net.cydevex.taxitel.cliente.domain.repository.UserRepository
import net.cydevex.taxitel.cliente.eventservice.EventListener
import net.cydevex.taxitel.cliente.eventservice.EventService
import net.cydevex.taxitel.cliente.feature.service.finished.ServiceWithDriver
import net.cydevex.taxitel.cliente.util.data.NetworkResult
import net.cydevex.taxitel.cliente.util.data.onError
import net.cydevex.taxitel.cliente.util.data.onSuccess
import net.cydevex.taxitel.cliente.util.di.IoDispatcher
import net.cydevex.taxitel.cliente.util.event.EmptySingleLiveEvent
import net.cydevex.taxitel.cliente.util.event.SingleLiveEvent
import net.cydevex.taxitel.cliente.util.ext.calculateTimeFromDistanceIncreased
import net.cydevex.taxitel.cliente.util.ext.withBooleanLiveData
import net.cydevex.taxitel.cliente.util.resolver.StringResourceResolver

import timber.log.Timber

/**
 * Implements both the screen view model and EventListener, so the event service can call back into
 * it while it is registered.
 */
class ServiceProcessViewModelImpl @Inject constructor(
    private val userRepository: UserRepository,
    private val serviceRepository: ServiceRepository,
    private val eventService: EventService,
    private val sharedPrefsStorage: SharedPrefsStorage,
    private val stringResourceResolver: StringResourceResolver,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher
) : ServiceProcessViewModel(), EventListener {

    /**
     * Kept so that stopJob and onCleared can cancel the status poller; startJob replaces it.
     */
    private var fetchServiceStatusJob: Job? = null
    /**
     * Kept so that the next onStart can cancel the previous collector before starting a new one.
     */
    private var loadDataJob: Job? = null

    override val user: MutableLiveData<User> = MutableLiveData()
    override val data =
        SingleLiveEvent<ServiceWithDriver>()
    override val route = SingleLiveEvent<RoutingTimeWithCoordinates>()
    override val serviceCanceled: SingleLiveEvent<Service> = SingleLiveEvent()
    override val serviceCanceledByUser: EmptySingleLiveEvent = EmptySingleLiveEvent()

    override val trackingUrl: SingleLiveEvent<String> = SingleLiveEvent()
    override val timeToOrigin: MutableLiveData<String> = MutableLiveData()
    override val errorMessage: SingleLiveEvent<String> = SingleLiveEvent()
    override val progressVisibility: MutableLiveData<Pair<Boolean, String?>> = MutableLiveData()

    init {
        eventService.addEventListener(this)
    }

    override fun onStart() {
        // A screen started again (after a rotation, say) replaces the collector and the poller of
        // the last start.
        loadDataJob?.cancel()
        loadDataJob = loadData()
        // Launched in its own coroutine because startJob suspends on join, and this coroutine
        // stays suspended for as long as the poller runs.
        viewModelScope.launch {
            startJob()
        }
    }

    override fun onServiceCanceled() {
        viewModelScope.launch {
            // Reads the service once and posts only the first element of the pair; a null pair
            // posts null.
            val pair = serviceRepository.getServiceSimple()
            serviceCanceled.postValue(pair?.first)
        }
    }

    /**
     * Runs on the IO dispatcher, so every result is delivered with postValue rather than setValue.
     */
    private fun loadData() = viewModelScope.launch(ioDispatcher) {
        user.postValue(
            userRepository.getUserSimple()
        )

        // The flow is collected until the next onStart or the end of the view model scope, so each
        // new emission refreshes data and timeToOrigin.
        serviceRepository.getService()
            .flowOn(ioDispatcher)
            .collect { pair ->
                if (null != pair) {
                    data.postValue(
                        ServiceWithDriver(
                            pair.first,
                            pair.second
                        )
                    )

                    // Built from the pair's second element, the service origin's latitude and
                    // longitude, and the percentage stored in shared preferences.
                    val text = calculateTimeFromDistanceIncreased(
                        pair.second,
                        pair.first.origin.latitude,
                        pair.first.origin.longitude,
                        sharedPrefsStorage.distancePercentageIncrease
                    )

                    timeToOrigin.postValue(text)
                } else {
                    // A null emission is only logged, so data and timeToOrigin keep their last
                    // values.
                    Timber.e("Service data is null.")
                }
            }
    }

    override fun onComputeRouting() {
        viewModelScope.launch(ioDispatcher) {
            // Only successful routing results reach route; errors are dropped without a message.
            serviceRepository.getRouting()
                .collect { result: NetworkResult<RoutingTimeWithCoordinates> ->
                    result.onSuccess {
                        route.postValue(it)
                    }
                }
        }
    }

    override fun onCancelService(reason: String) {
        viewModelScope.launch(ioDispatcher) {
            serviceRepository.cancelService(reason)
                .withBooleanLiveData(
                    progressVisibility,
                    stringResourceResolver.getString(R.string.canceling_service)
                )
                .collect { result ->
                    result.onSuccess {
                        // A successful call can still refuse the cancellation: isSuccess chooses
                        // between the user-cancelled event and showing the returned message.
                        if (it.isSuccess) {
                            serviceCanceledByUser.postCall()
                        } else {
                            errorMessage.postValue(it.message)
                        }
                    }.onError {
                        // The error may be null, in which case a null message is posted.
                        errorMessage.postValue(it?.message)
                    }
                }
        }
    }

    private suspend fun startJob() {
        with(viewModelScope) {
            // Polls the last service status every 10 seconds until cancelled
            stopJob()
            fetchServiceStatusJob = launch(ioDispatcher) {
                while (isActive) {
                    serviceRepository.fetchLastServiceStatus()
                    // The delay follows each fetch, so the first fetch runs at once and each later
                    // one starts ten seconds after the previous fetch returned.
                    delay(10000L)
                }
            }
            // join suspends the launching coroutine until polling is cancelled, which the next
            // onStart does before it starts its own poller.
            fetchServiceStatusJob?.join()
        }
    }

    override fun onRequestTrackingUrl() {
        // Uses the latest delivered service; if none has arrived yet, no URL is posted.
        data.value?.service?.let {
            trackingUrl.postValue("$TRACKING_URL/${it.trackCode}")
        }
    }

    private fun stopJob() {
        fetchServiceStatusJob?.cancel()
    }

    override fun onCleared() {
        // Stopping polling and unregistering here means the event service no longer calls into a
        // cleared view model.
        stopJob()
        eventService.removeEventListener(this)
        Timber.d("onCleared called -----")
        super.onCleared()
    }
}
