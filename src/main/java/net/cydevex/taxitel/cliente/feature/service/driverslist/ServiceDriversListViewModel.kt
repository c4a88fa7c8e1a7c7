package net.cydevex.taxitel.cliente.feature.service.driverslist

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import net.cydevex.taxitel.cliente.domain.model.Driver
import net.cydevex.taxitel.cliente.util.mvvm.viewmodels.WithErrorMessage
import net.cydevex.taxitel.cliente.util.mvvm.viewmodels.WithProgressAndMessageLiveData

/**
 * The drivers' offers for the request in course, and what the user does with them.
 */
abstract class ServiceDriversListViewModel : ViewModel(), WithProgressAndMessageLiveData, WithErrorMessage {
    /**
     * The open offers, in the order the server gives them.
     */
    abstract val drivers: LiveData<List<Driver>>

    /**
     * The price the user asked for, to tell offers at another price apart.
     */
    abstract val actualPrice: LiveData<Double>
    /**
     * Emitted once the chosen offer is confirmed; the screen then opens the service in progress.
     */
    abstract val offerAccepted: LiveData<Unit>

    /**
     * Emitted when the request was cancelled, or when there is no request in course.
     */
    abstract val requestCanceled: LiveData<Unit>

    abstract fun onStart()
    abstract fun onAcceptOffer(driver: Driver)
    abstract fun onDeclineOffer(driver: Driver)
    /**
     * Called by the adapter once per offer, when its countdown reaches zero.
     */
    abstract fun onOfferTimeout(driver: Driver)
    abstract fun onCancelRequest()
}
