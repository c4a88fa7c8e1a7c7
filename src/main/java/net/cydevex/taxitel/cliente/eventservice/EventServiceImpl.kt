/*
 * Keeps one Socket.IO connection for the client app and relays the server's events to registered
 * EventListener objects. connect stores the user, registers the handlers and opens the socket.
 * Each connect event sends the user's id and app version to the server and then tells listeners
 * the socket reconnected. Offer, coordinate and cancellation events are read from their JSON
 * payloads and passed to a copy of the listener list. emit and disconnect do nothing while the
 * socket is not connected.
 */
package net.cydevex.taxitel.cliente.eventservice

import io.socket.client.IO
import io.socket.client.Socket
import io.socket.emitter.Emitter
import javax.inject.Inject
import net.cydevex.taxitel.cliente.BuildConfig
import net.cydevex.taxitel.cliente.domain.model.ServiceStatus
import net.cydevex.taxitel.cliente.domain.model.User
import org.json.JSONException
import org.json.JSONObject
import timber.log.Timber

class EventServiceImpl @Inject constructor() : EventService {

    companion object {
        private const val EVENT_CONNECT = "connect"
        private const val EVENT_DISCONNECT = "disconnect"
        private const val EVENT_CONNECT_ERROR = "connect_error"
        private const val EVENT_NEW_OFFER = "cliente_nueva_oferta"
        private const val EVENT_OFFER_CANCELED = "cliente_oferta_cancelada"
        private const val EVENT_OFFER_TIMEOUT = "cliente_oferta_timeout"
        private const val EVENT_DRIVER_COORDINATES = "cliente_cambio_ubicacion_vehiculo"
        private const val EVENT_SERVICE_CANCELED = "cliente_servicio_cancelado"

        private const val EVENT_SAVE_CLIENT = "cliente_socket"
    }

    private var user: User? = null
    /**
     * Created on first use by connect, disconnect, emit or isConnected. forceNew gives this socket
     * its own manager instead of one shared per URL. reconnection lets the library retry after a
     * drop, and each successful retry fires the connect handler again.
     */
    private val socket: Socket by lazy {
        IO.Options().apply {
            forceNew = true
            reconnection = true
        }.let {
            IO.socket(BuildConfig.REALTIME_URL, it)
        }
    }


    /**
     * Entries may be null because addEventListener accepts null; every dispatch skips them with a
     * safe call.
     */
    private var eventListeners = mutableListOf<EventListener?>()

    override fun connect(user: User) {
        this.user = user
        // A connected socket keeps its handlers: clearing them here would lose an event that
        // arrives before they are registered again.
        if (isConnected()) return
        // off() with no arguments removes every handler on every event, so a second connect after
        // a drop does not register each handler twice.
        socket.off()
        socket.apply {
            Timber.i("setting up listeners -------")

            on(EVENT_CONNECT, onConnected)
            on(EVENT_DISCONNECT, onDisconnect)
            on(EVENT_CONNECT_ERROR, onConnectionError)

            on(EVENT_NEW_OFFER, onNewOffer)
            on(EVENT_OFFER_CANCELED, onOfferCanceled)
            on(EVENT_OFFER_TIMEOUT, onOfferTimeout)
            on(EVENT_DRIVER_COORDINATES, onCoordinatesChanged)
            on(EVENT_SERVICE_CANCELED, onServiceCanceled)
        }.connect()
    }

    /**
     * Iterates over a copy, so a listener that adds or removes itself during the callback does not
     * change the list being looped.
     */
    private fun socketHasReconnected() {
        eventListeners
            .toMutableList()
            .forEach { it?.onSocketReconnected() }
    }

    /**
     * Does nothing until connect has stored a user. It runs from the connect handler, so emit's
     * connected check passes and the payload is sent on every connection, including reconnects.
     */
    private fun saveUser() {
        if (user != null) {
            try {
                val data = JSONObject().apply {
                    put("cli_id", user?.userId)
                    put("app-version", "5.1.5")
                    put("app-version-code", "102")
                }
                emit(EVENT_SAVE_CLIENT, data)
            } catch (ex: JSONException) {
                Timber.e(ex)
            }
        }
    }

    /**
     * When the socket is not connected the handlers stay registered; connect clears them with off
     * before adding them again.
     */
    override fun disconnect() {
        if (isConnected()) {
            socket.off()
            socket.disconnect()
        }
    }

