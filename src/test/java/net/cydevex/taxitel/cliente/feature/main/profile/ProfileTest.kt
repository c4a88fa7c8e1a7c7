/*
 * Tests the profile screen opened from main's menu: editing my data, changing the phone with an
 * SMS code, signing out, and deleting the account. Every instance signs in while it is built, so
 * each test starts with a stored user and the server-side client id in userId. The tests act
 * through the UI, then check both sides: client() reads the server's state, and storedUser() reads
 * the app's local database. tapAgain waits out the app's tap debounce, and progressShown finds the
 * progress dialog. register and acceptedTrip change server state directly to set up a taken email
 * or a trip in progress.
 */
package net.cydevex.taxitel.cliente.feature.main.profile

import android.app.Activity
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.runBlocking
import net.cydevex.taxitel.cliente.R
import net.cydevex.taxitel.cliente.di.DatabaseModule
import net.cydevex.taxitel.cliente.feature.auth.LoginActivity
import net.cydevex.taxitel.cliente.feature.main.profile.delete.DeleteAccountActivity
import net.cydevex.taxitel.cliente.feature.phonevalidation.PhoneValidationActivity
import net.cydevex.taxitel.cliente.start.AppDriver
import net.cydevex.taxitel.panelserver.PanelState
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.net.InetAddress
import java.net.ServerSocket
import java.net.Socket
import java.time.Duration
import java.util.concurrent.CopyOnWriteArrayList
import kotlin.concurrent.thread

/** Profile and my data, sign out, account deletion: from main's menu, against the panel stand-in. */
@RunWith(RobolectricTestRunner::class)
class ProfileTest {
    private val server = AppDriver.startServer()
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Runs while the instance is built, before any test; the returned id is used by client() and
     * acceptedTrip().
     */
    private val userId = AppDriver.signIn(server)

    @After
    fun stop() = server.stop()

    @Test
    fun myDataAreShownAndSaved() {
        val profile = openProfile()
        assertTrue(AppDriver.visibleTexts(profile).contains("Ana Quispe"))
        profile.requireViewById<View>(R.id.my_data).performClick()
        AppDriver.settle()
        // The fields read in order are names, email and phone.
        assertEquals(listOf("Ana Quispe", "ana@correo.pe", "987654321"), fields(profile).map { it.text.toString() })
        val (names, email) = fields(profile)
        val update = profile.requireViewById<View>(R.id.update_button)
        assertTrue(update.isEnabled)
        // Empty names disable the update button.
        names.setText("")
        assertFalse(update.isEnabled)
        names.setText("Ana María Quispe")
        // Another account takes this email first, so the update must be refused.
        register("900000002", "otra@correo.pe")
        email.setText("otra@correo.pe")
        update.performClick()
        assertTrue(AppDriver.waitUntil(30_000) { toast() == "El correo ya está registrado" })
        email.setText("ana.maria@correo.pe")
        // A second tap right after the refused one could be dropped by the debounce, so tapAgain
        // waits first.
        tapAgain(update)
        assertTrue(AppDriver.waitUntil(30_000) { toast() == "Tus datos fueron actualizados" })
        // The server's client record must now hold the new names and email.
        assertEquals(listOf("Ana María Quispe", "ana.maria@correo.pe"), client().let { listOf(it.names, it.email) })
        profile.requireViewById<View>(R.id.back_button).performClick()
        // After going back, the profile header must show the updated name.
        assertTrue(AppDriver.waitUntil { AppDriver.visibleTexts(profile).contains("Ana María Quispe") })
    }

