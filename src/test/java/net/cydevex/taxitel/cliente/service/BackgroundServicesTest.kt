/*
 * Tests three background pieces under Robolectric against a PanelServer: TaxitelMessagingService
 * storing a new push token that sign-in then sends, MainService's foreground notification as a
 * request goes from offers to finish, and TimerService's count of seconds. started takes the app's
 * queued start intent for a class, builds the service from it and tracks it, so stop destroys it
 * before the realtime link and the server close. Stored values are read through SharedPrefsStorage
 * over the encrypted prefs from SharedPrefsModule.
 */
package net.cydevex.taxitel.cliente.service

import android.app.Activity
import android.app.Notification
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.runBlocking
import net.cydevex.taxitel.cliente.R
import net.cydevex.taxitel.cliente.TaxitelApp
import net.cydevex.taxitel.cliente.data.local.sp.SharedPrefsStorage
import net.cydevex.taxitel.cliente.di.SharedPrefsModule
import net.cydevex.taxitel.cliente.domain.model.Direction
import net.cydevex.taxitel.cliente.feature.main.service.searchdirection.SearchDirectionActivity
import net.cydevex.taxitel.cliente.feature.service.driverslist.ServiceDriversListActivity
import net.cydevex.taxitel.cliente.feature.service.process.ServiceProcessActivity
import net.cydevex.taxitel.cliente.firebase.messaging.TaxitelMessagingService
import net.cydevex.taxitel.cliente.start.AppDriver
import net.cydevex.taxitel.cliente.util.ext.startTimerService
import net.cydevex.taxitel.panelserver.PanelState
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController
import java.time.Duration

/** The push token, MainService following the service in course, and the boarding TimerService. */
@RunWith(RobolectricTestRunner::class)
class BackgroundServicesTest {
    private val server = AppDriver.startServer()
    private val app = RuntimeEnvironment.getApplication() as TaxitelApp
    /**
     * Reads the values the services store, which is how the token, the arrival-sound flag and the
     * second count are checked.
     */
    private val prefs = SharedPrefsStorage(SharedPrefsModule().provideEncryptedPrefs(app))
    private val started = mutableListOf<ServiceController<*>>()

    @After
    fun stop() {
        started.forEach { it.destroy() }
        AppDriver.closeRealtime()
        server.stop()
    }

    @Test
    fun aNewPushTokenIsStoredAndSentWithTheRegistration() {
        // onNewToken is called directly, before any sign-in, and the token is already stored when
        // it returns.
        Robolectric.buildService(TaxitelMessagingService::class.java).create().get().onNewToken("fcm-token-1")
        assertEquals("fcm-token-1", prefs.firebaseToken)
        // The sign-in sends the stored token, which is checked on the only client the server
        // holds.
        AppDriver.signIn(server)
        val client = (server.state.snapshot()["clientes"] as Collection<*>).single() as PanelState.Client
        assertEquals("fcm-token-1", client.deviceToken)
    }

    @Test
    fun mainServiceNotificationFollowsTheServiceAndTheArrivalSoundFlag() {
        val userId = AppDriver.signIn(server)
        val list = driversList()
        // started consumes the queued start, so a second queued start would make the assertNull
        // below fail.
        val main = started(MainService::class.java).get() as MainService
        assertNull("MainService is started once", shadowOf(app).nextStartedService)
        await { server.isAnnounced(userId) }
        // While offers are awaited, the notification reads "Consultando conductores" and opens the
        // drivers' list.
        awaitNotification(main, "Consultando conductores", ServiceDriversListActivity::class.java)
        val driver = server.addDriver("Luis Mamani", "Toyota Yaris", "V1A-234", "T-07", "900000007", -16.40, -71.53)
        server.makeOffer(request().id, driver.id, null)
        val recycler = list.findViewById<RecyclerView>(R.id.driversList)!!
        await { recycler.adapter!!.itemCount == 1 }
        recycler.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        recycler.layout(0, 0, 1080, 1920)
        // The 1080x1920 layout gives the only row a holder, and tapping accept on it moves the
        // notification to the service screen.
        recycler.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.accept)!!.performClick()
        awaitNotification(main, "Conductor en camino", ServiceProcessActivity::class.java)
        val serviceId = request().serviceId!!
        // The arrival-sound flag is set while the driver is on the way and cleared once the
        // arrival has been handled.
        assertTrue(prefs.shouldReproduceSoundDriverInSite())

