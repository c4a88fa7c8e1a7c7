/*
 * On start, the class sets up Firebase, has its base class run the field injection, and then picks
 * logging backends by build type. Debug builds get Timber's debug tree, a LogCat writer and a
 * local crash reporter; release builds get a no-op writer and Crashlytics.
 */
package net.cydevex.taxitel.cliente

import androidx.hilt.work.HiltWorkerFactory
import androidx.work.Configuration
import com.google.firebase.FirebaseApp
import dagger.hilt.android.HiltAndroidApp
import net.cydevex.taxitel.cliente.firebase.remote.TaxitelRemoteConfig
import net.cydevex.taxitel.cliente.util.logger.Logger
import net.cydevex.taxitel.cliente.util.logger.loggers.CrashlyticsCrashReporter
import net.cydevex.taxitel.cliente.util.logger.loggers.LocalCrashReporter
import net.cydevex.taxitel.cliente.util.logger.loggers.LogCatLogWriter
import net.cydevex.taxitel.cliente.util.logger.loggers.NoOpLogWriter
import timber.log.Timber
import javax.inject.Inject

/**
 * The application: Firebase first, then Hilt's injection (which builds the remote config), and WorkManager
 * configured with Hilt's worker factory so the workers get their dependencies.
 */
@HiltAndroidApp
class TaxitelApp : Hilt_TaxitelApp(), Configuration.Provider {

    @Inject
    lateinit var workerFactory: HiltWorkerFactory

    @Inject
    lateinit var remoteConfig: TaxitelRemoteConfig

    override fun onCreate() {
        // Has to run before super.onCreate, because that call performs the injection, so objects
        // built during injection can already reach Firebase.
        FirebaseApp.initializeApp(this)
        super.onCreate()
        if (BuildConfig.DEBUG) {
            Timber.plant(Timber.DebugTree())
            Logger.init(LogCatLogWriter(), LocalCrashReporter())
        } else {
            Logger.init(NoOpLogWriter(), CrashlyticsCrashReporter())
        }
    }

    /**
     * Reads the lateinit workerFactory, so asking for it before onCreate has injected the field
     * throws UninitializedPropertyAccessException; each read builds a new Configuration.
     */
    override val workManagerConfiguration: Configuration
        get() = Configuration.Builder().setWorkerFactory(workerFactory).build()
}
