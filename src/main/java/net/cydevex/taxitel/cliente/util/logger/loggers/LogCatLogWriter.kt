/*
 * Writes debug, info and error lines to logcat through Timber, tagging each line with the sender.
 * Output appears only when a Timber tree has been planted.
 */
package net.cydevex.taxitel.cliente.util.logger.loggers

import net.cydevex.taxitel.cliente.util.logger.LogWriter

import timber.log.Timber

/**
 * Logs to logcat using Timber.
 */
class LogCatLogWriter : LogWriter {
    override fun logDebug(sender: String, message: String) {
        Timber.tag(sender).d(message)
    }

    override fun logInfo(sender: String, message: String) {
        Timber.tag(sender).i(message)
    }

    override fun logError(sender: String, message: String) {
        Timber.tag(sender).e(message)
    }
}
