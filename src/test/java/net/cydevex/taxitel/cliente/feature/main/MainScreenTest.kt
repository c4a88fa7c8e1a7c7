/*
 * Drives the signed-in app through Robolectric from the launcher to its main screen, against a
 * PanelServer started for each test instance. The tests check the user header, the menu, nearby
 * cab markers, the stored zone config, a taxi request with a changed price and a note, origins
 * that are refused or unknown, and the path taken when the remote minimum version is raised. Each
 * test seeds server state first, then signs in with AppDriver, then launches and routes. It polls
 * with AppDriver.waitUntil because network and coroutine work finishes asynchronously. The helpers
 * read the UI, walk through the address search, and reach the map's markers.
 */
package net.cydevex.taxitel.cliente.feature.main

import android.app.Activity
import android.app.Dialog
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.location.StandInGeocoder
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.Marker
import kotlinx.coroutines.runBlocking
import net.cydevex.taxitel.cliente.R
import net.cydevex.taxitel.cliente.TaxitelApp
import net.cydevex.taxitel.cliente.data.local.sp.SharedPrefsStorage
import net.cydevex.taxitel.cliente.di.DatabaseModule
import net.cydevex.taxitel.cliente.di.SharedPrefsModule
import net.cydevex.taxitel.cliente.feature.main.service.searchdirection.SearchDirectionActivity
import net.cydevex.taxitel.cliente.start.AppDriver
import net.cydevex.taxitel.panelserver.Geo
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** The main screen, a taxi asked for, the forced update; from the launcher, signed in. */
@RunWith(RobolectricTestRunner::class)
class MainScreenTest {
    /**
     * JUnit 4 creates a new instance for each test method, so each test gets its own server with
     * fresh state; stop() shuts it down afterwards.
     */
    private val server = AppDriver.startServer()
    private val app = RuntimeEnvironment.getApplication() as TaxitelApp
    /**
     * The prefs are opened only on first read. They use the same encrypted storage the app writes
     * to, so assertions see the zone values the app saved.
     */
    private val prefs by lazy { SharedPrefsStorage(SharedPrefsModule().provideEncryptedPrefs(app)) }

    @After
    fun stop() {
        // StandInGeocoder.answer is static and set by one test; clearing it here keeps that answer
        // from reaching later tests.
        StandInGeocoder.answer = null
        server.stop()
    }

    @Test
    fun mainShowsTheUserTheMenuNearbyCabsAndStoresTheZoneConfig() {
        // Sets the minimum price of the zone nearest the test coordinates; the app is expected to
        // copy it into prefs.minimumPrice.
        server.state.nearestZone(-16.3989, -71.5350).minPrice = 6.5
        // The cab's lat and lng are later compared exactly, with ==, against a map marker's
        // position.
        val cab = server.addDriver("Luis Mamani", "Toyota Yaris", "V1A-123", "C-01", "999111222", -16.3995, -71.5355)
        AppDriver.signIn(server, phone = "987654321", names = "Ana Quispe")
        val main = AppDriver.launchAndRoute()
        assertTrue(main is MainActivity)

        // The header fills in only after the user data loads, so the test polls for the name and
        // then checks the phone once.
        assertTrue(AppDriver.waitUntil(30_000) { texts(main.requireViewById(R.id.layout_top)).any { "Ana Quispe" in it } })
        assertTrue(texts(main.requireViewById(R.id.layout_top)).any { "987654321" in it })
        main.requireViewById<View>(R.id.menu_button).performClick()
        val menu = main.requireViewById<RecyclerView>(R.id.menu)
        // The menu adapter fills asynchronously; exactly six items are expected before the first
        // two titles are read.
        assertTrue(AppDriver.waitUntil { menu.adapter?.itemCount == 6 })
        // layout(menu) must run first, because a RecyclerView that was never measured has no bound
        // holders and findViewHolderForAdapterPosition returns null.
        assertEquals(listOf("Perfil", "Mis viajes"), (0..1).map { layout(menu).findViewHolderForAdapterPosition(it)!!
            .itemView.requireViewById<TextView>(R.id.title).text.toString() })

        assertTrue(AppDriver.waitUntil(30_000) {
            markers(main).any { it.position.latitude == cab.lat && it.position.longitude == cab.lng }
        })
        // Zone config arrives after the nearby query; the branch id and name are expected to be
        // stored in the same step as the price.
        assertTrue(AppDriver.waitUntil(30_000) { prefs.minimumPrice == 6.5 })
        assertEquals(1, prefs.branchId)
        assertEquals("Arequipa", prefs.branchName)
    }

