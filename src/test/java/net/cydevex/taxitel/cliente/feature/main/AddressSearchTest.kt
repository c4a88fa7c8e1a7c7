/*
 * Tests address entry from the main screen's destination field under Robolectric, against a local
 * server and the app's database. openSearch signs in, routes to main and captures the search
 * screen's intent. Each test starts its screens itself through AppDriver. The answer helper hands
 * each finished screen's result back to its caller by hand, from the map or favourites screen to
 * search and from search to main. Recent and favourite directions are seeded straight into the
 * database. Swipes are delivered by calling the list's ItemTouchHelper callback directly, and rows
 * are read back after a forced layout.
 */
package net.cydevex.taxitel.cliente.feature.main

import android.app.Activity
import android.app.Dialog
import android.content.DialogInterface
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import net.cydevex.taxitel.cliente.R
import net.cydevex.taxitel.cliente.data.local.database.entity.DirectionEntity
import net.cydevex.taxitel.cliente.di.DatabaseModule
import net.cydevex.taxitel.cliente.domain.model.Direction
import net.cydevex.taxitel.cliente.feature.main.service.searchdirection.map.SelectDirectionFromMapActivity
import net.cydevex.taxitel.cliente.start.AppDriver
import net.cydevex.taxitel.panelserver.Geo
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Address search, an address picked on the map, the favourites list; from main's destination field. */
@RunWith(RobolectricTestRunner::class)
class AddressSearchTest {
    private val server = AppDriver.startServer()
    /**
     * Lazy, so the database opens on first use; stop() closes it, which opens it if no test step
     * used it.
     */
    private val db by lazy { DatabaseModule.provideDatabase(RuntimeEnvironment.getApplication()) }

    @After
    fun stop() {
        db.close()
        server.stop()
    }

    @Test
    fun searchShowsPredictionsAndRecentsOneSavedAsFavouriteOneDeleted() {
        // The second row seeded is listed first below.
        seed(DirectionEntity(address = "Av. Ejército 600", secondaryAddress = "Arequipa, Perú", latitude = -16.3940, longitude = -71.5490))
        seed(DirectionEntity(address = "Calle Los Álamos 320", secondaryAddress = "Arequipa, Perú", latitude = -16.3921, longitude = -71.5472))
        val (main, request) = openSearch()
        val search = AppDriver.start(request)
        val recents = search.requireViewById<RecyclerView>(R.id.recent_directions_list)
        assertTrue(AppDriver.waitUntil(30_000) { rowTexts(recents) == listOf("Calle Los Álamos 320", "Av. Ejército 600") })

        val field = search.requireViewById<TextView>(R.id.destinationDirection)
        // The text is typed after the field takes focus. The local server answers with two
        // predictions.
        field.requestFocus()
        field.text = "Mercado Central"
        val predictions = search.requireViewById<RecyclerView>(R.id.google_directions_list)
        assertTrue(AppDriver.waitUntil(30_000) { predictions.adapter?.itemCount == 2 })
        assertEquals(listOf("Mercado Central", "Mercado Central (costa)"), rowTexts(predictions))
        // Clearing the field shows the recents list again.
        search.requireViewById<View>(R.id.clearDestination).performClick()
        AppDriver.settle()
        assertTrue(recents.isShown)

        // A right swipe on the first row asks for a favourite name. Once confirmed, the row shows
        // the name instead of the address.
        swipe(recents, 0, ItemTouchHelper.RIGHT)
        val dialog = waitForDialog(R.id.favorite_name)
        dialog.requireViewById<TextView>(R.id.favorite_name).text = "Casa de Rosa"
        dialog.requireViewById<View>(R.id.confirm_button).performClick()
        assertTrue(AppDriver.waitUntil(30_000) { rowTexts(recents) == listOf("Casa de Rosa", "Av. Ejército 600") })
        // A left swipe on the second row asks for confirmation before deleting it.
        swipe(recents, 1, ItemTouchHelper.LEFT)
        val confirm = waitForDialog(android.R.id.message) as AlertDialog
        assertEquals(search.getString(R.string.are_you_sure_delete_direction), confirm.requireViewById<TextView>(android.R.id.message).text)
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        assertTrue(AppDriver.waitUntil(30_000) { rowTexts(recents) == listOf("Casa de Rosa") })
        // Only the favourite is left in the database, still keeping its address.
        val stored = runBlocking { db.directionDao().getAll().first() }
        assertEquals(listOf("Calle Los Álamos 320" to "Casa de Rosa"), stored.map { it.address to it.favoriteName })
        assertTrue(main is MainActivity)
    }

    @Test
    fun anAddressPickedOnTheMapBecomesTheDestination() {
        val (main, request) = openSearch()
        val search = AppDriver.start(request)
        search.requireViewById<View>(R.id.select_from_map).performClick()
        // The map screen is started by the search screen itself.
        val mapRequest = AppDriver.nextScreen(search)!!
        val map = AppDriver.start(mapRequest)
        assertEquals("Ubica la dirección de destino", map.requireViewById<TextView>(R.id.description).text)
        val address = map.requireViewById<View>(R.id.bottom_container).requireViewById<TextView>(R.id.address)
        val confirm = map.requireViewById<View>(R.id.confirm_button)
        // Waits until the pin has an address and confirm is enabled.
        assertTrue(AppDriver.waitUntil(30_000) { confirm.isEnabled && address.text.startsWith("Calle") })
        confirm.performClick()
        answer(search, mapRequest, map)
        // The address under the pin is the stand-in geocoding's street and number where the map stopped.
        val picked = shadowOf(map).resultIntent.getParcelableExtra<Direction>(SelectDirectionFromMapActivity.EXTRA_DIRECTION)!!
        // The picked address is the street and number that Geo computes for the picked
        // coordinates. It is also the text shown under the pin.
        assertEquals("${Geo.street(picked.latitude, picked.longitude)} ${Geo.number(picked.latitude, picked.longitude)}", picked.address)
        assertEquals(picked.address, address.text.toString())
        // The latitude must be within 0.0001 of -16.3989.
        assertEquals(-16.3989, picked.latitude, 0.0001)
        answer(main, request, search)
        // After both results are delivered, main's destination field shows the picked address.
        assertTrue(AppDriver.waitUntil(30_000) { main.requireViewById<TextView>(R.id.destinationDirection).text == picked.address })
    }

