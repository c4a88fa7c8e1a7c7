/*
 * Keeps crash-report messages in memory and writes them to logcat through Timber at error level.
 * Each error report includes every message gathered since the previous report.
 */
package net.cydevex.taxitel.cliente.util.logger.loggers

import java.util.concurrent.ConcurrentLinkedDeque

import net.cydevex.taxitel.cliente.util.logger.CrashReporter

import timber.log.Timber

/**
 * Crash logger that logs to logcat only.
 */
class LocalCrashReporter : CrashReporter {
    /**
     * Queue of (sender, message) pairs in insertion order, which several threads can add to at
     * once.
     */
    private val messageLog = ConcurrentLinkedDeque<Pair<String, String>>()

    override fun addMessageToNextReport(sender: String, message: String) {
        messageLog.add(Pair(sender, message))
        Timber.tag(sender).e("Crash report message added: $message")
    }

    override fun reportError(sender: String, exception: Throwable) {
        // Building the text also empties the log, so each message goes into only one report.
        val extraMessages = buildExtraMessage()
        // The joined messages are written after the exception's message.
        if (extraMessages.isNotEmpty()) {
            Timber.tag(sender).e(exception, "Crash report with extra info: ${exception.message}\n$extraMessages")
        } else {
            Timber.tag(sender).e(exception, "Crash report")
        }
    }

    private fun buildExtraMessage(): String {
        // Each Pair prints through its toString, one per line, for example "(Map, route loaded)".
        val extraMessages = messageLog.joinToString("\n")
        messageLog.clear()
        return extraMessages
    }
}
