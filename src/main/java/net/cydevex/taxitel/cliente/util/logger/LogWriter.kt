/*
 * Declares debug, info and error logging, each call tagged with the sender that wrote the message.
 */
package net.cydevex.taxitel.cliente.util.logger

interface LogWriter {
    fun logDebug(sender: String, message: String)
    fun logInfo(sender: String, message: String)
    fun logError(sender: String, message: String)
}
