/*
 * Checks which screen the launcher routes to under different stored conditions. These are a
 * signed-in user, a stored accepted service, a server that cannot be reached, a client deleted on
 * the server, and location permission and GPS state. Each test seeds the local database or the
 * local server and then reads the activity that AppDriver.launchAndRoute ends on. The location
 * test instead builds InitActivity itself and steps through its dialogs, its permission result and
 * a pause and resume. It also drains the activity's started intents so it can see what was opened.
 * The database, the realtime connection and the server are all closed after each test.
 */
package net.cydevex.taxitel.cliente.feature.init

import android.app.Activity
import android.content.DialogInterface
import android.content.pm.PackageManager
import android.location.LocationManager
import android.provider.Settings
import android.view.View
import androidx.appcompat.app.AlertDialog
import kotlinx.coroutines.runBlocking
import net.cydevex.taxitel.cliente.R
import net.cydevex.taxitel.cliente.data.local.database.entity.ServiceEntity
import net.cydevex.taxitel.cliente.data.local.sp.SharedPrefsStorage
import net.cydevex.taxitel.cliente.di.DatabaseModule
import net.cydevex.taxitel.cliente.di.SharedPrefsModule
import net.cydevex.taxitel.cliente.domain.model.ServiceStatus
import net.cydevex.taxitel.cliente.feature.auth.LoginActivity
import net.cydevex.taxitel.cliente.feature.main.MainActivity
import net.cydevex.taxitel.cliente.feature.service.process.ServiceProcessActivity
import net.cydevex.taxitel.cliente.start.AppDriver
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** From the launcher, the first screen depends on the stored user, its service and its account. */
@RunWith(RobolectricTestRunner::class)
class StartRoutingTest {
    /**
     * A server for each test; with the database and the realtime connection it is closed in
     * stop().
     */
    private val server = AppDriver.startServer()
    private val app = RuntimeEnvironment.getApplication()
    /**
     * The same database the app uses, opened here to seed a service and to read the stored user.
     */
    private val db = DatabaseModule.provideDatabase(app)

    @After
    fun stop() {
        db.close()
        AppDriver.closeRealtime()
        server.stop()
    }

    @Test
    fun aStoredUserStartsOnTheMainScreen() {
        // Stores a signed-in user, so routing goes to MainActivity.
        AppDriver.signIn(server)
        assertTrue(AppDriver.launchAndRoute() is MainActivity)
    }

    @Test
    fun aStoredServiceInProgressStartsOnTheServiceInProgressScreen() = runBlocking {
        val clientId = AppDriver.signIn(server)
        // An accepted service stored for that client makes routing open the service-in-progress
        // screen instead.
        db.serviceDao().insert(acceptedService(clientId))
        assertTrue(AppDriver.launchAndRoute() is ServiceProcessActivity)
    }

    @Test
    fun onlyADeletedAccountSendsToSignInWithTheLocalSessionCleared() = runBlocking {
        val clientId = AppDriver.signIn(server)
        // Reads the same encrypted preferences the app uses, to check the access token afterwards.
        val prefs = SharedPrefsStorage(SharedPrefsModule().provideEncryptedPrefs(app))

        // The check cannot be made: the user stays signed in.
        val port = server.httpPort
        // Both ports are kept so the server can restart on them and the app reaches it again.
        val socketPort = server.socketPort
        server.stop()
        // With the server down, the user stays signed in and the stored user is kept.
        assertTrue(AppDriver.launchAndRoute() is MainActivity)
        assertNotNull(db.userDao().getSimple())
        server.start(port, socketPort)

        // Once the client is deleted, routing opens LoginActivity, and the stored user and the
        // access token are cleared.
        server.deleteClient(clientId)
        assertTrue(AppDriver.launchAndRoute() is LoginActivity)
        assertNull(db.userDao().getSimple())
        assertEquals("", prefs.accessToken)
    }

    @Test
    fun theStartWaitsForTheLocationPermissionAndGps() {
        // Built from the app's launch intent, as the launcher would start it.
        val controller = Robolectric.buildActivity(InitActivity::class.java,
            app.packageManager.getLaunchIntentForPackage(app.packageName)).setup()
        val init = controller.get()
        AppDriver.settle()
        // The "enable now" button of the first dialog leads to the system permission request.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnEnableNow)!!.performClick()
        AppDriver.settle()
        // Every requested permission is answered as denied.
        val request = shadowOf(init).lastRequestedPermission!!
        @Suppress("DEPRECATION")
        init.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
            IntArray(request.requestedPermissions.size) { PackageManager.PERMISSION_DENIED })
        AppDriver.settle()
        // Refused: the permission is asked for again, and nothing opens.
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
        assertEquals(emptyList<String>(), screensOpened(init))

        val gps = shadowOf(app.getSystemService(LocationManager::class.java))
        // With GPS off, granting the permission leads to a dialog whose positive button opens the
        // system location settings.
        gps.setProviderEnabled(LocationManager.GPS_PROVIDER, false)
        assertTrue(AppDriver.grantLocationIfAsked(init))
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        AppDriver.settle()
        assertEquals(listOf(Settings.ACTION_LOCATION_SOURCE_SETTINGS), screensOpened(init))

        // Back from the settings with GPS on: the fix routes on.
        gps.setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        // Pausing and resuming makes the activity check again. A simulated fix then routes to
        // LoginActivity, because no user is stored.
        controller.pause().resume()
        AppDriver.simulateLocation()
        assertEquals(LoginActivity::class.java.name, AppDriver.nextScreen(init, 30_000)?.component?.className)
    }

    /** The actions of the screens [activity] opened since last asked, the system's permission requests aside. */
    private fun screensOpened(activity: Activity) = generateSequence { shadowOf(activity).nextStartedActivity }
        .map { it.action }.filter { it != "android.content.pm.action.REQUEST_PERMISSIONS" }.toList()

    /** A trip a driver took on the stand-in, stored as the app stores the service it follows. */
    private fun acceptedService(clientId: Int): ServiceEntity {
        // Builds the trip on the server as a client would make it: a request, a driver's offer,
        // then the client's acceptance.
        val state = server.state
        val origin = "Av. Ejército 101"
        val destination = "Plaza de Armas"
        // The request id is read from the response's data map under "solicitudId".
        val requestId = (state.sendService(clientId, clientId, origin, -16.3989, -71.5350, destination, -16.3990, -71.5370,
            "", 0, 8.0, 0).data as Map<*, *>)["solicitudId"] as String
        val driver = server.addDriver("Luis Mamani", "Sedán blanco", "ABC-123", "T-01", "900000001", -16.3980, -71.5340)
        server.makeOffer(requestId, driver.id, 8.0)
        // Accepting the offer returns the service id under "ser_id".
        val serviceId = (state.acceptOffer(clientId, requestId, driver.id, driver.cabId, 8.0).data as Map<*, *>)["ser_id"] as Int
        // The entity repeats the same addresses, coordinates, price and driver, with the status
        // set to ACCEPTED.
        return ServiceEntity(requestId = requestId, serviceId = serviceId, originDirection = origin, originLatitude = -16.3989,
            originLongitude = -71.5350, destinationDirection = destination, destinationLatitude = -16.3990,
            destinationLongitude = -71.5370, additionalNote = "", paymentType = 0, price = 8.0, pricePromo = 0.0,
            priceTotal = 8.0, status = ServiceStatus.ACCEPTED.value, driverId = driver.id, cabId = driver.cabId,
            driverNames = driver.names)
    }
}
