/*
 * Runs an Android foreground service that follows the user's current ride and plays alert sounds
 * for it. On creation it collects two repository flows. The user flow connects or disconnects the
 * event service and registers this object as its listener. The service flow refreshes the
 * foreground notification, checks for the on-site sound when the status changes, and stops the
 * service once no ride is left. onStartCommand takes a partial wake lock, which stopCurrentService
 * and onDestroy release; the event callbacks play sounds and write driver coordinates back through
 * the repository.
 */
package net.cydevex.taxitel.cliente.service

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.ServiceInfo
import android.graphics.Color
import android.media.AudioAttributes
import android.media.MediaPlayer
import android.os.PowerManager

import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope

import dagger.hilt.android.AndroidEntryPoint

import java.util.Collections
import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import net.cydevex.taxitel.cliente.R
import net.cydevex.taxitel.cliente.data.local.sp.SharedPrefsStorage
import net.cydevex.taxitel.cliente.domain.model.Service
import net.cydevex.taxitel.cliente.domain.model.ServiceStatus
import net.cydevex.taxitel.cliente.domain.model.User
import net.cydevex.taxitel.cliente.domain.model.isUserInService
import net.cydevex.taxitel.cliente.domain.repository.ServiceRepository
import net.cydevex.taxitel.cliente.domain.repository.UserRepository
import net.cydevex.taxitel.cliente.eventservice.EventListener
import net.cydevex.taxitel.cliente.eventservice.EventService
import net.cydevex.taxitel.cliente.feature.service.driverslist.ServiceDriversListActivity
import net.cydevex.taxitel.cliente.feature.service.process.ServiceProcessActivity
import net.cydevex.taxitel.cliente.util.di.IoDispatcher
import net.cydevex.taxitel.cliente.util.di.MainDispatcher
import net.cydevex.taxitel.cliente.util.ext.isOreoOrHigher
import net.cydevex.taxitel.cliente.util.ext.isQOrHigher
import net.cydevex.taxitel.cliente.util.ext.isSOrHigher
import net.cydevex.taxitel.cliente.util.logger.Logger

import timber.log.Timber

@AndroidEntryPoint
class MainService : Hilt_MainService(), EventListener {

    @Inject
    lateinit var eventService: EventService

    @Inject
    lateinit var sharedPrefsStorage: SharedPrefsStorage

    @Inject
    lateinit var userRepository: UserRepository

    @Inject
    lateinit var serviceRepository: ServiceRepository

    @Inject
    @IoDispatcher
    lateinit var ioDispatcher: CoroutineDispatcher

    @Inject
    @MainDispatcher
    lateinit var mainDispatcher: CoroutineDispatcher

    /**
     * Guards initCurrentService so the wake lock is acquired once per start; stopCurrentService
     * clears it so a later start can acquire it again.
     */
    private var serviceStarted: Boolean = false
    private var wakeLock: PowerManager.WakeLock? = null

    private var user: User? = null

    private var service: Service? = null
    /**
     * Starting at REQUESTED means a first emission with REQUESTED skips the sound check, while any
     * other first status runs it.
     */
    private var lastServiceStatus: ServiceStatus = ServiceStatus.REQUESTED

    override fun onCreate() {
        Timber.d("onCreated called ------")
        // Hilt injects the fields inside super.onCreate(), so the two loaders must run after it or
        // the lateinit fields would be unset.
        super.onCreate()
        loadUser()
        loadService()
    }

    private fun loadUser() {
        // Each user emission replaces user. A non-null user re-registers the listener and
        // connects, and a null user removes the listener and disconnects.
        lifecycleScope.launch(ioDispatcher) {
            userRepository.getUser().collect {
                user = it
                if (user != null) {
                    eventService.addEventListener(this@MainService)
                    eventService.connect(user!!)
                } else {
                    eventService.removeEventListener(this@MainService)
                    eventService.disconnect()
                }
            }
        }
    }

    /**
     * Keeps a reference to each playing MediaPlayer until it completes; the set is synchronized
     * because sounds start from the IO coroutine as well as from listener callbacks.
     */
    private val activePlayers = Collections.synchronizedSet(mutableSetOf<MediaPlayer>())

