/*
 * Checks TaxitelRemoteConfig first with no config server answering, then against a value served by
 * a PanelServer. await polls a Task every 10 ms for up to 30 s and asserts that it completed.
 */
package net.cydevex.taxitel.cliente.firebase.remote

import com.google.android.gms.tasks.Task
import com.google.firebase.FirebaseApp
import net.cydevex.taxitel.cliente.start.AppDriver
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** TaxitelRemoteConfig: the XML defaults, kept while no server answers, and a fetched value over a default. */
@RunWith(RobolectricTestRunner::class)
class TaxitelRemoteConfigTest {
    @Test
    fun defaultsUntilAFetchBringsAValue() {
        FirebaseApp.initializeApp(RuntimeEnvironment.getApplication())
        val config = TaxitelRemoteConfig()
        // With no server up the fetch fails, and every getter below still returns its default.
        assertEquals(false, await(config.fetch()).isSuccessful)
        assertEquals(2, config.splashTime)
        assertEquals(30L, config.maximumResponseTime)
        assertEquals("local-here-key", config.hereMapsApiKey)
        assertTrue(config.contactData.startsWith("[{\"codigo\":1"))

        val server = AppDriver.startServer()
        try {
            server.setRemoteConfig("tiempo_maximo_oferta", "45")
            // The served 45 replaces the default 30, while minimumVersion, which is never set
            // here, reads 1.
            assertEquals(true, await(config.fetch()).result)
            assertEquals(45L, config.maximumResponseTime)
            assertEquals(1L, config.minimumVersion)
        } finally {
            server.stop()
        }
    }

    private fun <T> await(task: Task<T>): Task<T> {
        val deadline = System.currentTimeMillis() + 30_000
        while (!task.isComplete && System.currentTimeMillis() < deadline) Thread.sleep(10)
        assertTrue(task.isComplete)
        return task
    }
}
