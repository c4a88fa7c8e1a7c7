package net.cydevex.taxitel.cliente.util.ui

open class DebounceEventListener {

    /**
     * Starting at 0 means the first action is always accepted.
     */
    private var lastActionTimeMs = 0L

    var delay = 750L

    protected fun shouldBeConsumed(): Boolean {
        val actionTime = System.currentTimeMillis()

        // A strict comparison, so a second action exactly 750 ms later is still rejected.
        // Wall-clock time can jump, which may accept or block actions unexpectedly.
        return if (actionTime - lastActionTimeMs > delay) {
            lastActionTimeMs = actionTime
            true
        } else false
    }
}
