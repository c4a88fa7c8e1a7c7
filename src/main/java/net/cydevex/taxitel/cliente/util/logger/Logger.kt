package net.cydevex.taxitel.cliente.util.logger

/**
 * Wrapper class for logging and crash reporting.
 */
object Logger {

    /**
     * Both stay null until init runs; until then plain log calls do nothing.
     */
    private var logWriter: LogWriter? = null
    private var crashReporter: CrashReporter? = null

    /**
     * Initializes logger and crash reporter.
     */
    @JvmStatic
    fun init(logWriter: LogWriter, crashReporter: CrashReporter) {
        Logger.logWriter = logWriter
        Logger.crashReporter = crashReporter
    }

    /**
     * Logs message with debug level to the log output.
     *
     * @param sender from which message is sent
     * @param message that will be logged
     */
    @JvmStatic
    fun debug(sender: Any, message: String?) {
        logToOptionalWriter(sender, message) { writer, tag, msg -> writer.logDebug(tag, msg) }
    }

    /**
     * Logs message with info level to the log output.
     *
     * @param sender from which message is sent
     * @param message that will be logged
     */
    @JvmStatic
    fun info(sender: Any, message: String?) {
        logToOptionalWriter(sender, message) { writer, tag, msg -> writer.logInfo(tag, msg) }
    }

    /**
     * Logs message with error level to the log output.
     *
     * @param sender from which message is sent
     * @param message that will be logged
     */
    @JvmStatic
    fun error(sender: Any, message: String?) {
        logToOptionalWriter(sender, message) { writer, tag, msg -> writer.logError(tag, msg) }
    }

    /**
     * Logs formatted message with error level to crash reporter.
     *
     * @param sender from which message is sent
     * @param message that will be logged
     */
    @JvmStatic
    fun logMessageToCrashReporter(sender: Any, message: String) {
        // The Exception is built inside Logger, so its top frames are Logger's own; stripping them
        // leaves the caller's frame on top.
        logErrorToCrashReporter(sender, stripStackTop(Exception(message)))
    }

    /**
     * Logs formatted error to crash reporter.
     *
     * @param sender from which message is sent
     * @param exception that was reported
     */
    @JvmStatic
    fun logErrorToCrashReporter(sender: Any, exception: Throwable) {
        // With no crash reporter set, the message goes to the error log instead, and is lost as
        // well if no log writer is set.
        crashReporter?.reportError(createAppTag(sender), exception) ?: error(sender, exception.message.toString())
    }

    private fun logToOptionalWriter(
        sender: Any, message: String?, logFunction: (LogWriter, String, String) -> Unit
    ) {
        // A null message is written as the text "null".
        logWriter?.let { writer -> logFunction(writer, createAppTag(sender), message.toString()) }
    }

    private fun stripStackTop(error: Throwable): Throwable {
        val stackTrace = error.stackTrace
        val loggerStackEntriesCount = getLoggerStackEntriesCount(stackTrace)
        // Only frames belonging to Logger itself at the very top are removed; if every frame
        // matched, the trace would be empty.
        error.stackTrace = stackTrace.copyOfRange(loggerStackEntriesCount, stackTrace.size)
        return error
    }

    private fun getLoggerStackEntriesCount(sourceStackTrace: Array<StackTraceElement>): Int {
        var stackEntriesToStrip = 0
        for (element in sourceStackTrace) {
            if (element.className == Logger::class.java.name) {
                stackEntriesToStrip++
            } else {
                // Stops at the first frame from outside Logger, so Logger frames lower in the
                // stack are kept.
                break
            }
        }
        return stackEntriesToStrip
    }

    private fun createAppTag(sender: Any): String {
        // A Class passed as sender is tagged with its own name, not as java.lang.Class.
        return if (sender is Class<*>) {
            "TaxitelCliente/" + sender.simpleName
        } else {
            "TaxitelCliente/" + sender::class.java.simpleName
        }
    }
}