    @Test
    fun aFavouriteRemovedFromTheListAndTheOtherChosen() {
        // Two favourites; the list is expected in the order Casa, then Trabajo.
        seed(DirectionEntity(address = "Calle Principal 100", secondaryAddress = "Centro", latitude = -16.3989, longitude = -71.5369,
            isFavorite = true, favoriteName = "Trabajo"))
        seed(DirectionEntity(address = "Av. Sur 1500", secondaryAddress = "Arequipa", latitude = -16.4310, longitude = -71.5220,
            isFavorite = true, favoriteName = "Casa"))
        val (main, request) = openSearch()
        val search = AppDriver.start(request)
        search.requireViewById<View>(R.id.favorites_container).performClick()
        val favoritesRequest = AppDriver.nextScreen(search)!!
        val favorites = AppDriver.start(favoritesRequest)
        val list = favorites.requireViewById<RecyclerView>(R.id.directions_list)
        assertTrue(AppDriver.waitUntil(30_000) { rowTexts(list) == listOf("Casa", "Trabajo") })

        // A left swipe on the first row followed by confirm deletes Casa from the list and from
        // the database.
        swipe(list, 0, ItemTouchHelper.LEFT)
        val confirm = ShadowDialog.getLatestDialog() as AlertDialog
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        assertTrue(AppDriver.waitUntil(30_000) { rowTexts(list) == listOf("Trabajo") })
        assertEquals(listOf("Trabajo"), runBlocking { db.directionDao().getFavorites().first() }.map { it.favoriteName })

        // Tapping the remaining row answers favourites to search and then search to main. Main
        // then shows Trabajo's address, not its name.
        list.findViewHolderForAdapterPosition(0)!!.itemView.requireViewById<View>(R.id.container).performClick()
        answer(search, favoritesRequest, favorites)
        answer(main, request, search)
        assertTrue(AppDriver.waitUntil(30_000) { main.requireViewById<TextView>(R.id.destinationDirection).text == "Calle Principal 100" })
    }

    private fun seed(direction: DirectionEntity) = runBlocking { db.directionDao().insert(direction) }

    /** Signed in, from the launcher to main, whose destination field opens the address search. */
    private fun openSearch(): Pair<Activity, Intent> {
        // Stores a signed-in user, so routing lands on main.
        AppDriver.signIn(server)
        val main = AppDriver.launchAndRoute()
        main.requireViewById<View>(R.id.destinationDirection).performClick()
        return main to AppDriver.nextScreen(main)!!
    }

    /** The screen [caller] started for a result finishes, and its answer reaches [caller]. */
    private fun answer(caller: Activity, request: Intent, screen: Activity) {
        // Waits until the screen finishes, then delivers its result code and intent to the caller,
        // as Robolectric does not.
        assertTrue(AppDriver.waitUntil(30_000) { screen.isFinishing })
        shadowOf(caller).receiveResult(request, shadowOf(screen).resultCode, shadowOf(screen).resultIntent)
        AppDriver.settle()
    }

    /** The user swipes a row: the list's ItemTouchHelper hears of it as after a finished swipe gesture. */
    private fun swipe(list: RecyclerView, position: Int, direction: Int) {
        // ItemTouchHelper attaches itself to the list as an item decoration, which is how it is
        // found here.
        val helper = (0 until list.itemDecorationCount).map { list.getItemDecorationAt(it) }.filterIsInstance<ItemTouchHelper>().first()
        // The callback is read from ItemTouchHelper's private field by reflection.
        val callback = ItemTouchHelper::class.java.getDeclaredField("mCallback").apply { isAccessible = true }.get(helper)
            as ItemTouchHelper.SimpleCallback
        val holder = list.findViewHolderForAdapterPosition(position)!!
        // The callback must allow this direction for the row before onSwiped is called, as after a
        // real swipe.
        assertTrue(callback.getSwipeDirs(list, holder) and direction != 0)
        callback.onSwiped(holder, direction)
        AppDriver.settle()
    }

    private fun waitForDialog(id: Int): Dialog {
        // Waits until the latest dialog is showing and holds the given view.
        assertTrue(AppDriver.waitUntil { ShadowDialog.getLatestDialog()?.let { it.isShowing && it.findViewById<View>(id) != null } == true })
        return ShadowDialog.getLatestDialog()
    }

    /** The first text of each row, laid out as on a phone's screen. */
    private fun rowTexts(list: RecyclerView): List<String> {
        // Measures and lays out the list on a 1080 by 1920 area so rows get view holders. Rows
        // that lack a holder are dropped from the result.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        return (0 until (list.adapter?.itemCount ?: 0)).mapNotNull { list.findViewHolderForAdapterPosition(it)?.itemView?.requireViewById<TextView>(R.id.address)?.text?.toString() }
    }
}
