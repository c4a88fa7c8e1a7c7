/*
 * Starts the panel server that AppDriver provides for each test and stops it afterwards. One test
 * launches the app and expects the sign-in screen. The other signs users in, deletes their
 * accounts on the server and runs FetchConfigWorker through the app's WorkManager, so the app's
 * Hilt worker factory builds the worker. It checks after each run whether the local user row
 * survives.
 */
package net.cydevex.taxitel.cliente

import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkInfo
import androidx.work.WorkManager
import kotlinx.coroutines.runBlocking
import net.cydevex.taxitel.cliente.data.local.database.entity.ServiceEntity
import net.cydevex.taxitel.cliente.feature.auth.LoginActivity
import net.cydevex.taxitel.cliente.start.AppDriver
import net.cydevex.taxitel.cliente.di.DatabaseModule
import net.cydevex.taxitel.cliente.work.FetchConfigWorker
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The app's start from the launcher, and WorkManager running FetchConfigWorker through Hilt's worker factory. */
@RunWith(RobolectricTestRunner::class)
class TaxitelAppTest {
    private val server = AppDriver.startServer()
    /**
     * The cast fails unless Robolectric built the application as TaxitelApp.
     */
    private val app = RuntimeEnvironment.getApplication() as TaxitelApp

    @After
    fun stop() = server.stop()

    @Test
    fun theLauncherWithNoStoredUserRoutesToSignIn() {
        assertTrue(AppDriver.launchAndRoute() is LoginActivity)
    }

    @Test
    fun fetchConfigWorkerClearsTheLocalSessionOfADeletedAccount() = runBlocking {
        // Opened through DatabaseModule's provider and closed on the test's last line, so a failed
        // assertion leaves it open.
        val db = DatabaseModule.provideDatabase(app)
        // With no service stored the user is in none, and the check runs.
        server.deleteClient(AppDriver.signIn(server))
        // The account was deleted on the server right after sign-in, while the local user row
        // stays until the worker runs.
        assertEquals(WorkInfo.State.SUCCEEDED, runFetchConfigWorker())
        assertNull(db.userDao().getSimple())

        val userId = AppDriver.signIn(server, phone = "987654322")
        // Status 5 is one of the statuses isUserInService reports as not in a service, so the
        // check still runs with this row stored.
        db.serviceDao().insert(ServiceEntity(requestId = "R-1", serviceId = 101, originDirection = "Av. Ejército 101",
            originLatitude = -16.39, originLongitude = -71.53, destinationDirection = "Plaza de Armas", destinationLatitude = -16.40,
            destinationLongitude = -71.54, additionalNote = "", paymentType = 1, price = 8.0, pricePromo = 0.0, priceTotal = 8.0,
            status = 5, driverBearing = 0f))

        assertEquals(WorkInfo.State.SUCCEEDED, runFetchConfigWorker())
        // The account still exists, so the user row is kept.
        assertNotNull(db.userDao().getSimple())

        server.deleteClient(userId)
        assertEquals(WorkInfo.State.SUCCEEDED, runFetchConfigWorker())
        // Once the account is gone the row is cleared, even with the service stored.
        assertNull(db.userDao().getSimple())
        db.close()
    }

    /** Enqueues the worker in the app's WorkManager (configured by TaxitelApp) and waits for it to end. */
    private fun runFetchConfigWorker(): WorkInfo.State {
        val request = OneTimeWorkRequestBuilder<FetchConfigWorker>().build()
        val workManager = WorkManager.getInstance(app)
        workManager.enqueue(request)
        var state: WorkInfo.State? = null
        // Polls for up to 20 seconds; get() blocks on the returned future, whose WorkInfo is null
        // while WorkManager does not know the id.
        AppDriver.waitUntil(20_000) { state = workManager.getWorkInfoById(request.id).get()?.state; state?.isFinished == true }
        // state holds the last polled value; if no WorkInfo was ever seen, the !! throws.
        return state!!
    }
}
