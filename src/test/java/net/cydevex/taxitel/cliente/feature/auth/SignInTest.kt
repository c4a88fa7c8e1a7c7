/*
 * Exercises the sign-in paths of the login screen under Robolectric, with no user stored on the
 * device, against a local server. Accounts are created directly on the server state through
 * registerOnServer, so the device stays signed out. Each test starts from
 * AppDriver.launchAndRoute, acts through the type and click helpers, which settle the app after
 * each action, and ends with MainActivity opening, a toast, or no new screen. The facebook tests
 * drive the StandInAccount. stop() clears that account, so an account set in one test does not
 * carry into the next.
 */
package net.cydevex.taxitel.cliente.feature.auth

import android.app.Activity
import android.os.Looper
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import com.facebook.StandInAccount
import java.time.Duration
import net.cydevex.taxitel.cliente.R
import net.cydevex.taxitel.cliente.feature.main.MainActivity
import net.cydevex.taxitel.cliente.feature.phonevalidation.PhoneValidationActivity
import net.cydevex.taxitel.cliente.start.AppDriver
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Signing in from the login screen the launcher routes to, with no user stored. */
@RunWith(RobolectricTestRunner::class)
class SignInTest {
    /**
     * A new server for each test instance; stop() shuts it down after the test.
     */
    private val server = AppDriver.startServer()

    @After
    fun stop() {
        StandInAccount.clear()
        server.stop()
    }

    @Test
    fun aRegisteredNumberSignsInWithItsSmsCode() {
        // The number has a server account, so after the code is confirmed the login screen opens
        // MainActivity instead of the register form.
        registerOnServer("912345678")
        val login = AppDriver.launchAndRoute()
        type(login, R.id.phoneNumber, "912345678")
        click(login, R.id.continue_button)
        waitFor(login, R.id.confirmation_code)
        type(login, R.id.confirmation_code, server.lastSmsCode("51", "912345678"))
        click(login, R.id.confirm_button)
        assertMainOpens(login)
    }

    @Test
    fun aWrongCodeIsRefusedAndANewOneCanBeSentOnceTheCountdownEnds() {
        registerOnServer("912345678")
        val login = AppDriver.launchAndRoute()
        // Eight digits keep the continue button disabled.
        type(login, R.id.phoneNumber, "91234567")
        assertFalse(enabled(login, R.id.continue_button))
        type(login, R.id.phoneNumber, "912345678")
        click(login, R.id.continue_button)
        waitFor(login, R.id.confirmation_code)

        // A three-digit code keeps the confirm button disabled.
        type(login, R.id.confirmation_code, "123")
        assertFalse(enabled(login, R.id.confirm_button))
        val code = server.lastSmsCode("51", "912345678")
        // Picks a four-digit code that differs from the one the server sent. For example, if the
        // server sent "0000", the test types "1111".
        type(login, R.id.confirmation_code, if (code == "0000") "1111" else "0000")
        click(login, R.id.confirm_button)
        assertToast("Código incorrecto")
        assertNull(shadowOf(login).nextStartedActivity)

        // The resend button stays hidden while the countdown runs.
        assertFalse(login.v<View>(R.id.resend_code_button).isShown)
        // Moves the main looper's clock 31 seconds ahead, past the countdown, without waiting in
        // real time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(31))
        assertTrue(login.v<View>(R.id.resend_code_button).isShown)
        click(login, R.id.resend_code_button)
        // Sending again hides the button; the newest code read from the server then signs in.
        assertTrue(AppDriver.waitUntil(30_000) { !login.v<View>(R.id.resend_code_button).isShown })
        type(login, R.id.confirmation_code, server.lastSmsCode("51", "912345678"))
        click(login, R.id.confirm_button)
        assertMainOpens(login)
    }

    @Test
    fun anAccountSignsInWithEmailAndPassword() {
        registerOnServer("923456789")
        val login = AppDriver.launchAndRoute()
        // The email option switches the screen to the email and password form, shown by the
        // password field appearing.
        click(login, R.id.email)
        waitFor(login, R.id.password)
        type(login, R.id.email_address, "rosa@correo.pe")
        type(login, R.id.password, "clave123")
        click(login, R.id.continue_button)
        assertMainOpens(login)
    }

    @Test
    fun anEmailSignInNeedsAValidEmailAndPasswordAndShowsTheServersRefusal() {
        registerOnServer("923456789")
        val login = AppDriver.launchAndRoute()
        click(login, R.id.email)
        waitFor(login, R.id.password)
        // An address without an at sign, with a password filled in, keeps continue disabled.
        type(login, R.id.email_address, "rosa.correo.pe")
        type(login, R.id.password, "clave123")
        assertFalse(enabled(login, R.id.continue_button))
        type(login, R.id.email_address, "rosa@correo.pe")
        // A valid email with an empty password also keeps continue disabled.
        type(login, R.id.password, "")
        assertFalse(enabled(login, R.id.continue_button))

        // The password differs from the registered "clave123", so the server refuses the sign-in
        // and the refusal text is shown as a toast.
        type(login, R.id.password, "clave999")
        click(login, R.id.continue_button)
        assertToast("Correo o contraseña incorrectos")
        assertNull(shadowOf(login).nextStartedActivity)
    }

