package net.cydevex.taxitel.cliente.eventservice

import net.cydevex.taxitel.cliente.domain.model.ServiceStatus

/**
 * Receives the realtime server's events; every callback does nothing unless overridden.
 */
interface EventListener {
    fun onSocketReconnected() {}
    /**
     * Both ids are given to identify which offer of which request is gone.
     */
    fun onOfferCanceled(requestId: String, offerId: String) {}
    fun onServiceCanceled() {}
    /**
     * Each update carries the service's status together with the position and bearing.
     */
    fun onCoordinatesUpdates(serviceId: Int, status: ServiceStatus, latitude: Double, longitude: Double, bearing: Double) {}
    fun onNewOffer() {}
}