    @Test
    fun aChangedPhoneIsSavedWithTheSmsCode() {
        val profile = openProfile()
        profile.requireViewById<View>(R.id.my_data).performClick()
        AppDriver.settle()
        fields(profile)[2].setText("912345678")
        profile.requireViewById<View>(R.id.update_button).performClick()
        // A changed phone opens PhoneValidationActivity before anything is saved.
        val request = requireNotNull(AppDriver.nextScreen(profile, 30_000))
        assertEquals(PhoneValidationActivity::class.java.name, request.component!!.className)
        val validation = AppDriver.start(request)
        // The code is sent again once the countdown ends, and the countdown starts over.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(31))
        val resend = validation.requireViewById<View>(R.id.resend_code_button)
        assertTrue(resend.isShown)
        resend.performClick()
        assertTrue(AppDriver.waitUntil(30_000) { !resend.isShown })
        // The code is read from what the server generated for this prefix and number.
        validation.requireViewById<EditText>(R.id.confirmation_code).setText(server.lastSmsCode("51", "912345678"))
        validation.requireViewById<View>(R.id.confirm_button).performClick()
        assertTrue(AppDriver.waitUntil(30_000) { validation.isFinishing })
        // The validation result is handed back to the profile by hand; only then is the phone
        // saved on the server.
        shadowOf(profile).receiveResult(request, shadowOf(validation).resultCode, shadowOf(validation).resultIntent)
        assertTrue(AppDriver.waitUntil(30_000) { client().phone == "912345678" })
        assertTrue(AppDriver.waitUntil { ShadowToast.getTextOfLatestToast() == "Tus datos fueron actualizados" })
    }

    @Test
    fun signOutAfterConfirmingGoesBackToSignIn() {
        val profile = openProfile()
        val signOut = profile.requireViewById<View>(R.id.sign_out_button)
        signOut.performClick()
        // Cancelling the dialog must leave the stored user in place.
        ShadowDialog.getLatestDialog().requireViewById<View>(R.id.cancel_button).performClick()
        AppDriver.settle()
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
        assertNotNull(storedUser())
        tapAgain(signOut)
        ShadowDialog.getLatestDialog().requireViewById<View>(R.id.sign_out_button).performClick()
        // Confirming opens LoginActivity and removes the stored user.
        assertEquals(LoginActivity::class.java.name, AppDriver.nextScreen(profile, 30_000)?.component?.className)
        assertNull(storedUser())
    }

    @Test
    fun signOutWithThePanelUnreachableShowsTheErrorAndKeepsTheSession() {
        val profile = openProfile()
        // With the server stopped, sign-out fails, so the session must be kept and the profile
        // stays open.
        server.stop()
        profile.requireViewById<View>(R.id.sign_out_button).performClick()
        ShadowDialog.getLatestDialog().requireViewById<View>(R.id.sign_out_button).performClick()
        assertTrue(AppDriver.waitUntil(30_000) { !ShadowToast.getTextOfLatestToast().isNullOrEmpty() })
        assertNotNull(storedUser())
        assertFalse(profile.isFinishing)
    }

    @Test
    fun theProgressOfASignOutOutlivesARotationAndClosesWithIt() {
        val screen = AppDriver.controller(openProfile().intent)
        val port = server.httpPort
        server.stop()
        // The panel takes the sign-out and answers nothing until it closes.
        val panel = ServerSocket(port, 50, InetAddress.getByName("127.0.0.1"))
        val calls = CopyOnWriteArrayList<Socket>()
        // The daemon thread keeps accepting connections; runCatching ends the loop when
        // panel.close makes accept throw.
        thread(isDaemon = true) { runCatching { while (true) calls.add(panel.accept()) } }
        try {
            screen.get().requireViewById<View>(R.id.sign_out_button).performClick()
            ShadowDialog.getLatestDialog().requireViewById<View>(R.id.sign_out_button).performClick()
            assertTrue(AppDriver.waitUntil(30_000) { progressShown() })
            // The activity is recreated while the request is still pending.
            screen.recreate()
            AppDriver.settle()
        } finally {
            // Closing the listener and the accepted sockets makes the pending request fail.
            panel.close()
            calls.forEach { it.close() }
        }
        // The failure must show a toast, hide the progress and keep the user.
        assertTrue(AppDriver.waitUntil(30_000) { !toast().isNullOrEmpty() })
        assertTrue(AppDriver.waitUntil { !progressShown() })
        assertNotNull(storedUser())
    }

