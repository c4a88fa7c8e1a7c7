/*
 * Counts the boarding seconds in the background. It adds one to the count stored in the shared
 * preferences every second and broadcasts the new total under NOTIFY_SECONDS. Because the count
 * lives in the preferences, it continues from the stored value rather than from zero, and only the
 * screen's clear() resets it. START_NOT_STICKY means the system does not recreate the service by
 * itself after killing it.
 */
package net.cydevex.taxitel.cliente.service

import android.content.Context
import android.content.Intent
import androidx.lifecycle.LifecycleService
import androidx.lifecycle.lifecycleScope
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import net.cydevex.taxitel.cliente.data.local.sp.SharedPrefsStorage

@AndroidEntryPoint
class TimerService : Hilt_TimerService() {
    companion object {
        /**
         * The broadcast action and the extra key that ServiceProcessActivity uses to receive the
         * ticks.
         */
        const val NOTIFY_SECONDS = "NOTIFY_SECONDS"
        const val SECONDS="seconds"

        @JvmStatic
        fun createIntent(context : Context): Intent {
            return Intent(context,TimerService::class.java)
        }

    }

    @Inject
    lateinit var sharedPrefsStorage: SharedPrefsStorage


    /**
     * The lazy delegate starts the counting coroutine on first access only. Later start commands
     * reuse the same job instead of starting a second loop.
     */
    private val countSeconds by lazy {
        lifecycleScope.launch {
            while (isActive) {
                // The stored count goes up by one, and the broadcast then carries the total. For
                // example, a stored 41 becomes 42, and 42 is sent.
                sharedPrefsStorage.saveSecondsPassed(sharedPrefsStorage.secondsPassed+1)
                sendBroadcast(Intent(NOTIFY_SECONDS).apply {
                    putExtra(SECONDS,sharedPrefsStorage.secondsPassed)
                }
                )
                delay(1000) // Add a delay to avoid busy waiting
            }
        }
    }




    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        super.onStartCommand(intent, flags, startId)
        // Reading countSeconds here is what starts the loop on the first start command.
        lifecycleScope.launch{
            if (!countSeconds.isActive)
                countSeconds.join()
        }
        return START_NOT_STICKY
    }

    override fun onDestroy() {
        stopSelf()
        lifecycleScope.launch {
            countSeconds.cancel()
        }
        super.onDestroy()
    }
}