    private fun loadService() {
        lifecycleScope.launch(ioDispatcher) {
            serviceRepository.getService().collect {
                // Only the first element of the emitted pair is tracked; a null pair is treated
                // like a null service.
                service = it?.first
                // Each non-null emission calls startForeground again with the same
                // NOTIFICATION_ID, replacing the shown notification with one built from the
                // current status.
                if (service != null) {
                    if (!isQOrHigher()) {
                        // Below API 29 the two-argument form is used; the overload taking a
                        // foreground service type exists only from Q on.
                        startForeground(NOTIFICATION_ID, createNotification())
                    } else {
                        startForeground(
                            NOTIFICATION_ID,
                            createNotification(),
                            ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC
                        )
                    }
                    // The sound check runs only on a status change: ACCEPTED followed by ON_SITE
                    // triggers it, but repeated ON_SITE emissions do not.
                    if (lastServiceStatus != service!!.status) {
                        checkSoundForDriver()
                    }
                    lastServiceStatus = service!!.status
                } else {
                    // A null service means there is nothing to track, so the service stops itself;
                    // the system then calls onDestroy, which releases the rest.
                    withContext(mainDispatcher) {
                        stopSelf()
                    }
                }
            }
        }
    }

    private fun checkSoundForDriver() {
        // Only ON_SITE has behaviour. The sound plays only while the preference is set, and the
        // preference is then cleared, so it does not repeat on later ON_SITE changes until
        // something sets it again.
        when(service!!.status) {
            ServiceStatus.ON_SITE -> {
                if (sharedPrefsStorage.shouldReproduceSoundDriverInSite()) {
                    reproduceSound(R.raw.in_site_new)
                    sharedPrefsStorage.setReproduceSoundDriverInSite(false)
                }
            }
            else -> { }
        }
    }

    private fun createNotification(): Notification {
        // depending on the Android API that we're dealing with we will have
        // to use a specific method to create the notification
        if (isOreoOrHigher()) {
            val notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            val channel = NotificationChannel(
                CHANNEL_ID, "Service Notification Channel",
                NotificationManager.IMPORTANCE_LOW
            )
            channel.description = "Service Channel"
            channel.lightColor = Color.YELLOW
            channel.enableLights(true)
            channel.enableVibration(true)
            channel.vibrationPattern = longArrayOf(100, 200, 300, 400, 500, 400, 300, 400)
            channel.lockscreenVisibility = Notification.VISIBILITY_PUBLIC
            notificationManager.createNotificationChannel(channel)
        }

        // From Android 12 on, a PendingIntent must state its mutability, so FLAG_IMMUTABLE is
        // added there.
        val flag = if (isSOrHigher()) {
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        } else {
            PendingIntent.FLAG_UPDATE_CURRENT
        }
        // Tapping opens the drivers list only while the status is REQUESTED; any other status,
        // including a null service, replaces it with ServiceProcessActivity.
        var newIntent = Intent(this, ServiceDriversListActivity::class.java)
        var intent = PendingIntent.getActivity(this, 0, newIntent, flag)
        if(service?.status != ServiceStatus.REQUESTED) {
            newIntent = Intent(this, ServiceProcessActivity::class.java)
            intent = PendingIntent.getActivity(this, 0, newIntent, flag)
        }

        val notificationBuilder = if (isOreoOrHigher()) {
            NotificationCompat.Builder(this, CHANNEL_ID)
        } else {
            NotificationCompat.Builder(this)
        }


        // The else branch covers every status not listed above with the arrival text, and a null
        // service gives empty text.
        val statusText = when (service?.status) {
            ServiceStatus.REQUESTED -> {
                "Consultando conductores"
            }
            ServiceStatus.ACCEPTED -> {
                "Conductor en camino"
            }
            ServiceStatus.STARTED -> {
                "En camino al destino"
            }
            ServiceStatus.ON_SITE -> {
                "Conductor acaba de llegar"
            }
            null -> ""
            else -> {
                "Llegada al destino"
            }
        }


        val currentStatus = service?.status
        // Any known status past REQUESTED uses the busy colour; REQUESTED or no service uses the
        // available colour.
        val color = if (currentStatus != null && currentStatus != ServiceStatus.REQUESTED) {
            R.color.notificationBusy
        } else {
            R.color.notificationAvailable
        }

        // The later setColor call overrides the primary colour set here, so the status colour is
        // the one shown.
        return notificationBuilder
            .setSmallIcon(R.drawable.ic_notification_white)
            .setColor(ContextCompat.getColor(this, R.color.primary))
            .setPriority(NotificationCompat.PRIORITY_LOW)
            .setCategory(NotificationCompat.CATEGORY_SERVICE)
            .setVisibility(NotificationCompat.VISIBILITY_PRIVATE)
            .setContentTitle(getString(R.string.app_name))
            .setContentIntent(intent)
            .setContentText(statusText)
            .setColorized(true)
            .setColor(ContextCompat.getColor(this, color))
            .build()
    }

