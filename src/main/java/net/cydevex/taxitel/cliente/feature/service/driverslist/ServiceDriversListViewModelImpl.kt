/*
 * Shows the drivers' offers for the client's open taxi request and lets the client accept, decline
 * or time out an offer, or cancel the request. onStart must run first. It reads the stored
 * service, keeps its request id, publishes the price, opens the socket if needed and loads the
 * offers. Every other action returns at once while requestId is null. Socket callbacks and user
 * actions both end in loadOffers or removeOffer, the only two writers of drivers. Results reach
 * the view through LiveData and one-shot events, most of them posted from the IO dispatcher.
 */
package net.cydevex.taxitel.cliente.feature.service.driverslist

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

import net.cydevex.taxitel.cliente.R
import net.cydevex.taxitel.cliente.domain.model.Driver
import net.cydevex.taxitel.cliente.domain.repository.ServiceRepository
import net.cydevex.taxitel.cliente.domain.repository.UserRepository
import net.cydevex.taxitel.cliente.eventservice.EventListener
import net.cydevex.taxitel.cliente.eventservice.EventService
import net.cydevex.taxitel.cliente.util.data.onError
import net.cydevex.taxitel.cliente.util.data.onSuccess
import net.cydevex.taxitel.cliente.util.di.IoDispatcher
import net.cydevex.taxitel.cliente.util.event.EmptySingleLiveEvent
import net.cydevex.taxitel.cliente.util.event.SingleLiveEvent
import net.cydevex.taxitel.cliente.util.ext.withBooleanLiveData
import net.cydevex.taxitel.cliente.util.resolver.StringResourceResolver

import timber.log.Timber

