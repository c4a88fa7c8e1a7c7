/*
 * Covers a ride from request to rating under Robolectric. driversList signs in, completes a
 * remote-config fetch, launches main, picks origin and destination by handing faked
 * SearchDirectionActivity results to main, and taps request. It returns the drivers' list once the
 * server sees the user's realtime connection. serviceInProgress builds on it: it starts
 * MainService from the intent the app queued, adds one driver's offer and accepts it. Tests then
 * drive the service from the server side and read the newest request and service back from the
 * server's snapshot. Each service built here is tracked in services and destroyed in stop, before
 * the realtime link and the server close.
 */
package net.cydevex.taxitel.cliente.feature.service

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.RatingBar
import androidx.recyclerview.widget.RecyclerView
import net.cydevex.taxitel.cliente.R
import net.cydevex.taxitel.cliente.TaxitelApp
import net.cydevex.taxitel.cliente.domain.model.Direction
import net.cydevex.taxitel.cliente.feature.main.MainActivity
import net.cydevex.taxitel.cliente.feature.main.service.searchdirection.SearchDirectionActivity
import net.cydevex.taxitel.cliente.feature.service.finished.ServiceFinishedActivity
import net.cydevex.taxitel.cliente.feature.service.process.ServiceProcessActivity
import net.cydevex.taxitel.cliente.service.MainService
import net.cydevex.taxitel.cliente.service.TimerService
import net.cydevex.taxitel.cliente.start.AppDriver
import net.cydevex.taxitel.panelserver.PanelState
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.android.controller.ServiceController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration
import java.util.concurrent.atomic.AtomicInteger
import java.util.function.Consumer

/** The drivers' offers after a request is sent, the service in progress, and the rating of the finished trip. */
@RunWith(RobolectricTestRunner::class)
class ServiceTest {
    private val server = AppDriver.startServer()
    private val app = RuntimeEnvironment.getApplication() as TaxitelApp
    /**
     * Controllers of the services built by startedService; stop destroys them, and
     * serviceInProgress drops any MainService before a new request.
     */
    private val services = mutableListOf<ServiceController<*>>()
    /**
     * Set by serviceInProgress so a test can recreate the service screen that is shown.
     */
    private lateinit var processScreen: ActivityController<out Activity>
    /**
     * Zero until driversList signs in; a call that passes main keeps the user from the earlier
     * sign-in.
     */
    private var userId = 0

    @After
    fun stop() {
        services.forEach { it.destroy() }
        AppDriver.closeRealtime()
        server.stop()
    }

    @Test
    fun offersAreDeclinedTimeOutAndOneIsAccepted() {
        // Set before driversList, whose fetch then brings the 5 s offer lifetime into force.
        server.setRemoteConfig("tiempo_maximo_oferta", "5")
        val list = driversList()
        // Each driver's plate ends in its name's length, so a ten-character name gets V1A-10.
        val (luis, rosa, juan) = listOf("Luis Mamani", "Rosa Ccori", "Juan Apaza").map(::driver)
        server.makeOffer(request().id, luis.id, null)
        server.makeOffer(request().id, rosa.id, 8.0)
        await { offerCount(list) == 2 }
        // Row 0 is the first offer made: declining it marks that offer RECHAZADA on the server and
        // removes it from the list.
        row(list, 0).view<View>(R.id.decline).performClick()
        await { offerStates() == listOf("RECHAZADA", "ABIERTA") && offerCount(list) == 1 }
        // The remote maximum offer time (5 s, not the default 30 s) runs out on the remaining offer.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6))
        await { offerStates() == listOf("RECHAZADA", "EXPIRADA") && offerCount(list) == 0 }
        assertTrue(list.view<View>(R.id.empty).isShown)
        server.makeOffer(request().id, juan.id, null)
        await { offerCount(list) == 1 }
        row(list, 0).view<View>(R.id.accept).performClick()
        // Accepting opens the service screen and finishes the list screen.
        val process = AppDriver.start(AppDriver.nextScreen(list)!!)
        assertTrue(process is ServiceProcessActivity)
        assertTrue(list.isFinishing)
        // The accepted offer's driver becomes the driver of the newest service.
        assertEquals(juan.id, service().driverId)
        await { AppDriver.visibleTexts(process).containsAll(listOf("Juan Apaza", juan.plaque)) }
    }

