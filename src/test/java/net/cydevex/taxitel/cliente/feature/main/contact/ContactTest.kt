/*
 * Tests the contact screen built from the DatosContacto remote config, the comments form and the
 * social networks list, all opened from main's menu. Each test publishes or relies on server
 * state, then openContact fetches the remote config again and waits for it before opening the menu
 * item, so the rows reflect what the server holds. Row clicks lead to new screens or external
 * intents, which the tests take from the activity shadows. The comment test then reads the
 * server's snapshot to confirm what was stored for the client.
 */
package net.cydevex.taxitel.cliente.feature.main.contact

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import net.cydevex.taxitel.cliente.R
import net.cydevex.taxitel.cliente.TaxitelApp
import net.cydevex.taxitel.cliente.start.AppDriver
import net.cydevex.taxitel.panelserver.PanelServer
import net.cydevex.taxitel.panelserver.PanelState
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The contact channels of the remote config, the comments form and the social networks, from main's menu. */
@RunWith(RobolectricTestRunner::class)
class ContactTest {
    private val server: PanelServer = AppDriver.startServer()

    @After
    fun stop() = server.stop()

    @Test
    fun channelsFromTheRemoteConfigAndASocialNetworkOpened() {
        // The three entries are an email, a social networks group with an empty identifier and
        // url, and one entry flagged esRedSocial. Only the first two appear as rows on the contact
        // screen; the flagged one appears under the networks screen.
        server.setRemoteConfig("DatosContacto", """[
            {"codigo":1,"nombre":"EMAIL","identificador":"ayuda@panel.example","url":"mailto:ayuda@panel.example","esRedSocial":false},
            {"codigo":5,"nombre":"REDES_SOCIALES","identificador":"","url":"","esRedSocial":false},
            {"codigo":7,"nombre":"INSTAGRAM","identificador":"@taxitel.pe","url":"https://instagram.example/taxitel.pe","esRedSocial":true}]""")
        AppDriver.signIn(server)
        val contact = openContact()
        // The rows show localized titles, not the nombre values of the config.
        assertEquals(listOf("Correo electrónico", "Redes sociales"), rows(contact).map { it.findViewById<TextView>(R.id.title)!!.text })
        assertTrue("ayuda@panel.example" in AppDriver.visibleTexts(contact))
        rows(contact)[0].performClick()
        // The email row opens a mailto intent that also carries a subject query.
        assertTrue(shadowOf(contact).nextStartedActivity.dataString!!.startsWith("mailto:ayuda@panel.example?subject="))

        rows(contact)[1].performClick()
        // The networks screen's intent is recorded, not run, so AppDriver.start launches it.
        val networks = AppDriver.start(requireNotNull(AppDriver.nextScreen(contact)))
        // single requires exactly one network row, the flagged entry.
        val instagram = rows(networks).single()
        assertTrue("@taxitel.pe" in AppDriver.visibleTexts(networks))
        instagram.performClick()
        val link = shadowOf(networks).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, link.action)
        assertEquals("https://instagram.example/taxitel.pe", link.dataString)
    }

    @Test
    fun aCommentOfFiveCharactersRefusedALongerOneSent() {
        val clientId = AppDriver.signIn(server)
        val contact = openContact()
        rows(contact).first { it.findViewById<TextView>(R.id.title)!!.text == "Comentarios" }.performClick()
        val comments = AppDriver.start(requireNotNull(AppDriver.nextScreen(contact)))
        val text = comments.findViewById<EditText>(R.id.comments)!!
        val send = comments.findViewById<View>(R.id.send_button)!!
        // The five-character text leaves send disabled, and the longer text enables it.
        text.setText("Hola!")
        assertFalse(send.isEnabled)
        text.setText("Buen servicio")
        assertTrue(send.isEnabled)
        send.performClick()
        // A sent comment finishes the screen and shows a toast.
        assertTrue(AppDriver.waitUntil(30_000) { comments.isFinishing })
        assertEquals("Comentarios enviados", ShadowToast.getTextOfLatestToast())
        @Suppress("UNCHECKED_CAST")
        val client = (server.state.snapshot()["clientes"] as Collection<PanelState.Client>).single { it.id == clientId }
        assertEquals(listOf("Buen servicio"), client.comments)
    }

    private fun openContact(): Activity {
        // The remote config the app fetched at its start, fetched again now that the panel publishes.
        val fetch = (RuntimeEnvironment.getApplication() as TaxitelApp).remoteConfig.fetch()
        assertTrue(AppDriver.waitUntil(30_000) { fetch.isComplete })
        // Rows fill asynchronously, so the list is polled until it is non-empty.
        return AppDriver.openFromMenu(AppDriver.launchAndRoute(), "Contáctanos").also { contact ->
            assertTrue(AppDriver.waitUntil(30_000) { rows(contact).isNotEmpty() })
        }
    }

    /**
     * Defaults to the contact list's id; the networks screen is read with the same id.
     */
    private fun rows(activity: Activity, id: Int = R.id.contact_data_information): List<View> {
        val list = activity.findViewById<RecyclerView>(id)!!
        list.measure(View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(2400, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 800, 2400)
        return (0 until list.childCount).map(list::getChildAt)
    }
}
