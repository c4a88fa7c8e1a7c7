/*
 * Sends an event that carries no data by pushing Unit, either directly with call or posted with
 * postCall.
 */
package net.cydevex.taxitel.cliente.util.event

class EmptySingleLiveEvent : SingleLiveEvent<Unit>() {
    fun call() {
        super.setValue(Unit)
    }

    fun postCall() {
        super.postValue(Unit)
    }
}
