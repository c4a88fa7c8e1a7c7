/*
 * A LogWriter whose three methods all ignore their arguments, so nothing is ever logged.
 */
package net.cydevex.taxitel.cliente.util.logger.loggers

import net.cydevex.taxitel.cliente.util.logger.LogWriter

class NoOpLogWriter : LogWriter {
    override fun logDebug(sender: String, message: String) {}

    override fun logInfo(sender: String, message: String) {}

    override fun logError(sender: String, message: String) {}
}