    /**
     * Events sent while disconnected are dropped without being queued, and any exception from the
     * socket is only logged.
     */
    override fun emit(event: String, data: Any) {
        try {
            if (isConnected()) {
                Timber.i("Emitting: $event | Data: $data")
                socket.emit(event, data)
            }
        } catch (ex: Exception) {
            Timber.e(ex)
        }
    }

    override fun isConnected(): Boolean {
        return socket.connected()
    }

    override fun addEventListener(eventListener: EventListener?) {
        // The contains check keeps at most one equal entry per listener, so a repeated add does
        // not cause duplicate callbacks.
        if (!eventListeners.contains(eventListener)) {
            eventListeners.add(eventListener)
        }
    }

    override fun removeEventListener(eventListener: EventListener?) {
        if (eventListeners.contains(eventListener)) {
            eventListeners.remove(eventListener)
        }
    }

    //***********************************************************************************************
    // SOCKET IO EMITTERS
    //***********************************************************************************************

    private val onOfferTimeout = Emitter.Listener { args ->
        Timber.i("onOfferTimeout called *********")
        try {
            val jsonObj = args[0] as JSONObject
            Timber.d("jsonObj data: $jsonObj")
            // A timeout reaches listeners through onOfferCanceled with the same two ids, so
            // listeners cannot tell a timeout from a cancellation.
            val serviceRQId = jsonObj.getString("solicitudId")
            val offerId = jsonObj.getString("ofertaId")
            eventListeners
                .toMutableList()
                .forEach { it?.onOfferCanceled(serviceRQId, offerId) }
        } catch (ex: JSONException) {
            Timber.e(ex)
        }
    }

    private val onOfferCanceled = Emitter.Listener { args ->
        Timber.i("onOfferCanceled called *********")
        try {
            val jsonObj = args[0] as JSONObject
            Timber.d("jsonObj data: $jsonObj")
            // A missing key makes getString throw JSONException, which is logged, and no listener
            // is called for that event.
            val serviceRQId = jsonObj.getString("solicitudId")
            val offerId = jsonObj.getString("ofertaId")
            eventListeners
                .toMutableList()
                .forEach { it?.onOfferCanceled(serviceRQId, offerId) }
        } catch (ex: JSONException) {
            Timber.e(ex)
        }
    }

    /**
     * Any payload is ignored; listeners get only the signal.
     */
    private val onServiceCanceled = Emitter.Listener {
        Timber.i("onServiceCanceled called *********")
        eventListeners
            .toMutableList()
            .forEach { it?.onServiceCanceled() }
    }

    private val onCoordinatesChanged = Emitter.Listener { args ->
        Timber.i("onCoordinatesChanged called *********")
        try {
            val jsonObj = args[0] as JSONObject
            Timber.d("jsonObj data: $jsonObj")
            // org.json getInt and getDouble also accept numeric strings, so "12" and 12 give the
            // same value; a missing or non-numeric field aborts the whole update.
            val serviceId = jsonObj.getInt("ser_id")
            val latitude = jsonObj.getDouble("conductorLatitud")
            val longitude = jsonObj.getDouble("conductorLongitud")
            val status = ServiceStatus.find(jsonObj.getInt("estado"))
            val bearing = jsonObj.getDouble("bearing")
            eventListeners
                .toMutableList()
                .forEach { it?.onCoordinatesUpdates(serviceId, status, latitude, longitude, bearing) }
        } catch (ex: JSONException) {
            Timber.e(ex)
        }
    }

    /**
     * Carries no offer data to listeners; any payload is ignored.
     */
    private val onNewOffer = Emitter.Listener {
        Timber.i("onNewOffer called *********")
        eventListeners
            .toMutableList()
            .forEach { it?.onNewOffer() }
    }

    private val onConnected = Emitter.Listener {
        Timber.i("onConnect called ********* | socketId: ${socket.id()}")
        // saveUser runs before listeners are notified, so the server gets the user on the new
        // connection before listeners react to it.
        saveUser()
        socketHasReconnected()
    }

    /**
     * Only logs; listeners learn of a drop only indirectly, through onSocketReconnected once the
     * socket connects again.
     */
    private val onDisconnect = Emitter.Listener {
        Timber.d("onDisconnect called ***********")
    }

    private val onConnectionError = Emitter.Listener {
        Timber.d("onConnectionError called ***********")
    }
}
