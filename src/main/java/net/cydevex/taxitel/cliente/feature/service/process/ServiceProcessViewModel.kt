/*
 * Defines the streams and actions the service-in-progress screen uses. The activity observes these
 * LiveData values and calls the on- methods. The progress and error streams it also observes come
 * from the two mixed-in interfaces. The status handling is driven by data, while serviceCanceled
 * and serviceCanceledByUser report the two kinds of cancellation separately.
 */
package net.cydevex.taxitel.cliente.feature.service.process

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import net.cydevex.taxitel.cliente.domain.model.RoutingTimeWithCoordinates
import net.cydevex.taxitel.cliente.domain.model.Service
import net.cydevex.taxitel.cliente.domain.model.User
import net.cydevex.taxitel.cliente.feature.service.finished.ServiceWithDriver
import net.cydevex.taxitel.cliente.util.mvvm.viewmodels.WithErrorMessage
import net.cydevex.taxitel.cliente.util.mvvm.viewmodels.WithProgressAndMessageLiveData

abstract class ServiceProcessViewModel: ViewModel(), WithProgressAndMessageLiveData, WithErrorMessage {
    /**
     * The service together with its driver. Each emission updates the screen and the map and is
     * checked for a status change.
     */
    abstract val data : LiveData<ServiceWithDriver>
    abstract val timeToOrigin : LiveData<String>
    /**
     * Emits when the service is cancelled from the other side, and the activity shows the
     * driver-cancel dialog.
     */
    abstract val serviceCanceled: LiveData<Service>
    /**
     * Emits once a cancellation requested through onCancelService has gone through.
     */
    abstract val serviceCanceledByUser: LiveData<Unit>
    abstract val trackingUrl: LiveData<String>
    abstract val route: LiveData<RoutingTimeWithCoordinates>
    abstract val user: LiveData<User>

    abstract fun onStart()
    /**
     * The reason is the text the user picks in the cancel dialog.
     */
    abstract fun onCancelService(reason: String)
    abstract fun onRequestTrackingUrl()
    abstract fun onComputeRouting()
}

private const val TIME_FETCH_SERVICE_RECURRING = 10
internal const val TRACKING_URL = "https://panel.example/tracking"