    @Test
    fun aLostOfferIsRefusedAndTheRequestIsCanceled() {
        val list = driversList()
        val (luis, rosa) = listOf("Luis Mamani", "Rosa Ccori").map(::driver)
        server.makeOffer(request().id, luis.id, null)
        // makeOffer returns the offer, whose id is needed to withdraw it.
        val withdrawn = server.makeOffer(request().id, rosa.id, null)
        await { offerCount(list) == 2 }
        server.withdrawOffer(request().id, withdrawn.id)
        await { offerCount(list) == 1 }
        // The driver's withdrawal never reaches the app: accepting is refused with the server's message.
        request().offers.first().state = "CANCELADA"
        row(list, 0).view<View>(R.id.accept).performClick()
        // The refusal arrives as a toast carrying the server's message, and the refused row is
        // removed while the list screen stays open.
        await { ShadowToast.getTextOfLatestToast() == "La oferta ya no está disponible" && offerCount(list) == 0 }
        assertFalse(list.isFinishing)
        // Cancelling from the list closes it and leaves the request CANCELED on the server.
        list.view<View>(R.id.cancel_button).performClick()
        await { list.isFinishing }
        assertEquals(PanelState.CANCELED, request().status)
    }

    @Test
    fun theDriverComesArrivesAndTakesTheUserToTheEnd() {
        val (process, driverId) = serviceInProgress()
        // Moving the driver next to the origin makes the screen show a one-minute estimate.
        server.moveDriver(driverId, -16.3990, -71.5370)
        await { "1 min" in AppDriver.visibleTexts(process) }
        server.arrive(service().id)
        // Arrival raises a dialog while the screen shows the arrival text and a 06:00 countdown.
        await { ShadowDialog.getLatestDialog()?.isShowing == true }
        assertTrue(app.getString(R.string.driver_just_arrived) in AppDriver.visibleTexts(process))
        assertTrue("06:00" in AppDriver.visibleTexts(process))
        ShadowDialog.getLatestDialog().dismiss()
        // The timer is built only after the dialog is dismissed. Three seconds of looper time then
        // count 4 seconds, one at start plus one per second, so 06:00 becomes 05:56.
        val timer = startedService(TimerService::class.java)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        await { "05:56" in AppDriver.visibleTexts(process) }
        // Sharing stays hidden until the trip starts.
        assertFalse(process.view<View>(R.id.shareTravel).isShown)

        server.startTrip(service().id)
        await { process.view<View>(R.id.shareTravel).isShown }
        assertFalse(process.view<View>(R.id.cancelService).isShown)
        // Starting the trip queues a stop of TimerService and hides cancel; the test destroys that
        // controller itself.
        assertEquals(TimerService::class.java.name, shadowOf(app).nextStoppedService.component!!.className)
        timer.destroy()
        process.view<View>(R.id.shareTravel).performClick()
        var chooser: Intent? = null
        // The share tap starts a chooser, and its EXTRA_INTENT holds the share intent that carries
        // the text.
        await { chooser = shadowOf(process).nextStartedActivity; chooser != null }
        val share = chooser!!.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        // The shared text is the share_travel_link string followed by a tracking URL ending in the
        // service's trackCode.
        assertEquals(app.getString(R.string.share_travel_link) + "https://panel.example/tracking/${service().trackCode}",
            share.getStringExtra(Intent.EXTRA_TEXT))

        server.finishTrip(service().id)
        // Finishing the trip moves the app on to the finished screen.
        assertTrue(AppDriver.start(AppDriver.nextScreen(process)!!) is ServiceFinishedActivity)
    }

    @Test
    fun aRotatedServiceScreenPollsTheStatusAsOftenAsBefore() {
        serviceInProgress()
        val polls = AtomicInteger()
        val log = server.state.log
        // Wraps the server's log so each successful status poll is counted, while every line still
        // reaches the previous logger.
        server.state.log = Consumer { if ("servicio/estado -> 200" in it) polls.incrementAndGet(); log.accept(it) }
        // recreate acts as the rotation; settle and 500 ms let polls set off by the recreation
        // pass before the counter is reset.
        processScreen.recreate()
        AppDriver.settle()
        Thread.sleep(500)
        polls.set(0)
        // One poll each 10 s; the screen shown before the rotation polls no more.
        Thread.sleep(10_500)
        // A count of 2 would mean both screens are polling.
        assertEquals(1, polls.get())
    }

