package net.cydevex.taxitel.cliente.eventservice

import net.cydevex.taxitel.cliente.domain.model.User

/**
 * The realtime connection of the signed-in user: server events reach the registered listeners.
 */
interface EventService {
    fun connect(user: User)
    fun disconnect()
    fun emit(event: String, data: Any)
    fun isConnected(): Boolean
    /**
     * Both add and remove accept null by signature, so implementations must tolerate it.
     */
    fun addEventListener(eventListener: EventListener?)
    fun removeEventListener(eventListener: EventListener?)
}
