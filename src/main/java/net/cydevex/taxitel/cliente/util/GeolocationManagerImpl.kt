/*
 * Tracks the device position through the fused location provider and writes each fix's latitude
 * and longitude into SharedPrefsStorage. The class is its own LocationCallback:
 * startLocationUpdates registers it with a lazily built high-accuracy request, onLocationResult
 * receives fixes on the main looper, and stopLocationUpdates flushes and unregisters it.
 * synchronizeCurrentLocation asks for one fresh fix, stores it the same way, then passes it to the
 * caller. Permission lint is suppressed, so callers must already hold location permission.
 */
package net.cydevex.taxitel.cliente.util

import android.annotation.SuppressLint
import android.content.Context
import android.location.Location
import android.os.Looper
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.Granularity
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationRequest.Builder
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.Priority.PRIORITY_HIGH_ACCURACY
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import net.cydevex.taxitel.cliente.data.local.sp.SharedPrefsStorage
import net.cydevex.taxitel.cliente.util.logger.Logger

@SuppressLint("MissingPermission")
class GeolocationManagerImpl @Inject constructor(
    @ApplicationContext private val context: Context,
    private val sharedPrefsStorage: SharedPrefsStorage,
) : LocationCallback(), GeolocationManager {

    companion object {
        private const val timeInterval = 5000L
        private const val minimalDistance = 40F
    }

    private fun createLocationRequest(): LocationRequest {
        // Requests fixes about every 5000 ms, but the 40 m minimum distance holds back updates
        // until the device has moved that far, so a stationary device yields few callbacks.
        val builder = Builder(PRIORITY_HIGH_ACCURACY, timeInterval)
        builder.setMinUpdateDistanceMeters(minimalDistance)
        builder.setGranularity(Granularity.GRANULARITY_FINE)
        return builder.build()
    }

    /**
     * Built on first use and then kept for the life of this instance.
     */
    private val locationRequest: LocationRequest by lazy {
        createLocationRequest()
    }

    private val locationClient: FusedLocationProviderClient by lazy {
        LocationServices.getFusedLocationProviderClient(context)
    }

    override fun synchronizeCurrentLocation(onSuccess: (Location) -> Unit, onError: (Exception) -> Unit) {
        try {
            locationClient.getCurrentLocation(PRIORITY_HIGH_ACCURACY, null)
                .addOnSuccessListener { location ->
                    Logger.info(this, "current location obtained <-------")
                    // When no fix is available the location is null, and neither onSuccess nor
                    // onError is invoked.
                    location?.let {
                        onNewLocationObtained(it)
                        onSuccess(it)
                    }
                }
                .addOnFailureListener { exception ->
                    Logger.error(this, exception.message)
                    onError(exception)
                }
        } catch (ex: Exception) {
            // Only exceptions thrown while issuing the request land here, and onError is not
            // called for them.
            Logger.logMessageToCrashReporter(this, "Can not get current location: ${ex.message}")
        }
    }

    override fun startLocationUpdates() {
        locationClient.requestLocationUpdates(
            locationRequest,
            this,
            Looper.getMainLooper()
        )
    }

    override fun onLocationResult(locationResult: LocationResult) {
        // One result can batch several fixes; they are stored in order, so the newest one remains
        // in storage.
        locationResult.locations.forEach { location ->
            onNewLocationObtained(location)
        }
    }

    private fun onNewLocationObtained(location: Location) {
        Logger.debug(
            this,
            "Location changed | latitude: ${location.latitude} | longitude: ${location.longitude}"
        )
        // Overwrites the previously stored coordinates; continuous updates and the one-shot sync
        // both write here.
        sharedPrefsStorage.latitude = location.latitude
        sharedPrefsStorage.longitude = location.longitude
    }

    override fun stopLocationUpdates() {
        // Asks the provider to deliver batched fixes to this callback, then unregisters it so no
        // further results are stored.
        locationClient.flushLocations()
        locationClient.removeLocationUpdates(this)
    }
}
