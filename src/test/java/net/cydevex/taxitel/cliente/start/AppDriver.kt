package net.cydevex.taxitel.cliente.start

import android.app.Activity
import android.content.Intent
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import net.cydevex.taxitel.cliente.R
import net.cydevex.taxitel.cliente.data.local.sp.SharedPrefsStorage
import net.cydevex.taxitel.cliente.data.mapper.EmptyResponseMapper
import net.cydevex.taxitel.cliente.data.remote.ServiceBuilder
import net.cydevex.taxitel.cliente.data.repository.AuthRepositoryImpl
import net.cydevex.taxitel.cliente.di.ApiModule
import net.cydevex.taxitel.cliente.di.BaseUrlsModule
import net.cydevex.taxitel.cliente.di.DatabaseModule
import net.cydevex.taxitel.cliente.di.SharedPrefsModule
import net.cydevex.taxitel.cliente.domain.model.NewUserData
import net.cydevex.taxitel.cliente.domain.usecase.RegisterUserUseCaseImpl
import net.cydevex.taxitel.cliente.eventservice.EventService
import net.cydevex.taxitel.cliente.util.code.AppSignatureHelper
import net.cydevex.taxitel.panelserver.PanelServer
import dagger.hilt.internal.GeneratedComponentManagerHolder
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.net.URI
import javax.inject.Provider

/**
 * Drives the app as its user and the device do, for the start command and the tests: the stand-in server on the
 * ports the build settings name, the launcher, the location permission and fix, and the screens the app opens.
 */
object AppDriver {

    /** The panel stand-in on the ports of the taxitel.panel.url and taxitel.realtime.url settings. */
    fun startServer(): PanelServer = PanelServer().apply {
        // URI.port is -1 when a URL names no port, so both settings must carry one, as AppStart
        // sets them.
        start(URI(System.getProperty("taxitel.panel.url")).port, URI(System.getProperty("taxitel.realtime.url")).port)
    }

    /**
     * Ends the app's realtime connection, as the app does when its service ends; a test that connected it calls this
     * before stopping the stand-in, or the socket reconnects to the next test's stand-in as that test's account.
     */
    fun closeRealtime() {
        val component = (RuntimeEnvironment.getApplication() as GeneratedComponentManagerHolder).generatedComponent()
        // Reads the component's private provider field by its name; renaming or dropping the
        // EventService binding makes getDeclaredField throw NoSuchFieldException.
        val provider = component.javaClass.getDeclaredField("bindEventServiceProvider").apply { isAccessible = true }
        ((provider.get(component) as Provider<*>).get() as EventService).disconnect()
    }

    /** Runs the main looper's due work. */
    fun settle() = shadowOf(Looper.getMainLooper()).idle()

    /** Settles the main looper until [condition] holds (work on other threads included), at most [timeoutMs]. */
    fun waitUntil(timeoutMs: Long = 30_000, condition: () -> Boolean): Boolean {
        // With a timeoutMs of zero or less the condition is never checked and the result is false.
        val deadline = System.currentTimeMillis() + timeoutMs
        while (System.currentTimeMillis() < deadline) {
            settle()
            if (condition()) return true
            // The pause lets work on other threads, network answers say, move on between checks.
            Thread.sleep(50)
        }
        return false
    }

    /** The device's GPS fix (Arequipa by default, where the stand-in has a zone). */
    fun simulateLocation(latitude: Double = -16.3989, longitude: Double = -71.5350) {
        val location = Location(LocationManager.GPS_PROVIDER).apply {
            this.latitude = latitude
            this.longitude = longitude
            accuracy = 5f
            time = System.currentTimeMillis()
        }
        val manager = RuntimeEnvironment.getApplication().getSystemService(LocationManager::class.java)
        shadowOf(manager).simulateLocation(location)
        // Listeners get the fix through the main looper, so it is settled before returning.
        settle()
    }

    /** The activity the manifest's launcher names, started as the launcher starts it. */
    fun launch(): Activity {
        val app = RuntimeEnvironment.getApplication()
        // Null, and so a failure here, when the manifest names no launcher activity.
        return start(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)
    }

    /** Creates, starts and resumes the activity an intent names, as Android does. */
    fun start(intent: Intent): Activity = controller(intent).get()

    /** [start], keeping the controller that plays what Android does to the activity later, a rotation say. */
    fun controller(intent: Intent): ActivityController<out Activity> {
        // Only explicit intents: one without a component fails here.
        val activityClass = Class.forName(intent.component!!.className).asSubclass(Activity::class.java)
        // setup creates, starts and resumes the activity; the settle runs what those steps posted.
        return Robolectric.buildActivity(activityClass, intent).setup().also { settle() }
    }

