package net.cydevex.taxitel.cliente.work

import android.content.Context
import androidx.work.Constraints
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.NetworkType
import androidx.work.PeriodicWorkRequestBuilder
import androidx.work.WorkManager
import dagger.hilt.android.qualifiers.ApplicationContext
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/**
 * Schedules the background workers while a session is open (FetchConfigWorker, at WorkManager's
 * shortest period, when there is a network) and cancels them all when it ends.
 */
class WorkScheduler @Inject constructor(@ApplicationContext private val context: Context) {

    companion object {
        /**
         * One unique name, so repeated calls to scheduleWorkers share one periodic request instead
         * of adding another.
         */
        private const val FETCH_CONFIG_WORK = "fetch_config_work"
    }

    fun scheduleWorkers() {
        val request = PeriodicWorkRequestBuilder<FetchConfigWorker>(15, TimeUnit.MINUTES)
            .setConstraints(Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build())
            .build()
        // KEEP leaves an already enqueued request under this name as it is, so a repeat call on a
        // new session doesn't restart its period.
        WorkManager.getInstance(context)
            .enqueueUniquePeriodicWork(FETCH_CONFIG_WORK, ExistingPeriodicWorkPolicy.KEEP, request)
    }

    fun cancelAll() {
        // This cancels every work request in the app's WorkManager, not just the fetch config
        // work.
        WorkManager.getInstance(context).cancelAllWork()
    }
}
