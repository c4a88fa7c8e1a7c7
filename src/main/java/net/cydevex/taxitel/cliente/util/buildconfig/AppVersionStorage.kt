/*
 * Reads this app's version name and version code from the package manager; any failure is reported
 * to the crash reporter and a fixed fallback value is returned.
 */
package net.cydevex.taxitel.cliente.util.buildconfig

import android.content.Context
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import net.cydevex.taxitel.cliente.util.logger.Logger

class AppVersionStorage @Inject constructor(
    @ApplicationContext private val context: Context,
) {
    fun getApplicationVersionName(): String {
        return try {
            context.packageManager.getPackageInfo(
                context.packageName,
                0
            ).versionName!!
        } catch (ex: Exception) {
            // A null versionName throws from the !! assertion and also ends up here, returning the
            // fallback name.
            Logger.logErrorToCrashReporter(this, ex)
            "5.1.5"
        }
    }

    fun getApplicationVersionInt(): Int {
        return try {
           // versionCode is the older int form, which is deprecated in favour of longVersionCode
           // on newer APIs.
           context.packageManager.getPackageInfo(
                context.packageName,
                0
            ).versionCode
        } catch (ex: Exception) {
            Logger.logErrorToCrashReporter(this, ex)
            102
        }
    }
}