    @Test
    fun anAccountIsDeletedOnlyWithNoTripInProgressAndThenSignedOut() {
        val profile = openProfile()
        profile.requireViewById<View>(R.id.delete_account_button).performClick()
        val delete = AppDriver.start(requireNotNull(AppDriver.nextScreen(profile)))
        assertTrue(delete is DeleteAccountActivity)
        // A trip in progress is created after the screen opens; deleting the account must then be
        // refused.
        val serviceId = acceptedTrip()
        val button = delete.requireViewById<View>(R.id.delete_account_button)
        button.performClick()
        assertTrue(AppDriver.waitUntil(30_000) {
            ShadowToast.getTextOfLatestToast() == "No puedes eliminar tu cuenta durante un servicio"
        })
        assertNotNull(storedUser())
        // The trip goes through arrive, start and finish, which must allow the deletion.
        server.arrive(serviceId); server.startTrip(serviceId); server.finishTrip(serviceId)
        tapAgain(button)
        var notice: AlertDialog? = null
        assertTrue(AppDriver.waitUntil(30_000) {
            notice = ShadowDialog.getLatestDialog() as? AlertDialog
            notice?.isShowing == true
        })
        // After deletion, the screen shows the account deleted message, and the user is gone from
        // the server and from local storage.
        assertTrue(AppDriver.visibleTexts(delete).contains(app.getString(R.string.account_has_been_deleted)))
        assertTrue(client().deleted)
        assertNull(storedUser())
        notice!!.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        // Confirming the notice finishes the screen and leads to LoginActivity.
        assertTrue(AppDriver.waitUntil { delete.isFinishing })
        assertEquals(LoginActivity::class.java.name, AppDriver.nextScreen(profile)?.component?.className)
    }

    /** From the launcher to main, then the menu's "Perfil" as the user taps it. */
    private fun openProfile(): Activity = AppDriver.openFromMenu(AppDriver.launchAndRoute(), app.getString(R.string.profile))

    private fun toast(): String? = ShadowToast.getTextOfLatestToast()

    /**
     * The progress dialog is recognized as any shown dialog that holds message_textview.
     */
    private fun progressShown() = ShadowDialog.getShownDialogs().any { it.isShowing && it.findViewById<View>(R.id.message_textview) != null }

    /** My data's names, email and phone fields. */
    private fun fields(activity: Activity) =
        listOf(R.id.names, R.id.email_address, R.id.phoneNumber).map { activity.requireViewById<EditText>(it) }

    /** The user taps [view] again; the app ignores a tap within 750 ms of the one before it on the same view. */
    private fun tapAgain(view: View) {
        // 800 ms is more than the 750 ms debounce, so this tap is not dropped.
        Thread.sleep(800)
        view.performClick()
    }

    /**
     * Throws unless exactly one client has userId.
     */
    private fun client() = server.state.snapshot().let { (it["clientes"] as Collection<*>) }
        .map { it as PanelState.Client }.single { it.id == userId }

    private fun storedUser() = runBlocking {
        // Opens the database, reads the user, and closes it; this gives null after sign-out.
        DatabaseModule.provideDatabase(app).let { db -> db.userDao().getSimple().also { db.close() } }
    }

    /** Another account, registered on the stand-in. */
    private fun register(phone: String, email: String) = with(server.state) {
        // SMS send and validation come before register, in that order.
        sendSms(phone, "51", false)
        validateSms(phone, "51", lastSmsCode("51", phone))
        register("Otra Persona", email, phone, "51", "clave", "", "", null)
    }

    /** A driver on the stand-in takes a trip this user asked for; returns the service id. */
    private fun acceptedTrip(): Int = with(server.state) {
        // sendService's data map holds the request id under solicitudId.
        val requestId = (sendService(userId, userId, "Calle Mercaderes 120", -16.3988, -71.5369, "Av. Ejército 710",
            -16.3920, -71.5480, "", 0, 6.0, 0).data as Map<*, *>)["solicitudId"] as String
        val driver = addDriver("Luis Mamani", "Toyota Yaris", "V1A-234", "T-07", "900000007", -16.40, -71.53)
        // After the driver's offer, acceptOffer gives the service id under ser_id.
        makeOffer(requestId, driver.id, null)
        (acceptOffer(userId, requestId, driver.id, driver.cabId, 6.0).data as Map<*, *>)["ser_id"] as Int
    }
}
