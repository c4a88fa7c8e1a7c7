/*
 * Writes a token and a branch id through one SharedPrefsStorage, then reads them through a second
 * instance over freshly provided encrypted preferences. Finally it opens the same file as plain
 * preferences to check that neither the key name nor the token appears in clear.
 */
package net.cydevex.taxitel.cliente.data.local

import android.content.Context
import net.cydevex.taxitel.cliente.data.local.sp.SharedPrefsStorage
import net.cydevex.taxitel.cliente.di.SharedPrefsModule
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** SharedPrefsStorage over the encrypted preferences (the keystore is the host's stand-in). */
@RunWith(RobolectricTestRunner::class)
class SharedPrefsStorageTest {
    @Test
    fun valuesSurviveANewInstanceAndAreStoredEncrypted() {
        val context = RuntimeEnvironment.getApplication()
        SharedPrefsStorage(SharedPrefsModule().provideEncryptedPrefs(context)).apply {
            accessToken = "token-123"
            branchId = 2
        }
        val again = SharedPrefsStorage(SharedPrefsModule().provideEncryptedPrefs(context))
        assertEquals("token-123", again.accessToken)
        assertEquals(2, again.branchId)
        // The file name must match the one SharedPrefsModule uses; under any other name the map is
        // empty and the assertion proves nothing.
        val stored = context.getSharedPreferences("taxitel_encrypted_prefs", Context.MODE_PRIVATE).all
        assertFalse(stored.keys.contains("access_token") || stored.values.contains("token-123"))
    }
}
