package net.cydevex.taxitel.cliente.start

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import net.cydevex.taxitel.keystore.AndroidKeyStoreProvider
import net.cydevex.taxitel.panelserver.PanelServer
import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.security.Security
import kotlin.system.exitProcess

/**
 * The README's start command: the panel stand-in on this machine, then the app run as Android runs it, under
 * Robolectric (its host here), from TaxitelApp and the manifest's launcher activity. Each screen reached is printed
 * with its visible texts; the last one is written to app/target/start/last-screen.png.
 * Arguments: `[http port] [socket port]` (8080 8081 by default).
 */
object AppStart {
    @JvmStatic
    fun main(args: Array<String>) {
        val httpPort = args.getOrNull(0)?.toInt() ?: 8080
        val socketPort = args.getOrNull(1)?.toInt() ?: 8081
        Security.addProvider(AndroidKeyStoreProvider())
        val server = PanelServer().apply { start(httpPort, socketPort) }
        System.setProperty("taxitel.panel.url", server.baseUrl)
        System.setProperty("taxitel.socket.url", server.baseUrl)
        System.setProperty("taxitel.geocoding.url", server.baseUrl)
        System.setProperty("taxitel.realtime.url", server.socketUrl)
        System.setProperty("robolectric.usePreinstrumentedJars", "false")
        val result = JUnitCore.runClasses(StartRun::class.java)
        result.failures.forEach { println(it.trace) }
        server.stop()
        exitProcess(if (result.wasSuccessful()) 0 else 1)
    }
}

/** One run of the app from its launcher, following it while it routes from screen to screen. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartRun {

    @Test
    fun run() {
        val app = RuntimeEnvironment.getApplication()
        var intent: Intent? = app.packageManager.getLaunchIntentForPackage(app.packageName)
        var last: Activity? = null
        var screens = 0
        while (intent != null && screens < 10) {
            val activityClass = Class.forName(intent.component!!.className).asSubclass(Activity::class.java)
            val activity = Robolectric.buildActivity(activityClass, intent).setup().get()
            settle()
            screens++
            print(activity)
            grantLocationIfAsked(activity)
            last = activity
            intent = waitForNextScreen(activity)
        }
        last?.let { writePng(it) }
    }

    /** What a user does at the permission dialog: "enable now", then "allow" in the system's request. */
    private fun grantLocationIfAsked(activity: Activity) {
        val dialog = ShadowDialog.getLatestDialog()
        if (dialog == null || !dialog.isShowing) return
        val enable = dialog.findViewById<View>(net.cydevex.taxitel.cliente.R.id.btnEnableNow) ?: return
        println("-- the user taps \"${(enable as? TextView)?.text}\" and allows the location permission")
        enable.performClick()
        settle()
        val shadow = shadowOf(activity)
        val request = shadow.lastRequestedPermission ?: return
        shadowOf(activity.application).grantPermissions(*request.requestedPermissions)
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
            IntArray(request.requestedPermissions.size) { 0 })
        settle()
    }

    private fun waitForNextScreen(activity: Activity): Intent? {
        val deadline = System.currentTimeMillis() + 15_000
        while (System.currentTimeMillis() < deadline) {
            shadowOf(activity).nextStartedActivity?.let { return it }
            settle()
            Thread.sleep(100)
        }
        return null
    }

    private fun settle() = shadowOf(Looper.getMainLooper()).idle()

    private fun print(activity: Activity) {
        println("== Screen: ${activity.javaClass.simpleName}")
        texts(activity.window.decorView).forEach { println("   $it") }
        val dialog = ShadowDialog.getLatestDialog()
        if (dialog != null && dialog.isShowing) {
            println("   [dialog]")
            texts(dialog.window!!.decorView).forEach { println("   $it") }
        }
    }

    private fun texts(view: View): List<String> {
        if (!view.isShown) return emptyList()
        if (view is TextView) return listOfNotNull(view.text?.toString()?.trim()?.takeIf { it.isNotEmpty() })
        if (view is ViewGroup) return (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        return emptyList()
    }

    private fun writePng(activity: Activity) {
        val root = activity.window.decorView
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val file = File(System.getProperty("taxitel.start.dir", "target/start"), "last-screen.png").apply { parentFile.mkdirs() }
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("== Last screen written to ${file.absolutePath}")
    }
}
