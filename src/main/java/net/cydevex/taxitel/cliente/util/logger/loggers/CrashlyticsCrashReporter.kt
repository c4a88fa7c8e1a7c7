/*
 * Sends crash-report breadcrumbs and recorded exceptions to Firebase Crashlytics through its
 * shared instance; breadcrumbs carry the sender as a prefix, while exceptions are recorded without
 * the sender.
 */
package net.cydevex.taxitel.cliente.util.logger.loggers

import com.google.firebase.crashlytics.FirebaseCrashlytics

import net.cydevex.taxitel.cliente.util.logger.CrashReporter

class CrashlyticsCrashReporter : CrashReporter {
    override fun addMessageToNextReport(sender: String, message: String) {
        // Crashlytics keeps these lines and attaches them to the next report it sends, for example
        // "Map: route loaded".
        FirebaseCrashlytics.getInstance().log("$sender: $message")
    }

    override fun reportError(sender: String, exception: Throwable) {
        FirebaseCrashlytics.getInstance().recordException(exception)
    }
}
