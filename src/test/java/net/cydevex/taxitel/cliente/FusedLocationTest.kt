package net.cydevex.taxitel.cliente

import android.location.Location
import android.location.LocationManager
import android.os.Looper
import com.google.android.gms.location.Granularity
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.Priority.PRIORITY_HIGH_ACCURACY
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * A location set on the device (Robolectric's LocationManager) reaches the app through the fused location client,
 * called as GeolocationManagerImpl calls it (that file still waits for GeolocationManager and the logger).
 */
@RunWith(RobolectricTestRunner::class)
class FusedLocationTest {

    @Test
    fun deviceLocationArrivesAsUpdateAndAsCurrentLocation() {
        val context = RuntimeEnvironment.getApplication()
        val device = shadowOf(context.getSystemService(LocationManager::class.java))
        val client = LocationServices.getFusedLocationProviderClient(context)
        val updates = mutableListOf<Location>()
        val callback = object : LocationCallback() {
            override fun onLocationResult(locationResult: LocationResult) {
                updates += locationResult.locations
            }
        }
        val request = LocationRequest.Builder(PRIORITY_HIGH_ACCURACY, 5000L)
            .setMinUpdateDistanceMeters(40F).setGranularity(Granularity.GRANULARITY_FINE).build()
        client.requestLocationUpdates(request, callback, Looper.getMainLooper())

        device.simulateLocation(Location(LocationManager.GPS_PROVIDER).apply { latitude = -16.3989; longitude = -71.5369 })
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(-16.3989 to -71.5369), updates.map { it.latitude to it.longitude })

        var current: Location? = null
        client.getCurrentLocation(PRIORITY_HIGH_ACCURACY, null).addOnSuccessListener { current = it }
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(-16.3989 to -71.5369, current!!.latitude to current!!.longitude)
        client.flushLocations()
        client.removeLocationUpdates(callback)
    }
}
