/*
 * Opens two entries of main's menu, the payment methods and the share screen, and checks each
 * one's behavior. For payment, a method chosen by tapping its row must still be the only one
 * selected when the screen is reopened from main. For sharing, the share button must start a
 * chooser that wraps a send intent holding the store link. Each test signs in against a fresh
 * PanelServer, launches and routes to main, and then opens the item by its menu title; rows forces
 * a layout so the list's children exist.
 */
package net.cydevex.taxitel.cliente.feature.main

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import net.cydevex.taxitel.cliente.R
import net.cydevex.taxitel.cliente.start.AppDriver
import net.cydevex.taxitel.panelserver.PanelServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The payment method and the share screen, from main's menu. */
@RunWith(RobolectricTestRunner::class)
class MenuScreensTest {
    private val server: PanelServer = AppDriver.startServer()

    @After
    fun stop() = server.stop()

    @Test
    fun paymentMethodChangedAndKept() {
        AppDriver.signIn(server)
        val main = AppDriver.launchAndRoute()
        val payment = open(main, "Métodos de pago")
        // Polls until cash is the only method selected, as the screen starts.
        assertTrue(AppDriver.waitUntil(30_000) { selected(payment) == listOf("Efectivo") })
        rows(payment).first { it.findViewById<TextView>(R.id.title)!!.text == "Yape" }.performClick()
        assertTrue(AppDriver.waitUntil(30_000) { selected(payment) == listOf("Yape") })
        payment.findViewById<View>(R.id.back_button)!!.performClick()
        // The back button finishes the payment screen.
        assertTrue(payment.isFinishing)

        // Reopening from main reads the choice again, so Yape must still be the only one selected.
        val reopened = open(main, "Métodos de pago")
        assertTrue(AppDriver.waitUntil(30_000) { selected(reopened) == listOf("Yape") })
    }

    @Test
    fun shareSheetWithTheStoreLink() {
        AppDriver.signIn(server)
        val share = open(AppDriver.launchAndRoute(), "Compartir")
        share.findViewById<View>(R.id.share_button)!!.performClick()
        val chooser = shadowOf(share).nextStartedActivity
        // The chooser carries the real send intent in EXTRA_INTENT.
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        @Suppress("DEPRECATION")
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        assertEquals("https://play.google.com/store/apps/details?id=net.cydevex.taxitel.cliente",
            send.getStringExtra(Intent.EXTRA_TEXT))
    }

    private fun open(main: Activity, item: String): Activity = AppDriver.openFromMenu(main, item)

    /**
     * Gives the titles of the rows whose isActive marker is visible; a list with one entry means
     * exactly one method is selected.
     */
    private fun selected(payment: Activity) = rows(payment).filter { it.findViewById<View>(R.id.isActive)!!.visibility == View.VISIBLE }
        .map { it.findViewById<TextView>(R.id.title)!!.text.toString() }

    private fun rows(activity: Activity, id: Int = R.id.paymentTypes): List<View> {
        val list = activity.findViewById<RecyclerView>(id)!!
        list.measure(View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(2400, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 800, 2400)
        // childCount counts only rows that were laid out within 2400 pixels of height.
        return (0 until list.childCount).map(list::getChildAt)
    }
}