    @Test
    fun aForgottenPasswordSendsTheLinkToAValidEmailOnly() {
        registerOnServer("923456789")
        val login = AppDriver.launchAndRoute()
        click(login, R.id.email)
        waitFor(login, R.id.forgot_password)
        click(login, R.id.forgot_password)
        waitFor(login, R.id.send_button)

        // No dot after the at sign keeps send disabled.
        type(login, R.id.email_address, "rosa@correo")
        assertFalse(enabled(login, R.id.send_button))
        type(login, R.id.email_address, "rosa@correo.pe")
        click(login, R.id.send_button)
        assertToast("Te enviamos un enlace de recuperación a rosa@correo.pe")
        // After the link is sent, the field is emptied.
        assertEquals("", login.v<EditText>(R.id.email_address).text.toString())
    }

    @Test
    fun facebookSignsInNobodyUntilAnAccountIsSetThenItsNewAccountRegisters() {
        val login = AppDriver.launchAndRoute()
        click(login, R.id.facebook)
        assertNull(shadowOf(login).nextStartedActivity)
        assertNull(ShadowToast.getLatestToast())
        assertTrue(login.v<View>(R.id.facebook).isShown)

        // Now there is a facebook account with no server account linked to it. The test expects
        // the register form, with names and email taken from the account.
        StandInAccount.set("fb-1001", "Rosa Huamán", "rosa@correo.pe", null)
        click(login, R.id.facebook)
        waitFor(login, R.id.register_button)
        assertEquals("Rosa Huamán", login.v<EditText>(R.id.names).text.toString())
        assertEquals("rosa@correo.pe", login.v<EditText>(R.id.email_address).text.toString())
        type(login, R.id.phoneNumber, "934567890")
        type(login, R.id.password, "clave123")
        login.v<CheckBox>(R.id.terms_conditions_checkbox).isChecked = true
        click(login, R.id.register_button)

        // The number is validated on its own screen, which answers the registration with the code.
        val request = AppDriver.nextScreen(login, 30_000)!!
        // Registering through facebook first opens the phone validation screen for the number
        // typed.
        assertEquals(PhoneValidationActivity::class.java.name, request.component!!.className)
        val validation = AppDriver.start(request)
        type(validation, R.id.confirmation_code, server.lastSmsCode("51", "934567890"))
        click(validation, R.id.confirm_button)
        assertTrue(AppDriver.waitUntil(30_000) { validation.isFinishing })
        // Robolectric does not return the result by itself, so the validation screen's result code
        // and intent are handed to the login screen here.
        shadowOf(login).receiveResult(request, shadowOf(validation).resultCode, shadowOf(validation).resultIntent)
        assertMainOpens(login)
        // The server now signs in the account by its facebook id, so the registration stored it.
        assertTrue(server.state.login("FACEBOOK", "", "", "", "", "fb-1001", "").success)
    }

    @Test
    fun aRegisteredFacebookAccountGoesStraightIn() {
        // A server account already linked to "fb-1001", so the facebook button goes straight to
        // MainActivity.
        registerOnServer("945678901", facebookId = "fb-1001")
        StandInAccount.set("fb-1001", "Rosa Huamán", "rosa@correo.pe", null)
        val login = AppDriver.launchAndRoute()
        click(login, R.id.facebook)
        assertMainOpens(login)
    }

    /** An account registered on the stand-in only (the device stays signed out). */
    private fun registerOnServer(phone: String, facebookId: String = "") {
        // Issues the code for the number, validates it with the code read back, and then registers
        // the account. The password is empty when a facebook id is given, and "clave123"
        // otherwise.
        server.state.sendSms(phone, "51", true)
        server.state.validateSms(phone, "51", server.lastSmsCode("51", phone))
        server.state.register("Rosa Huamán", "rosa@correo.pe", phone, "51", if (facebookId.isEmpty()) "clave123" else "",
            facebookId, "", null)
    }

    private fun type(activity: Activity, id: Int, text: String) {
        activity.v<EditText>(id).setText(text)
        AppDriver.settle()
    }

    private fun click(activity: Activity, id: Int) {
        assertTrue(activity.v<View>(id).performClick())
        AppDriver.settle()
    }

    private fun enabled(activity: Activity, id: Int) = activity.v<View>(id).isEnabled

    /**
     * Waits until the view with that id is on screen.
     */
    private fun waitFor(activity: Activity, id: Int) =
        assertTrue(AppDriver.waitUntil(30_000) { activity.findViewById<View>(id)?.isShown == true })

    private fun assertToast(text: String) =
        assertTrue(text, AppDriver.waitUntil(30_000) { ShadowToast.getTextOfLatestToast() == text })

    private fun assertMainOpens(from: Activity) {
        // Waits for the intent started from the screen, checks that it names MainActivity, and
        // starts it.
        val main = AppDriver.nextScreen(from, 30_000)
        assertEquals(MainActivity::class.java.name, main?.component?.className)
        assertTrue(AppDriver.start(main!!) is MainActivity)
    }

    private fun <T : View> Activity.v(id: Int): T = findViewById<T>(id)!!
}
