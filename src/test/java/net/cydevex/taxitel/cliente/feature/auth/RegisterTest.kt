/*
 * Drives registration through the real screens under Robolectric, against a local server started
 * by AppDriver for each test. openForm goes from the launcher through phone entry and the SMS code
 * to the register form, reading the code back from the server. The type and click helpers settle
 * the app after each action, so the next assertion sees the UI's reaction. One test registers a
 * new number and expects MainActivity to open next. The other test checks that the register button
 * stays disabled until every field is valid and the terms are ticked, and that a server refusal
 * shows a toast and opens nothing.
 */
package net.cydevex.taxitel.cliente.feature.auth

import android.app.Activity
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import net.cydevex.taxitel.cliente.R
import net.cydevex.taxitel.cliente.feature.main.MainActivity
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

/** A number nobody registered gets its SMS code, then the register-information form. */
@RunWith(RobolectricTestRunner::class)
class RegisterTest {
    /**
     * JUnit builds a new instance for each test, so each test gets its own server, which stop()
     * shuts down.
     */
    private val server = AppDriver.startServer()

    @After
    fun stop() = server.stop()

    @Test
    fun aNewNumberRegistersAfterItsSmsCode() {
        val login = openForm("956789012")
        // The number typed on the phone step is already filled in on the register form.
        assertEquals("956789012", text(login, R.id.phoneNumber))
        fill(login, "Rosa Huamán", "rosa@correo.pe", "clave123")
        login.v<CheckBox>(R.id.terms_conditions_checkbox).isChecked = true
        click(login, R.id.register_button)

        // The intent that the login screen starts next. The assertion needs it to name
        // MainActivity, and starting it must produce that activity.
        val main = AppDriver.nextScreen(login, 30_000)
        assertEquals(MainActivity::class.java.name, main?.component?.className)
        assertTrue(AppDriver.start(main!!) is MainActivity)
    }

    @Test
    fun theFormRefusesIncompleteDataAndShowsTheServersRefusal() {
        // Another account already has the email.
        server.state.sendSms("967890123", "51", true)
        // Reads back the code the server issued for that number and validates it before
        // registering Ana with the email the form will use.
        server.state.validateSms("967890123", "51", server.lastSmsCode("51", "967890123"))
        server.state.register("Ana Quispe", "rosa@correo.pe", "967890123", "51", "clave123", "", "", null)

        // This is a different number from Ana's, but the test fills in her email, so only the
        // server can refuse the registration.
        val login = openForm("978901234")
        fill(login, "Rosa Huamán", "rosa@correo.pe", "clave123")
        // Every field is valid here, so only the unticked terms box keeps the button disabled.
        assertFalse("terms not accepted", enabled(login))
        login.v<CheckBox>(R.id.terms_conditions_checkbox).isChecked = true
        AppDriver.settle()
        assertTrue(enabled(login))
        // Each field in turn gets one bad value and is then restored, so only that field is wrong
        // at each check. The bad values are an empty name, an eight-digit phone, an email with no
        // dot after the at sign and an empty password.
        for ((id, wrong, right) in listOf(
            Triple(R.id.names, "", "Rosa Huamán"),
            Triple(R.id.phoneNumber, "97890123", "978901234"),
            Triple(R.id.email_address, "rosa@correo", "rosa@correo.pe"),
            Triple(R.id.password, "", "clave123"),
        )) {
            type(login, id, wrong)
            assertFalse("\"$wrong\" accepted", enabled(login))
            type(login, id, right)
            assertTrue(enabled(login))
        }

        click(login, R.id.register_button)
        // The refusal is the toast text; no next activity is started.
        assertTrue(AppDriver.waitUntil(30_000) { ShadowToast.getTextOfLatestToast() == "El correo ya está registrado" })
        assertNull(shadowOf(login).nextStartedActivity)
    }

    /** From the launcher to the register-information form, through the SMS code of [phone]. */
    private fun openForm(phone: String): Activity {
        val login = AppDriver.launchAndRoute()
        type(login, R.id.phoneNumber, phone)
        click(login, R.id.continue_button)
        assertTrue(AppDriver.waitUntil(30_000) { login.findViewById<View>(R.id.confirmation_code)?.isShown == true })
        type(login, R.id.confirmation_code, server.lastSmsCode("51", phone))
        click(login, R.id.confirm_button)
        assertTrue(AppDriver.waitUntil(30_000) { login.findViewById<View>(R.id.register_button)?.isShown == true })
        return login
    }

    /**
     * Also serves the retyping in the loop, since each call settles after each field.
     */
    private fun fill(login: Activity, names: String, email: String, password: String) {
        type(login, R.id.names, names)
        type(login, R.id.email_address, email)
        type(login, R.id.password, password)
    }

    private fun text(activity: Activity, id: Int) = activity.v<EditText>(id).text.toString()

    private fun type(activity: Activity, id: Int, text: String) {
        activity.v<EditText>(id).setText(text)
        AppDriver.settle()
    }

    private fun click(activity: Activity, id: Int) {
        // performClick returns true only if a click listener ran, so this assertion fails when the
        // view has no listener.
        assertTrue(activity.v<View>(id).performClick())
        AppDriver.settle()
    }

    private fun enabled(activity: Activity) = activity.v<View>(R.id.register_button).isEnabled

    /**
     * The non-null assertion throws if the id is missing from the current layout.
     */
    private fun <T : View> Activity.v(id: Int): T = findViewById<T>(id)!!
}