    private fun initCurrentService() {
        // onStartCommand calls this unconditionally and again for START, so the second call
        // returns here without taking a second lock.
        if (serviceStarted) return
        serviceStarted = true

        // keeps the CPU running while the service is active
        val powerManager = getSystemService(POWER_SERVICE) as PowerManager
        wakeLock =
            powerManager.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "MainService::lock").apply {
                // Acquired without a timeout, the lock stays held until stopCurrentService
                // releases it.
                acquire()
            }
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        super.onStartCommand(intent, flags, startId)

        initCurrentService()

        when (intent?.action) {
            "START" -> {
                // main service starter
                initCurrentService()
            }
            "STOP" -> {
                // stop and destroy the main service here
                stopCurrentService()
            }
        }

        // Restart service if killed
        return START_STICKY
    }

    override fun onDestroy() {
        // Releases the wake lock and drops the foreground state first, then closes the event
        // connection and unregisters this listener.
        stopCurrentService()
        eventService.disconnect()
        eventService.removeEventListener(this)
        stopForeground(true)
        stopSelf()
        super.onDestroy()
    }

    private fun stopCurrentService() {
        // Cleared before the release so that a failure inside the try still lets the next start
        // acquire a lock.
        serviceStarted = false
        try {
            wakeLock?.let {
                if (it.isHeld) {
                    it.release()
                }
            }
            // Passing true also removes the ongoing notification.
            stopForeground(true)
            stopSelf()
        } catch (e: Exception) {
            Timber.e(e)
        }
    }

    /**
     * Plays the cancellation sound whatever the tracked ride's state.
     */
    override fun onServiceCanceled() {
        reproduceSound(R.raw.service_canceled_new)
    }

    override fun onNewOffer() {
        Timber.i("new offer received -----")
        // Without a dispatcher this runs on the lifecycle scope's main dispatcher. The offer sound
        // plays only when the fetched service shows the user is not already in one.
        lifecycleScope.launch {
            serviceRepository.getServiceSimple()?.let {
                if (!it.first.isUserInService()) {
                    reproduceSound(R.raw.new_auction)
                }
            }
        }
    }

    override fun onCoordinatesUpdates(
        serviceId: Int,
        status: ServiceStatus,
        latitude: Double,
        longitude: Double,
        bearing: Double
    ) {
        // Updates are dropped when no ride is tracked, and written only when the event's serviceId
        // matches the tracked one.
        service?.let {
            lifecycleScope.launch(ioDispatcher) {
                Timber.d("serviceId: $serviceId")
                Timber.d("currentServiceId: ${it.serviceId}")
                if (it.serviceId == serviceId) {
                    serviceRepository.updateService(status, latitude, longitude, bearing)
                }
            }
        }
    }

    private fun reproduceSound(soundResourceId: Int) {
        try {
            // If create fails it returns null, and the following call throws; the catch below logs
            // it instead of crashing the service.
            val mediaPlayer = MediaPlayer.create(this, soundResourceId)
            mediaPlayer.setAudioAttributes(
                AudioAttributes.Builder()
                    .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                    .build()
            )
            mediaPlayer.isLooping = false
            activePlayers.add(mediaPlayer)
            // Each player releases itself and leaves activePlayers when playback finishes.
            mediaPlayer.setOnCompletionListener {
                mediaPlayer.release()
                activePlayers.remove(mediaPlayer)
            }
            mediaPlayer.start()
        } catch (e: Exception) {
            Logger.debug(this@MainService, "Can not reproduce sound: ${e.message}")
        }
    }

    companion object {
        /**
         * startForeground requires a non-zero notification id.
         */
        private const val NOTIFICATION_ID = 0x70
        private const val CHANNEL_ID = "Taxitel-Cliente-Channel"
    }

}