    @Test
    fun aTaxiIsAskedForWithAChangedPriceAndANote() {
        // The value 6.0 drives both the price shown at first and the refusal of 5.5 below.
        server.state.nearestZone(-16.3989, -71.5350).minPrice = 6.0
        AppDriver.signIn(server)
        val main = AppDriver.launchAndRoute()
        assertTrue(AppDriver.waitUntil(30_000) { prefs.minimumPrice == 6.0 })
        val street = Geo.street(-16.3989, -71.5350)
        // The origin field is filled from Geo.street for the device location. startsWith allows
        // extra text after the street.
        assertTrue(AppDriver.waitUntil(30_000) { text(main, R.id.originDirection).startsWith(street) })
        pickDestination(main, "Mercado Central")
        // Once a destination is chosen, the price shown is the zone minimum, formatted with two
        // decimals, for example 6.0 as "S/ 6.00".
        assertTrue(AppDriver.waitUntil(30_000) { text(main, R.id.price) == "S/ 6.00" })

        main.requireViewById<View>(R.id.payment_type_container).performClick()
        val priceDialog = waitForDialog(R.id.accept_button)
        // A value of 5.5 is below the minimum of 6.0, so accept must keep the dialog open and set
        // an error on the field.
        priceDialog.requireViewById<TextView>(R.id.price).text = "5.5"
        priceDialog.requireViewById<View>(R.id.accept_button).performClick()
        AppDriver.settle()
        assertTrue(priceDialog.isShowing)
        assertEquals("El precio mínimo es S/ 6.00", priceDialog.requireViewById<TextView>(R.id.price).error.toString())
        priceDialog.requireViewById<TextView>(R.id.price).text = "9.5"
        // The earlier accept tap may still be inside the click debounce, so the test keeps tapping
        // until the dialog closes. 9.5 then shows as "S/ 9.50".
        assertTrue(tapUntil(priceDialog.requireViewById(R.id.accept_button)) { !priceDialog.isShowing })
        assertEquals("S/ 9.50", text(main, R.id.price))

        main.requireViewById<View>(R.id.additional_note).performClick()
        val noteDialog = waitForDialog(R.id.save_note_button)
        noteDialog.requireViewById<TextView>(R.id.additionalNote).text = "Frente al parque"
        noteDialog.requireViewById<View>(R.id.save_note_button).performClick()
        // Lets the note save finish before the request reads it.
        AppDriver.settle()

        main.requireViewById<View>(R.id.request_button).performClick()
        // The request must open ServiceDriversListActivity and start MainService.
        val next = AppDriver.nextScreen(main, 30_000)
        assertEquals("ServiceDriversListActivity", next?.component?.shortClassName?.substringAfterLast('.'))
        assertEquals("MainService", shadowOf(app).nextStartedService.component!!.shortClassName.substringAfterLast('.'))
        // Reads the saved service row directly from the app's database, then closes this
        // connection.
        val db = DatabaseModule.provideDatabase(app)
        val row = runBlocking { db.serviceDao().getSimple() }!!
        db.close()
        assertEquals(9.5, row.price, 0.001)
        assertEquals("Frente al parque", row.additionalNote)
        assertEquals("Mercado Central", row.destinationDirection)
        assertTrue(row.originDirection.startsWith(street))
    }

    @Test
    fun anOriginTheGeocoderCannotReachIsUnknown() {
        AppDriver.signIn(server)
        // setProperty returns the previous value, which finally puts back. The URL set here is
        // meant to be unreachable, so the lookup fails.
        val geocoding = System.setProperty("taxitel.geocoding.url", "http://127.0.0.1:1/")
        try {
            val main = AppDriver.launchAndRoute()
            // A geocoding failure shows "Ruta desconocida" as the origin.
            assertTrue(AppDriver.waitUntil(30_000) { text(main, R.id.originDirection) == "Ruta desconocida" })
        } finally {
            System.setProperty("taxitel.geocoding.url", geocoding)
        }
    }

    @Test
    fun aDigitsOnlyAddressIsRefusedAsOrigin() {
        // The geocoder's answer has a street part made only of digits; the app treats this origin
        // as unknown.
        StandInGeocoder.answer = "123, Arequipa"
        AppDriver.signIn(server)
        val main = AppDriver.launchAndRoute()
        assertTrue(AppDriver.waitUntil(30_000) { text(main, R.id.originDirection) == "Ruta desconocida" })
        pickDestination(main, "Mercado Central")
        // Waiting for a price makes sure the request reaches the origin check and is not stopped
        // earlier by a missing price.
        assertTrue(AppDriver.waitUntil(30_000) { text(main, R.id.price).isNotEmpty() })

        main.requireViewById<View>(R.id.request_button).performClick()
        AppDriver.settle()
        // A refused request shows a toast, starts no screen and saves no service row.
        assertEquals("Revisa la dirección de origen", ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(main).nextStartedActivity)
        val db = DatabaseModule.provideDatabase(app)
        assertNull(runBlocking { db.serviceDao().getSimple() })
        db.close()
    }