    @Test
    fun aCancelNeedsAReasonAndTheDriverMayCancelToo() {
        val (process) = serviceInProgress()
        process.view<View>(R.id.cancelService).performClick()
        val dialog = ShadowDialog.getLatestDialog()
        // With no reason selected, the dialog stays open and a toast asks for one.
        dialog.view<View>(R.id.cancel_button).performClick()
        assertEquals(app.getString(R.string.you_must_select_a_reason), ShadowToast.getTextOfLatestToast())
        assertTrue(dialog.isShowing)
        // Reason row 2 is "Cambio de planes", as the cancelReason assertion below shows.
        row(dialog.view<RecyclerView>(R.id.cancelReasons), 2).view<View>(R.id.reason_text).performClick()
        // The user taps again once the button's debounce (750 ms) has passed.
        await { dialog.view<View>(R.id.cancel_button).performClick(); !dialog.isShowing }
        val main = AppDriver.start(AppDriver.nextScreen(process, 30_000)!!)
        // The cancel reaches the server with the chosen reason text.
        assertEquals(listOf(PanelState.CANCELED, "Cambio de planes"), service().let { listOf(it.status, it.cancelReason) })

        // A second request is sent from the main screen that opened, reusing the signed-in user.
        val (again) = serviceInProgress(main as MainActivity)
        // A cancel from the driver's side shows service_canceled, and after its dialog is
        // dismissed the app returns to main.
        server.cancelByDriver(service().id, "Pinchazo")
        await { app.getString(R.string.service_canceled) in AppDriver.visibleTexts(again) }
        ShadowDialog.getLatestDialog().dismiss()
        assertTrue(AppDriver.start(AppDriver.nextScreen(again)!!) is MainActivity)
    }

    @Test
    fun aFinishedServiceIsRatedAndTheAppReturnsToMain() {
        val (process) = serviceInProgress()
        // Arrival, start and finish follow one another at once; the service screen then opens the
        // finished screen.
        server.arrive(service().id)
        server.startTrip(service().id)
        server.finishTrip(service().id)
        val finished = AppDriver.start(AppDriver.nextScreen(process, 30_000)!!)
        await { "Luis Mamani" in AppDriver.visibleTexts(finished) }
        // The four stars and the comment must end up on the server's service record, and sending
        // returns to main with a toast.
        finished.view<RatingBar>(R.id.rating_bar).rating = 4f
        finished.view<View>(R.id.rate_service_button).performClick()
        // Settling lets the screen react to the rate tap before the comment is typed.
        AppDriver.settle()
        finished.view<EditText>(R.id.comments).setText("Muy amable")
        finished.view<View>(R.id.send_button).performClick()
        assertTrue(AppDriver.start(AppDriver.nextScreen(finished, 30_000)!!) is MainActivity)
        assertEquals(app.getString(R.string.rate_service_given), ShadowToast.getTextOfLatestToast())
        assertEquals(listOf(4, "Muy amable"), service().let { listOf(it.stars, it.ratingComment) })
    }

    /** Signed in, from the launcher to the main screen, a request sent as the user sends it: the drivers' list it opens. */
    private fun driversList(main: MainActivity? = null): Activity {
        // With no main given, a new sign-in and a completed config fetch come first, so config set
        // on the server before the call is in force.
        val home = main ?: run {
            userId = AppDriver.signIn(server)
            val fetch = app.remoteConfig.fetch()
            await { fetch.isComplete }
            AppDriver.launchAndRoute() as MainActivity
        }
        // The origin the device's fix resolves to arrives first; the user's choice then replaces it.
        await { home.view<android.widget.TextView>(R.id.originDirection).text.isNotEmpty() }
        choose(home, R.id.originDirection, Direction(address = "Calle Mercaderes 120", latitude = -16.3988, longitude = -71.5369), true)
        choose(home, R.id.destinationDirection, Direction(address = "Av. Ejército 710", latitude = -16.3920, longitude = -71.5480), false)
        await { home.view<android.widget.TextView>(R.id.price).text.isNotEmpty() }
        home.view<View>(R.id.request_button).performClick()
        // The started activity is the drivers' list opened by the request tap.
        return AppDriver.start(AppDriver.nextScreen(home)!!).also {
            // Drivers answer once the user's realtime connection is up, as it is while the list is shown.
            await { server.isAnnounced(userId) }
        }
    }

