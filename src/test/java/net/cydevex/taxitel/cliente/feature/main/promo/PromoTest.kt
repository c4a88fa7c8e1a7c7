/*
 * Runs the promo-code screen under Robolectric against a PanelServer created with each test
 * instance. Codes are seeded on the server, the client signs in, and main is launched. openPromo
 * waits until main has stored as many codes locally as the server holds for that client, so the
 * screen opened from the menu reads a complete list. enter fills the code field and taps validate,
 * and listed reads the tvTravel text only while that view is shown.
 */
package net.cydevex.taxitel.cliente.feature.main.promo

import android.app.Activity
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.runBlocking
import net.cydevex.taxitel.cliente.R
import net.cydevex.taxitel.cliente.di.DatabaseModule
import net.cydevex.taxitel.cliente.start.AppDriver
import net.cydevex.taxitel.panelserver.PanelServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast

/** The promo codes, reached from main's menu, listed and entered. */
@RunWith(RobolectricTestRunner::class)
class PromoTest {
    /**
     * A new server comes with each test instance, so no seeded code carries over; stop shuts it
     * down after every test.
     */
    private val server: PanelServer = AppDriver.startServer()

    @After
    fun stop() = server.stop()

    @Test
    fun codesListedAndACodeEntered() {
        // Both codes exist on the server but only BIENVENIDA is attached to the client; VERANO10
        // is added through the screen, typed in lower case.
        server.addPromo("BIENVENIDA", 5.0, "", false)
        server.addPromo("VERANO10", 10.0, "", false)
        val clientId = AppDriver.signIn(server)
        server.state.addPromoCode(clientId, "BIENVENIDA")
        val promo = openPromo(clientId)
        assertTrue(AppDriver.waitUntil(30_000) { "BIENVENIDA" in listed(promo) })

        promo.findViewById<View>(R.id.add_promo_button)!!.performClick()
        enter(promo, "verano10")
        // The add button shows again once the entry form closes, which here follows an accepted
        // code.
        assertTrue(AppDriver.waitUntil(30_000) { promo.findViewById<View>(R.id.add_promo_button)?.isShown == true })
        assertTrue(AppDriver.waitUntil(30_000) { "VERANO10" in listed(promo) })
        // Adding the second code keeps the first one in the list.
        assertTrue("BIENVENIDA" in listed(promo))
    }

    @Test
    fun anUnknownCodeShowsTheServersMessage() {
        val clientId = AppDriver.signIn(server)
        val promo = openPromo(clientId)
        // With no code attached, the empty-state container is what the screen shows.
        assertTrue(AppDriver.waitUntil(30_000) { promo.findViewById<View>(R.id.no_promos_container)!!.isShown })
        promo.findViewById<View>(R.id.add_promo_button)!!.performClick()
        enter(promo, "NOEXISTE")
        assertTrue(AppDriver.waitUntil(30_000) { ShadowToast.getTextOfLatestToast() != null })
        assertEquals("Código promocional no válido", ShadowToast.getTextOfLatestToast())
        // After a rejected code the validate button stays shown and enabled, so the user can try
        // another.
        assertTrue(promo.findViewById<View>(R.id.validate_button)!!.run { isShown && isEnabled })
    }

    private fun openPromo(clientId: Int): Activity {
        val main = AppDriver.launchAndRoute()
        // Main's start stores the codes the panel holds (when it holds any); the screen reads the stored ones.
        val dao = DatabaseModule.provideDatabase(RuntimeEnvironment.getApplication()).promoDao()
        assertTrue(AppDriver.waitUntil(30_000) {
            main.findViewById<RecyclerView>(R.id.menu)!!.adapter!!.itemCount > 0 &&
                runBlocking { dao.getAll().size } == (server.state.promoCodes(clientId).data as List<*>).size
        })
        return AppDriver.openFromMenu(main, "Códigos promocionales")
    }

    private fun enter(promo: Activity, code: String) {
        assertTrue(AppDriver.waitUntil(30_000) { promo.findViewById<View>(R.id.validate_button) != null })
        promo.findViewById<EditText>(R.id.promo_code)!!.setText(code)
        promo.findViewById<View>(R.id.validate_button)!!.performClick()
    }

    /**
     * When the view is missing or hidden the result contains no code, so the waits above keep
     * polling until the list is shown.
     */
    private fun listed(promo: Activity) = promo.findViewById<TextView>(R.id.tvTravel)?.takeIf { it.isShown }?.text.toString()
}