    /** The location permission dialog, if shown: the user taps "enable now", then allows in the system's request. */
    fun grantLocationIfAsked(activity: Activity): Boolean {
        val dialog = ShadowDialog.getLatestDialog()
        if (dialog == null || !dialog.isShowing) return false
        // A dialog without this button is some other dialog, so nothing is tapped.
        val enable = dialog.findViewById<View>(R.id.btnEnableNow) ?: return false
        enable.performClick()
        settle()
        // No request means the tap did not ask the system, so there is nothing to allow.
        val request = shadowOf(activity).lastRequestedPermission ?: return false
        shadowOf(activity.application).grantPermissions(*request.requestedPermissions)
        // Granting alone calls nothing back, so the result is delivered by hand, with 0
        // (PackageManager.PERMISSION_GRANTED) for every permission asked.
        @Suppress("DEPRECATION")
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
            IntArray(request.requestedPermissions.size) { 0 })
        settle()
        return true
    }

    /** The next screen [activity] opens (system screens such as the permission request aside), within [timeoutMs]. */
    fun nextScreen(activity: Activity, timeoutMs: Long = 30_000): Intent? {
        var next: Intent? = null
        waitUntil(timeoutMs) {
            // Taking an intent removes it from the queue; intents without a component, as system
            // screens are started, are dropped.
            next = shadowOf(activity).nextStartedActivity?.takeIf { it.component != null }
            next != null
        }
        return next
    }

    /** From the launcher, with location allowed and a fix, to the first screen the app routes to. */
    fun launchAndRoute(): Activity {
        val init = launch()
        grantLocationIfAsked(init)
        simulateLocation()
        return start(requireNotNull(nextScreen(init, 30_000)) { "The start screen routed nowhere" })
    }

    /**
     * An account registered on the stand-in with an SMS code and stored on the device, as the app's registration
     * stores it; returns the client id.
     */
    fun signIn(server: PanelServer, phone: String = "987654321", names: String = "Ana Quispe",
               email: String = "ana@correo.pe"): Int = runBlocking {
        val app = RuntimeEnvironment.getApplication()
        // Built from the app's own modules, so the account lands in the same encrypted preferences
        // and database the app reads at start.
        val prefs = SharedPrefsStorage(SharedPrefsModule().provideEncryptedPrefs(app))
        val urls = BaseUrlsModule()
        val panelApi = ApiModule.providePanelApi(ServiceBuilder(prefs, urls.providePanelUrl(), urls.provideSocketUrl(),
            urls.provideGeocoingUrl()))
        val database = DatabaseModule.provideDatabase(app)
        val auth = AuthRepositoryImpl(panelApi, prefs, EmptyResponseMapper(), AppSignatureHelper(app), database.userDao())
        auth.sendSms(phone, "51").first()
        // The code the server recorded for this phone, so sendSms must come first.
        auth.validateCode(phone, "51", server.lastSmsCode("51", phone)).first()
        RegisterUserUseCaseImpl(auth)(NewUserData(null, names, email, phone, "51", "clave123", "")).first()
        // The row registration stored; the database is closed after the read so the app opens its
        // own.
        database.userDao().getSimple()!!.userId.also { database.close() }
    }

    /**
     * Opens main's drawer and taps the menu entry titled [title], as the user does: the screen it opens. Taps within
     * 750 ms of the last one on a row are dropped, so the row is tapped until it opens its screen.
     */
    fun openFromMenu(main: Activity, title: String): Activity {
        main.requireViewById<View>(R.id.menu_button).performClick()
        val menu = main.requireViewById<RecyclerView>(R.id.menu)
        var next: Intent? = null
        check(waitUntil {
            // A RecyclerView has no rows until measured and laid out, so the size is applied on
            // each pass before looking for the title.
            menu.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
            menu.layout(0, 0, 1080, 1920)
            (0 until menu.childCount).map(menu::getChildAt)
                .firstOrNull { it.requireViewById<TextView>(R.id.title).text == title }?.performClick()
            next = shadowOf(main).nextStartedActivity?.takeIf { it.component != null }
            next != null
        }) { "The menu entry $title opened nothing" }
        return start(next!!)
    }

    /** The texts a user sees on the activity, and on its dialog if one is showing. */
    fun visibleTexts(activity: Activity): List<String> {
        val dialog = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }
        return texts(activity.window.decorView) + (dialog?.window?.decorView?.let(::texts) ?: emptyList())
    }

    private fun texts(view: View): List<String> {
        // isShown is false when the view or any ancestor is hidden, so a hidden subtree gives
        // nothing.
        if (!view.isShown) return emptyList()
        // A TextView's own children are not visited, and blank texts are dropped.
        if (view is TextView) return listOfNotNull(view.text?.toString()?.trim()?.takeIf { it.isNotEmpty() })
        if (view is ViewGroup) return (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        return emptyList()
    }
}
