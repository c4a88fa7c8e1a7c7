package net.cydevex.taxitel.cliente.start

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import net.cydevex.taxitel.keystore.AndroidKeyStoreProvider
import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.security.Security
import kotlin.system.exitProcess

/**
 * The README's start command: the panel stand-in on this machine, then the app run as Android runs it, under
 * Robolectric (its host here), from TaxitelApp and the manifest's launcher activity. Each screen reached is printed
 * with its visible texts; the last one is written to app/target/start/last-screen.png.
 * Arguments: `[http port] [socket port] [phone]` (8080 8081 by default); with a phone number, an account with that
 * number is registered on the stand-in and stored on the device first, so the app starts signed in.
 */
object AppStart {
    @JvmStatic
    fun main(args: Array<String>) {
        val httpPort = args.getOrNull(0) ?: "8080"
        val socketPort = args.getOrNull(1) ?: "8081"
        // The run happens inside JUnit, which takes no arguments, so the phone reaches StartRun as
        // a system property.
        args.getOrNull(2)?.let { System.setProperty("taxitel.start.phone", it) }
        // Registered before the run, so the app's "AndroidKeyStore" lookups find a provider on the
        // JVM.
        Security.addProvider(AndroidKeyStoreProvider())
        System.setProperty("taxitel.panel.url", "http://127.0.0.1:$httpPort/")
        // The socket URL shares the HTTP port; only the realtime URL uses the socket port, and
        // startServer reads both ports back.
        System.setProperty("taxitel.socket.url", "http://127.0.0.1:$httpPort/")
        System.setProperty("taxitel.geocoding.url", "http://127.0.0.1:$httpPort/")
        System.setProperty("taxitel.realtime.url", "http://127.0.0.1:$socketPort/")
        System.setProperty("robolectric.usePreinstrumentedJars", "false")
        val result = JUnitCore.runClasses(StartRun::class.java)
        result.failures.forEach { println(it.trace) }
        // Exit status is 0 only when the run passed; failures' traces are printed first.
        exitProcess(if (result.wasSuccessful()) 0 else 1)
    }
}

/** One run of the app from its launcher, following it while it routes from screen to screen. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartRun {

    @Test
    fun run() {
        val server = AppDriver.startServer()
        System.getProperty("taxitel.start.phone")?.let { AppDriver.signIn(server, it) }
        var intent: Intent? = null
        var activity: Activity = AppDriver.launch()
        var screens = 0
        while (true) {
            screens++
            show(activity)
            if (AppDriver.grantLocationIfAsked(activity)) {
                println("-- the user taps \"enable now\" and allows the location permission")
            }
            AppDriver.simulateLocation()
            intent = AppDriver.nextScreen(activity)
            // At most 10 screens are followed, so an app that keeps routing still ends.
            if (intent == null || screens == 10) break
            activity = AppDriver.start(intent)
        }
        writePng(activity)
        server.stop()
    }

    private fun show(activity: Activity) {
        println("== Screen: ${activity.javaClass.simpleName}")
        AppDriver.visibleTexts(activity).forEach { println("   $it") }
    }

    /**
     * The drawing has pixels only under native graphics, which the class's GraphicsMode sets.
     */
    private fun writePng(activity: Activity) {
        val root = activity.window.decorView
        // createBitmap throws on a width or height of 0, as a view not yet laid out has.
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        // Relative to the working directory unless taxitel.start.dir is set.
        val file = File(System.getProperty("taxitel.start.dir", "target/start"), "last-screen.png").apply { parentFile.mkdirs() }
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("== Last screen written to ${file.absolutePath}")
    }
}
