/*
 * Checks the travel history screen reached from main's menu against a PanelServer. finishedTrip
 * takes one request through offer, acceptance, arrival, start and finish on the server, so a
 * finished service exists for the signed-in user. openTravels taps the menu entry, and rows forces
 * a layout so the RecyclerView binds a holder for each row. texts flattens a row's TextViews
 * depth-first, so a row's columns can be compared by index.
 */
package net.cydevex.taxitel.cliente.feature.main.travels

import android.app.Activity
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import net.cydevex.taxitel.cliente.R
import net.cydevex.taxitel.cliente.start.AppDriver
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The travel history and one travel's details, from main's menu, against the panel stand-in. */
@RunWith(RobolectricTestRunner::class)
class TravelsTest {
    private val server = AppDriver.startServer()
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Sign-in runs when the test instance is built, so every finishedTrip below belongs to this
     * user.
     */
    private val userId = AppDriver.signIn(server)

    @After
    fun stop() = server.stop()

    @Test
    fun twoFinishedTripsAreListedAndOneDetailed() {
        finishedTrip("Calle Mercaderes 120", "Luis Mamani", "V1A-234")
        finishedTrip("Av. Ejército 710", "Rosa Huamán", "V2B-567")
        val travels = openTravels()
        val list = travels.requireViewById<RecyclerView>(R.id.history_data)
        assertTrue(AppDriver.waitUntil(30_000) { list.adapter?.itemCount == 2 })
        val rows = rows(list)
        // Index 1 of each row's texts is the trip's origin; the trip created second is listed
        // first.
        assertEquals(listOf("Av. Ejército 710", "Calle Mercaderes 120"), rows.map { texts(it)[1] })
        assertEquals(View.GONE, travels.requireViewById<View>(R.id.no_travels_container).visibility)
        // rows[1] is the trip created first, so its details must show that trip's driver and
        // plate.
        rows[1].requireViewById<View>(R.id.view_details).performClick()
        // The details join car model and plate into one text, as in "Toyota Yaris V1A-234", and
        // also show "Arequipa", which finishedTrip never passes.
        assertTrue(AppDriver.waitUntil(30_000) { AppDriver.visibleTexts(travels).contains("Luis Mamani") })
        assertTrue(AppDriver.visibleTexts(travels)
            .containsAll(listOf("Calle Mercaderes 120", "Arequipa", "Toyota Yaris V1A-234")))
    }

    @Test
    fun aHistoryThatCannotBeLoadedShowsNoTravels() {
        finishedTrip("Calle Mercaderes 120", "Luis Mamani", "V1A-234")
        // Main is launched while the server is up; the server is then stopped before the menu is
        // tapped, so loading the history fails.
        val main = AppDriver.launchAndRoute()
        server.stop()
        val travels = openTravels(main)
        val notice = travels.requireViewById<View>(R.id.no_travels_container)
        assertTrue(AppDriver.waitUntil(30_000) { notice.visibility == View.VISIBLE })
        // A failed load shows the notice with an empty adapter.
        assertEquals(0, travels.requireViewById<RecyclerView>(R.id.history_data).adapter!!.itemCount)
    }

    /** From main, the menu's "Mis viajes" as the user taps it. */
    private fun openTravels(main: Activity = AppDriver.launchAndRoute()): Activity =
        AppDriver.openFromMenu(main, app.getString(R.string.my_travels))

    /** The rows of a list, laid out as on a phone's screen. */
    private fun rows(list: RecyclerView): List<View> {
        // Measuring and laying out at 1080x1920 makes the RecyclerView create holders for its
        // rows; without it findViewHolderForAdapterPosition returns null and the !! throws.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        return (0 until list.adapter!!.itemCount).map { list.findViewHolderForAdapterPosition(it)!!.itemView }
    }

    /**
     * Depth-first: a row made of a TextView A and a group holding B and C yields [A, B, C]; views
     * of any other kind add nothing.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is android.view.ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** A trip this user asked for, taken and finished by a driver on the stand-in. */
    private fun finishedTrip(origin: String, driverName: String, plaque: String) = with(server.state) {
        // The result's data carries the new request's id under "solicitudId"; the fare 6.0 sent
        // here is the one used again when accepting.
        val requestId = (sendService(userId, userId, origin, -16.3988, -71.5369, "Plaza de Armas", -16.3985, -71.5370,
            "", 0, 6.0, 0).data as Map<*, *>)["solicitudId"] as String
        val driver = addDriver(driverName, "Toyota Yaris", plaque, "T-07", "900000007", -16.40, -71.53)
        makeOffer(requestId, driver.id, null)
        val accepted = acceptOffer(userId, requestId, driver.id, driver.cabId, 6.0).data as Map<*, *>
        val serviceId = accepted["ser_id"] as Int
        // Arrival, start and finish are called in this order to take the service to its finished
        // state.
        server.arrive(serviceId); server.startTrip(serviceId); server.finishTrip(serviceId)
    }
}
