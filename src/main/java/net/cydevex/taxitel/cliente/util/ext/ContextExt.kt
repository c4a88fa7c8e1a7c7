/*
 * Gathers Context and Activity extension helpers for wake and screen handling, location and call
 * permission checks and requests, SDK version checks, intent extra validation, cache temp files,
 * and starting or stopping MainService and TimerService. The helpers keep no shared state. The
 * only tie between them is that startServices picks its start method from isOreoOrHigher.
 */
package net.cydevex.taxitel.cliente.util.ext

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.location.LocationManager
import android.os.Build
import android.os.Bundle
import android.os.PowerManager
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.WindowManager
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import net.cydevex.taxitel.cliente.service.MainService
import net.cydevex.taxitel.cliente.service.TimerService
import timber.log.Timber
import java.io.File

/**
 * Request code passed with the CALL_PHONE request, so the permission result can be told apart from
 * the location request, which uses 1.
 */
internal const val CALL_PERMISSIONS_REQUEST = 3

fun Activity.lockScreen() {
    window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)

    val powerManager = getSystemService(Context.POWER_SERVICE) as PowerManager
    // Building this lock with ACQUIRE_CAUSES_WAKEUP turns the screen on when it is acquired. It is
    // released right away, so it only wakes the device, and FLAG_KEEP_SCREEN_ON above keeps the
    // screen lit while this window is shown.
    val wakeLock = powerManager.newWakeLock(
        PowerManager.FULL_WAKE_LOCK xor
                PowerManager.ACQUIRE_CAUSES_WAKEUP,
        "Taxitel-Cliente"
    )
    wakeLock.acquire()
    wakeLock.release()
}

fun ViewGroup.inflater(): LayoutInflater = LayoutInflater.from(context)

fun Context.inflater(): LayoutInflater = LayoutInflater.from(this)

fun Context.hasGpsEnabled(): Boolean {
    val locationManager = getSystemService(Context.LOCATION_SERVICE) as LocationManager
    return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
}

/**
 * Returns true if either coarse or fine location is granted, so approximate-only access also
 * counts.
 */
fun Context.hasGpsPermissions() = ContextCompat.checkSelfPermission(
    this,
    Manifest.permission.ACCESS_COARSE_LOCATION
) == PackageManager.PERMISSION_GRANTED ||
        ContextCompat.checkSelfPermission(
            this,
            Manifest.permission.ACCESS_FINE_LOCATION
        ) == PackageManager.PERMISSION_GRANTED

fun Activity.requestGpsPermissions() {
    // Asks for both location permissions in one system dialog with request code 1.
    ActivityCompat.requestPermissions(
        this, arrayOf(
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION
        ), 1
    )
}

fun isOreoOrHigher() = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O

fun isMarshmallowOrHigher() = Build.VERSION.SDK_INT >= Build.VERSION_CODES.M

fun isQOrHigher() = Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q

fun isSOrHigher() = Build.VERSION.SDK_INT >= Build.VERSION_CODES.S

fun isTOrHigher() = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU

fun isROrHigher() = Build.VERSION.SDK_INT >= Build.VERSION_CODES.R

fun Context.hasCallPermission() =
    ContextCompat.checkSelfPermission(
        this,
        Manifest.permission.CALL_PHONE
    ) == PackageManager.PERMISSION_GRANTED

fun Activity.requestCallPermissions() {
    ActivityCompat.requestPermissions(
        this, arrayOf(
            Manifest.permission.CALL_PHONE
        ), CALL_PERMISSIONS_REQUEST
    )
}

/**
 * The keys are checked in order. The first missing key is logged, the activity finishes, and
 * onSuccess is never called.
 */
fun Activity.requireExtrasOrFinish(keys: Array<String>, onSuccess: (Bundle) -> Unit) {
    keys.forEach { key ->
        if (!intent.hasExtra(key)) {
            Timber.e("There is no required extra data by key: $key")
            finish()
            return
        }
    }
    // Reaching this line with at least one key means the intent had extras, so the non-null
    // assertion holds.
    onSuccess(intent.extras!!)
}

/**
 * For extension "jpg" this creates a file in cacheDir named from the current millis, plus digits
 * chosen by createTempFile, ending in ".jpg". createTempFile already creates the file, so the
 * later createNewFile returns false and changes nothing.
 */
fun Context.createNewFile(extension: String): File =
    File.createTempFile(
        System.currentTimeMillis().toString(),
        ".$extension",
        this.cacheDir
    ).also {
        it.createNewFile()
        it.deleteOnExit()
    }

fun Context.startServices() {
    Intent(this, MainService::class.java).also {
        it.action = "START"
        // From Android O, background apps are limited in starting services, so
        // startForegroundService is used there. The started service must then call startForeground
        // soon.
        if (isOreoOrHigher()) {
            this.startForegroundService(it)
        } else {
            this.startService(it)
        }
    }
}

fun Context.stopServices() {
    Intent(this, MainService::class.java).also {
        it.action = "STOP"
        // stopService matches the service by its component, not by the "STOP" action.
        this.stopService(it)
    }
}

fun Context.startTimerService() {
    this.startService(TimerService.createIntent(this))
}

fun Context.stopTimerService() {
    this.stopService(TimerService.createIntent(this))
}
