package net.cydevex.taxitel.cliente.feature.main.service

import android.location.Location
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import net.cydevex.taxitel.cliente.domain.model.Direction
import net.cydevex.taxitel.cliente.domain.model.NearCab
import net.cydevex.taxitel.cliente.domain.model.PaymentType
import net.cydevex.taxitel.cliente.domain.model.Service
import net.cydevex.taxitel.cliente.domain.model.SuggestedPrice
import net.cydevex.taxitel.cliente.util.mvvm.viewmodels.WithErrorMessage

/**
 * The request being prepared on the main screen: origin, destination, price, payment type and
 * note, and sending it.
 */
abstract class ServiceViewModel : ViewModel(), WithErrorMessage {

    /**
     * Sealed, so an exhaustive when over these events must handle any event added here.
     */
    sealed interface NavigationEvent {
        /**
         * The request was sent and stored; the drivers' offers come next.
         */
        object NavigateToDriversList : NavigationEvent
    }

    abstract val navigationEvent: LiveData<NavigationEvent>

    /**
     * The current address by default, until the user picks another.
     */
    abstract val origin: LiveData<Direction?>

    /**
     * Null until picked, and again after onClearDestination.
     */
    abstract val destination: LiveData<Direction?>

    /**
     * False again after onClearDestination.
     */
    abstract val isDestinationSelected: LiveData<Boolean>

    /**
     * True while the suggested price is fetched or the request is sent.
     */
    abstract val isLoading: LiveData<Boolean>

    /**
     * Null until both ends are known, and again after the destination is cleared.
     */
    abstract val suggestedPrice: LiveData<SuggestedPrice?>

    /**
     * The price offered: the suggested one until the user writes another; null before both.
     */
    abstract val price: LiveData<Double?>

    abstract val paymentType: LiveData<PaymentType>

    abstract val additionalNote: LiveData<String>

    /**
     * No value until the first successful fetch; a failed fetch leaves the last list in place.
     */
    abstract val nearCabs: LiveData<List<NearCab>>

    /**
     * Where the map is centred: each location fix used here.
     */
    abstract val currentLocation: LiveData<Location>

    /**
     * Loads the stored payment type and, while no origin is set, takes the last stored position.
     */
    abstract fun onStart()

    /**
     * A new fix: the nearby cabs are fetched again, and the origin follows it until the user picks
     * one.
     */
    abstract fun onLocationObtained(location: Location)

    /**
     * Asks for a fresh fix and makes it the origin again.
     */
    abstract fun onSyncCurrentLocation()

    /**
     * isOrigin picks which end is replaced; either choice fetches the price again once both ends
     * exist.
     */
    abstract fun onDirectionSelected(direction: Direction, isOrigin: Boolean)

    /**
     * Also drops the suggested and offered price and cancels a price fetch still running.
     */
    abstract fun onClearDestination()

    /**
     * Also stores the payment type as the user's default.
     */
    abstract fun onPriceChanged(price: Double, paymentType: PaymentType)

    abstract fun onAdditionalNoteChanged(additionalNote: String)

    /**
     * Fills the request from a service handed to the main screen.
     */
    abstract fun onServiceDataReceived(service: Service)

    /**
     * Checks the request and sends it; the result arrives through navigationEvent or errorMessage.
     */
    abstract fun onSendService()
}
