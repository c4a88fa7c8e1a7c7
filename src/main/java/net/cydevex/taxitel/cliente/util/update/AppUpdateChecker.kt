/*
 * Decides at startup whether the app must update. It compares the installed version number with
 * the minimum from remote config. Below that minimum, it asks the Play in-app update service for
 * update info and may start an immediate update flow. In every other outcome it calls moveForward
 * on the hosting activity. The activity must implement AppUpdateCheckerCallback, and
 * openAppOnPlaystore offers a manual route to the store listing.
 */
package net.cydevex.taxitel.cliente.util.update

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri

import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.UpdateAvailability

import javax.inject.Inject

import net.cydevex.taxitel.cliente.R
import net.cydevex.taxitel.cliente.firebase.remote.TaxitelRemoteConfig
import net.cydevex.taxitel.cliente.util.buildconfig.AppVersionStorage
import net.cydevex.taxitel.cliente.util.logger.Logger

/**
 * Request code the immediate update flow is started with.
 */
const val APP_UPDATE_REQUEST_CODE = 10001

class AppUpdateChecker @Inject constructor(
    private val activity: Activity,
    private val appVersionStorage: AppVersionStorage,
    private val remoteConfig: TaxitelRemoteConfig,
) {
    /**
     * The cast runs on first use, not at construction. An activity that does not implement the
     * callback fails there with ClassCastException.
     */
    private val appUpdateCheckerCallback: AppUpdateCheckerCallback by lazy {
        activity as AppUpdateCheckerCallback
    }

    fun checkAndForceUpdateApp() {
        val minimumVersion = remoteConfig.minimumVersion
        // For example, installed 41 with minimum 42 starts the update path. Installed 42 with
        // minimum 42 continues.
        if (appVersionStorage.getApplicationVersionInt() < minimumVersion) {
            Logger.debug(this, "App needs to be updated")
            // Request code for the update flow result
            checkForAppUpdate(APP_UPDATE_REQUEST_CODE)
        } else {
            Logger.debug(this, "Continue with the app normally")
            appUpdateCheckerCallback.moveForward()
        }
    }

    private fun checkForAppUpdate(requestCode: Int) {
        val appUpdateManager = AppUpdateManagerFactory.create(activity.applicationContext)
        // The task finishes asynchronously. Both listeners run later, so the caller returns before
        // any outcome is known.
        val appUpdateInfoTask = appUpdateManager.appUpdateInfo

        // When the store offers no update, the app continues as it does when the lookup fails.
        appUpdateInfoTask.addOnSuccessListener { appUpdateInfo ->
            if (appUpdateInfo.updateAvailability()
                == UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS
                || appUpdateInfo.updateAvailability()
                == UpdateAvailability.UPDATE_AVAILABLE
            ) {
                // moveForward is not called on this branch. The flow's result reaches the activity
                // under requestCode, and the activity decides what happens next.
                appUpdateManager.startUpdateFlowForResult(
                    appUpdateInfo,
                    AppUpdateType.IMMEDIATE,
                    activity,
                    requestCode
                )
            } else {
                appUpdateCheckerCallback.moveForward()
            }
        }.addOnFailureListener { error ->
            Logger.error(this, "Error requesting app update info: ${error.message}")
            appUpdateCheckerCallback.moveForward()
        }
    }


    fun openAppOnPlaystore() {
        val appPackageName = activity.packageName
        try {
            // The resource is formatted with the package name. If no installed app can handle this
            // URI, startActivity throws ActivityNotFoundException and the catch below runs.
            val uri = activity.getString(R.string.playstore_package, appPackageName)
            activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(uri)))
        } catch (anfe: ActivityNotFoundException) {
            Logger.error(this, "Can not open Playstore")
            // The fallback uses a second formatted resource and is not wrapped in its own try.
            val uri = activity.getString(R.string.playstore_url, appPackageName)
            activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(uri)))
        }
    }

}