        server.arrive(serviceId)
        awaitNotification(main, "Conductor acaba de llegar", ServiceProcessActivity::class.java)
        await { !prefs.shouldReproduceSoundDriverInSite() }
        server.startTrip(serviceId)
        awaitNotification(main, "En camino al destino", ServiceProcessActivity::class.java)
        server.finishTrip(serviceId)
        awaitNotification(main, "Llegada al destino", ServiceProcessActivity::class.java)

        // With the service gone the service stops itself, and Android then destroys it once.
        runBlocking { main.serviceRepository.deleteCurrentService() }
        // Robolectric records stopSelf without destroying the service, so the lifecycle is still
        // STARTED and stop destroys it later, once.
        await { shadowOf(main).isStoppedBySelf }
        AppDriver.settle()
        assertEquals(Lifecycle.State.STARTED, main.lifecycle.currentState)
    }

    @Test
    fun timerServiceCountsTheSecondsUntilItIsStopped() {
        // startTimerService only queues the start; started builds TimerService from that intent.
        app.startTimerService()
        val timer = started(TimerService::class.java)
        // One second is counted at the start, then one each second.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        // The tick at start plus the ticks at 1, 2 and 3 s make 4.
        assertEquals(4, prefs.secondsPassed)
        val ticks = shadowOf(app).broadcastIntents.filter { it.action == TimerService.NOTIFY_SECONDS }
        // Each tick broadcasts NOTIFY_SECONDS with the running count under SECONDS.
        assertEquals(listOf(1, 2, 3, 4), ticks.map { it.getIntExtra(TimerService.SECONDS, 0) })
        timer.destroy()
        // Removed so stop does not destroy the timer a second time.
        started.remove(timer)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        // Once the timer is destroyed, 3 more seconds add nothing to the stored count or to the
        // broadcasts.
        assertEquals(4, prefs.secondsPassed)
        assertEquals(4, shadowOf(app).broadcastIntents.count { it.action == TimerService.NOTIFY_SECONDS })
    }

    /** From the launcher to the main screen, a request sent there as the user sends it: the drivers' list it opens. */
    private fun driversList(): Activity {
        val home = AppDriver.launchAndRoute()
        // The origin the device's fix resolves to arrives first; the user's choice then replaces it.
        await { home.findViewById<TextView>(R.id.originDirection)!!.text.isNotEmpty() }
        choose(home, R.id.originDirection, Direction(address = "Calle Mercaderes 120", latitude = -16.3988, longitude = -71.5369), true)
        choose(home, R.id.destinationDirection, Direction(address = "Av. Ejército 710", latitude = -16.3920, longitude = -71.5480), false)
        await { home.findViewById<TextView>(R.id.price)!!.text.isNotEmpty() }
        home.findViewById<View>(R.id.request_button)!!.performClick()
        return AppDriver.start(AppDriver.nextScreen(home)!!)
    }

    private fun choose(main: Activity, field: Int, direction: Direction, isOrigin: Boolean) {
        main.findViewById<View>(field)!!.performClick()
        shadowOf(main).receiveResult(AppDriver.nextScreen(main)!!, Activity.RESULT_OK, Intent()
            .putExtra(SearchDirectionActivity.EXTRA_DIRECTION, direction).putExtra(SearchDirectionActivity.EXTRA_IS_ORIGIN, isOrigin))
        AppDriver.settle()
    }

    private fun request() = (server.state.snapshot()["solicitudes"] as Collection<*>).last() as PanelState.Request

    private fun started(type: Class<out android.app.Service>): ServiceController<*> {
        var intent: Intent? = null
        await { intent = shadowOf(app).nextStartedService?.takeIf { it.component?.className == type.name }; intent != null }
        return Robolectric.buildService(type, intent).create().startCommand(0, 1).also { started.add(it) }
    }

    /**
     * Matches the last foreground notification on its text and on the activity class its content
     * intent opens, retrying until both match.
     */
    private fun awaitNotification(service: MainService, text: String, opens: Class<*>) = await {
        val notification = shadowOf(service).lastForegroundNotification
        notification?.extras?.getCharSequence(Notification.EXTRA_TEXT)?.toString() == text &&
            shadowOf(notification.contentIntent).savedIntent.component!!.className == opens.name
    }

    private fun await(condition: () -> Boolean) = assertTrue("timed out", AppDriver.waitUntil(30_000, condition))
}
