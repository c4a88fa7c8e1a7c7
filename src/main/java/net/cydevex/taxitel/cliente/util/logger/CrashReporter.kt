/*
 * Declares crash reporting: attach text to the next report, or report a caught exception, each
 * tagged with the sender.
 */
package net.cydevex.taxitel.cliente.util.logger

interface CrashReporter {
    fun addMessageToNextReport(sender: String, message: String)
    fun reportError(sender: String, exception: Throwable)
}