@HiltViewModel
class ServiceDriversListViewModelImpl @Inject constructor(
    private val userRepository: UserRepository,
    private val serviceRepository: ServiceRepository,
    private val eventService: EventService,
    private val stringResourceResolver: StringResourceResolver,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher
) : ServiceDriversListViewModel(), EventListener {

    /**
     * Replaced as a whole on each load or removal, and null until the first successful load.
     */
    override val drivers: MutableLiveData<List<Driver>> = MutableLiveData()
    override val actualPrice: MutableLiveData<Double> = MutableLiveData()
    /**
     * Fired only after the server confirms the acceptance. requestCanceled below fires both after
     * a confirmed cancel and when onStart finds no request in course.
     */
    override val offerAccepted: EmptySingleLiveEvent = EmptySingleLiveEvent()
    override val requestCanceled: EmptySingleLiveEvent = EmptySingleLiveEvent()
    override val errorMessage: SingleLiveEvent<String> = SingleLiveEvent()
    /**
     * Handed to withBooleanLiveData along with the text of the action running, either accepting an
     * offer or cancelling the request.
     */
    override val progressVisibility: MutableLiveData<Pair<Boolean, String?>> = MutableLiveData()

    /**
     * The id of the request in course, known once onStart has read the stored service; socket
     * callbacks read it from their own thread.
     */
    @Volatile
    private var requestId: String? = null

    init {
        // New, withdrawn and timed-out offers arrive over the socket for as long as the view model
        // lives.
        eventService.addEventListener(this)
    }

    /**
     * Kept so loadOffers can cancel a load that is still running before it starts the next one.
     */
    private var loadOffersJob: Job? = null

    override fun onStart() {
        viewModelScope.launch(ioDispatcher) {
            val service = serviceRepository.getServiceSimple()?.first
            // An empty id counts as no request. The view gets requestCanceled, requestId stays
            // null, and every action below becomes a no-op.
            if (service == null || service.requestId.isEmpty()) {
                Timber.e("There is no request in course.")
                requestCanceled.postCall()
                return@launch
            }
            // Set before loadOffers is called, since loadOffers returns at once while the id is
            // null.
            requestId = service.requestId
            actualPrice.postValue(service.price)
            // The offers arrive over the user's socket, which MainService may not have opened yet.
            userRepository.getUserSimple()?.let {
                // connect is skipped when the socket is already connected. With no stored user, no
                // connection is attempted.
                if (!eventService.isConnected()) eventService.connect(it)
            }
            // Offers made before this screen opened are fetched here.
            loadOffers()
        }
    }

    /**
     * A newer load cancels the one still running, so an older answer never replaces a newer one.
     */
    private fun loadOffers() {
        // A socket event that arrives before onStart has set the id loads nothing.
        val id = requestId ?: return
        loadOffersJob?.cancel()
        loadOffersJob = viewModelScope.launch(ioDispatcher) {
            // Each result the flow emits replaces the whole list. A failure is only logged and
            // leaves the shown list as it was.
            serviceRepository.getOffers(id).collect { result ->
                result.onSuccess {
                    drivers.postValue(it)
                }.onError {
                    Timber.e(it, "Can not load the offers.")
                }
            }
        }
    }

    /**
     * Takes the offer out of the shown list at once, before the server is told.
     */
    private fun removeOffer(offerId: String) {
        // Launched on viewModelScope's main dispatcher, not ioDispatcher, so drivers.value can be
        // read and set directly even when onOfferCanceled is called from a socket thread.
        viewModelScope.launch {
            drivers.value?.let { list ->
                if (list.any { it.offerId == offerId }) {
                    drivers.value = list.filterNot { it.offerId == offerId }
                }
            }
        }
    }

    override fun onAcceptOffer(driver: Driver) {
        val id = requestId ?: return
        viewModelScope.launch(ioDispatcher) {
            serviceRepository.acceptOffer(id, driver)
                .withBooleanLiveData(
                    progressVisibility,
                    stringResourceResolver.getString(R.string.accepting_offer)
                )
                .collect { result ->
                    result.onSuccess {
                        // A result that arrives with isSuccess false is handled in the else
                        // branch. Only a true value fires offerAccepted.
                        if (it.isSuccess) {
                            offerAccepted.postCall()
                        } else {
                            // The offer is no longer there (withdrawn, or the driver took another
                            // service): the message is shown and the list brought up to date.
                            errorMessage.postValue(it.message)
                            loadOffers()
                        }
                    }.onError {
                        // A failed call only shows its message and does not reload the list. A
                        // null error posts a null message.
                        errorMessage.postValue(it?.message)
                    }
                }
        }
    }

    override fun onDeclineOffer(driver: Driver) {
        val id = requestId ?: return
        // The offer leaves the list before the server answers. If declining fails, that is only
        // logged, and the offer stays out until a later load returns it.
        removeOffer(driver.offerId)
        viewModelScope.launch(ioDispatcher) {
            serviceRepository.declineOffer(id, driver).collect { result ->
                result.onError { Timber.e(it, "Can not decline the offer.") }
            }
        }
    }

    override fun onOfferTimeout(driver: Driver) {
        val id = requestId ?: return
        // Same order as declining: the offer is hidden at once and then reported, and a failed
        // report is only logged.
        removeOffer(driver.offerId)
        viewModelScope.launch(ioDispatcher) {
            serviceRepository.timeoutOffer(id, driver).collect { result ->
                result.onError { Timber.e(it, "Can not time out the offer.") }
            }
        }
    }

    override fun onCancelRequest() {
        val id = requestId ?: return
        viewModelScope.launch(ioDispatcher) {
            serviceRepository.cancelRequest(id)
                .withBooleanLiveData(
                    progressVisibility,
                    stringResourceResolver.getString(R.string.canceling_request)
                )
                .collect { result ->
                    result.onSuccess {
                        // When the server refuses the cancel, its message is shown and requestId
                        // is kept, so the offers can still be acted on.
                        if (it.isSuccess) {
                            requestCanceled.postCall()
                        } else {
                            errorMessage.postValue(it.message)
                        }
                    }.onError {
                        errorMessage.postValue(it?.message)
                    }
                }
        }
    }

    /**
     * The event carries no offer, so the whole list is fetched again.
     */
    override fun onNewOffer() {
        loadOffers()
    }

    /**
     * Offers made while the socket was down are fetched again.
     */
    override fun onSocketReconnected() {
        loadOffers()
    }

    override fun onOfferCanceled(requestId: String, offerId: String) {
        // The parameter shadows the field. Events for another request, or any that arrive before
        // onStart has set the id, are ignored.
        if (requestId == this.requestId) {
            removeOffer(offerId)
        }
    }

    override fun onCleared() {
        // Undoes the registration made in init, so the event service stops calling this view model
        // once it is cleared.
        eventService.removeEventListener(this)
        super.onCleared()
    }
}