    @Test
    fun aRemoteMinimumAboveTheBuildTakesTheUpdatePathAndMainStillStarts() {
        // The server publishes 500 under this key, and after the fetch it is read back as
        // minimumVersion 500.
        server.setRemoteConfig("cli_version_minima", "500")
        val fetched = app.remoteConfig.fetch()
        // fetch returns a task; the test polls its completion before reading the value.
        assertTrue(AppDriver.waitUntil(30_000) { fetched.isComplete })
        assertEquals(500L, app.remoteConfig.minimumVersion)
        AppDriver.signIn(server)
        val main = AppDriver.launchAndRoute()
        assertTrue(main is MainActivity)
        // No store answers here: the lookup fails and the app moves forward, so the menu and the user come.
        assertTrue(AppDriver.waitUntil(30_000) { main.requireViewById<RecyclerView>(R.id.menu).adapter?.itemCount == 6 })
        assertTrue(AppDriver.waitUntil(30_000) { texts(main.requireViewById(R.id.layout_top)).any { "Ana Quispe" in it } })
    }

    /** The destination field opens the address search; typing a place and choosing its prediction answers main. */
    private fun pickDestination(main: Activity, query: String) {
        // The click records an intent on main's shadow. AppDriver.start then launches the search
        // screen from that intent.
        main.requireViewById<View>(R.id.destinationDirection).performClick()
        val request = AppDriver.nextScreen(main)!!
        val search = AppDriver.start(request) as SearchDirectionActivity
        val field = search.requireViewById<TextView>(R.id.destinationDirection)
        field.requestFocus()
        field.text = query
        val list = search.requireViewById<RecyclerView>(R.id.google_directions_list)
        // Predictions arrive asynchronously after the text changes.
        assertTrue(AppDriver.waitUntil(30_000) { (list.adapter?.itemCount ?: 0) > 0 })
        layout(list).findViewHolderForAdapterPosition(0)!!.itemView.requireViewById<View>(R.id.container).performClick()
        assertTrue(AppDriver.waitUntil(30_000) { search.isFinishing })
        // Robolectric does not deliver results back by itself, so the search screen's result code
        // and intent are handed to main here.
        shadowOf(main).receiveResult(request, shadowOf(search).resultCode, shadowOf(search).resultIntent)
        AppDriver.settle()
    }

    private fun waitForDialog(id: Int): Dialog {
        var dialog: Dialog? = null
        // The id filter picks the dialog that holds the given button and skips older ones. If none
        // appears, waitUntil's result is ignored and dialog!! at the return throws.
        AppDriver.waitUntil { dialog = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing && it.findViewById<View>(id) != null }; dialog != null }
        return dialog!!
    }

    /** A user taps again while the app's click debounce drops the tap. */
    private fun tapUntil(view: View, condition: () -> Boolean) = AppDriver.waitUntil { view.performClick(); condition() }

    /**
     * Gives an empty string when the view's text is null.
     */
    private fun text(activity: Activity, id: Int) = activity.requireViewById<TextView>(id).text?.toString().orEmpty()

    /**
     * Depth-first walk: a TextView gives its text, a ViewGroup gives its children's texts in
     * order, and any other view gives nothing.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * An exact 1080 by 1920 layout binds the rows that fit, so view holders exist for lookup.
     */
    private fun layout(list: RecyclerView) = list.apply {
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        layout(0, 0, 1080, 1920)
    }

    /** The markers on the request screen's map. */
    private fun markers(main: Activity): List<Marker> {
        // Returns empty while the fragments are not attached yet, so a waitUntil caller simply
        // retries.
        val host = (main as MainActivity).supportFragmentManager.findFragmentById(R.id.nav_container) ?: return emptyList()
        // The first child fragment of the nav host is taken to be the request screen.
        val service: Fragment = host.childFragmentManager.fragments.firstOrNull() ?: return emptyList()
        val mapFragment = service.childFragmentManager.findFragmentById(R.id.map) as SupportMapFragment
        var map: GoogleMap? = null
        // The callback runs on the main looper; settle lets it run before map is read.
        mapFragment.getMapAsync { map = it }
        AppDriver.settle()
        // Reads GoogleMap's private field named markers by reflection.
        @Suppress("UNCHECKED_CAST")
        return GoogleMap::class.java.getDeclaredField("markers").apply { isAccessible = true }.get(map) as List<Marker>
    }
}
