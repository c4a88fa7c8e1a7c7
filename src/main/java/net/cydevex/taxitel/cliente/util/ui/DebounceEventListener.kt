/*
 * Time-based gate in which shouldBeConsumed accepts an event only if more than delay milliseconds
 * have passed since the last accepted one, and rejected events do not reset the timer. For
 * example, with 750 ms, events at 1000 and 1700 give true then false.
 */
package net.cydevex.taxitel.cliente.util.ui

private const val DEFAULT_ACTION_DELAY_MS = 750L

open class DebounceEventListener {

    private var lastActionTimeMs = 0L

    var delay = DEFAULT_ACTION_DELAY_MS

    protected fun shouldBeConsumed(): Boolean {
        val actionTime = System.currentTimeMillis()

        return if (actionTime - lastActionTimeMs > delay) {
            lastActionTimeMs = actionTime
            true
        } else false
    }
}
