/*
 * Checks under Robolectric that positions set on the shadow LocationManager reach the preferences
 * storage in two ways. The first is through updates while GeolocationManagerImpl listens. After it
 * stops, the second is through synchronizeCurrentLocation, which also hands the fix to its success
 * callback.
 */
package net.cydevex.taxitel.cliente.util

import android.location.Location
import android.location.LocationManager
import android.os.Looper
import net.cydevex.taxitel.cliente.data.local.sp.SharedPrefsStorage
import net.cydevex.taxitel.cliente.di.SharedPrefsModule
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The position a run sets on the device reaches GeolocationManagerImpl and the stored location. */
@RunWith(RobolectricTestRunner::class)
class GeolocationManagerImplTest {

    @Test
    fun deviceLocationIsStoredFromUpdatesAndFromTheCurrentFix() {
        val context = RuntimeEnvironment.getApplication()
        val device = shadowOf(context.getSystemService(LocationManager::class.java))
        val prefs = SharedPrefsStorage(SharedPrefsModule().provideEncryptedPrefs(context))
        val manager = GeolocationManagerImpl(context, prefs)

        manager.startLocationUpdates()
        device.simulateLocation(location(-16.3989, -71.5369))
        // Runs the main looper's queued work so the simulated fix is handled before the stored
        // values are checked.
        shadowOf(Looper.getMainLooper()).idle()
        assertStored(prefs, -16.3989, -71.5369)
        manager.stopLocationUpdates()

        // Set after updates stop, so the values asserted at the end are meant to come from the
        // current-fix request.
        device.simulateLocation(location(-16.41, -71.52))
        var current: Location? = null
        // The error callback rethrows, so a reported failure fails the test instead of leaving
        // current null.
        manager.synchronizeCurrentLocation({ current = it }, { throw it })
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(-16.41 to -71.52, current!!.latitude to current!!.longitude)
        assertStored(prefs, -16.41, -71.52)
    }

    /** The preferences keep the position as floats. */
    private fun assertStored(prefs: SharedPrefsStorage, latitude: Double, longitude: Double) {
        // A float holds about seven digits, so near -71.5 it is off from the double by up to about
        // 4e-6, inside the 1e-5 tolerance.
        assertEquals(latitude, prefs.latitude, 1e-5)
        assertEquals(longitude, prefs.longitude, 1e-5)
    }

    private fun location(latitude: Double, longitude: Double) =
        Location(LocationManager.GPS_PROVIDER).apply { this.latitude = latitude; this.longitude = longitude }
}