    private fun choose(main: Activity, field: Int, direction: Direction, isOrigin: Boolean) {
        main.view<View>(field).performClick()
        // The search screen never runs: its result is handed straight to main, as if the user had
        // picked this direction.
        val search = AppDriver.nextScreen(main)!!
        shadowOf(main).receiveResult(search, Activity.RESULT_OK, Intent()
            .putExtra(SearchDirectionActivity.EXTRA_DIRECTION, direction).putExtra(SearchDirectionActivity.EXTRA_IS_ORIGIN, isOrigin))
        AppDriver.settle()
    }

    /** An offer accepted and the service in progress opened, MainService running as the request started it. */
    private fun serviceInProgress(main: MainActivity? = null): Pair<Activity, Int> {
        val list = driversList(main)
        // A new request ends the previous MainService (the stored service is replaced); the app starts it again.
        services.removeAll { (it.get() is MainService).also { main -> if (main) it.destroy() } }
        // The new request queued a MainService start, and the service is built here from that
        // intent.
        startedService(MainService::class.java)
        val luis = driver("Luis Mamani")
        server.makeOffer(request().id, luis.id, null)
        await { offerCount(list) == 1 }
        row(list, 0).view<View>(R.id.accept).performClick()
        // The controller is kept so the rotation test can recreate this screen.
        processScreen = AppDriver.controller(AppDriver.nextScreen(list)!!)
        return processScreen.get() to luis.id
    }

    private fun startedService(type: Class<out android.app.Service>): ServiceController<*> {
        var intent: Intent? = null
        // Polls the app's queue of started services until an intent for this class comes up.
        // Intents for other classes taken off the queue on the way are discarded.
        await { intent = shadowOf(app).nextStartedService?.takeIf { it.component?.className == type.name }; intent != null }
        // The service goes through onCreate and onStartCommand with start id 1 and is tracked so
        // stop destroys it.
        return Robolectric.buildService(type, intent).create().startCommand(0, 1).also { services.add(it) }
    }

    /**
     * A name of 11 characters, space included, gives plate V1A-11.
     */
    private fun driver(names: String) = server.addDriver(names, "Toyota Yaris", "V1A-${names.length}", "T-07", "900000007",
        -16.4200, -71.5300)

    /**
     * The last entry of the snapshot's solicitudes is taken as the current request; service() does
     * the same with servicios.
     */
    private fun request() = (server.state.snapshot()["solicitudes"] as Collection<*>).last() as PanelState.Request

    private fun service() = (server.state.snapshot()["servicios"] as Collection<*>).last() as PanelState.Service

    private fun offerStates() = request().offers.map { it.state }

    private fun offerCount(list: Activity) = list.view<RecyclerView>(R.id.driversList).adapter!!.itemCount

    private fun row(list: Activity, position: Int) = row(list.view<RecyclerView>(R.id.driversList), position)

    /**
     * Settles pending work, then lays the list out at 1080x1920 so a holder exists at position.
     */
    private fun row(recycler: RecyclerView, position: Int): View {
        AppDriver.settle()
        recycler.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        recycler.layout(0, 0, 1080, 1920)
        return recycler.findViewHolderForAdapterPosition(position)!!.itemView
    }

    private fun <T : View> Activity.view(id: Int): T = findViewById<T>(id)!!

    private fun <T : View> View.view(id: Int): T = findViewById<T>(id)!!

    private fun <T : View> android.app.Dialog.view(id: Int): T = findViewById<T>(id)!!

    /**
     * Fails with "timed out" when the condition is still false after 30 s.
     */
    private fun await(condition: () -> Boolean) = assertTrue("timed out", AppDriver.waitUntil(30_000, condition))
}
