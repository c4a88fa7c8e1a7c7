/*
 * Runs the screen of a service in progress, driven by the LiveData streams of
 * ServiceProcessViewModel. The map loads asynchronously, so the latest service, driver and route
 * are kept in fields and replayed onto the map once it is ready. Each service update places the
 * markers, moves the car and branches on the status: the driver's arrival starts the boarding
 * timer, the start of the trip stops it, and finishing or cancelling ends the service once,
 * guarded by hasServiceEnded. Timer ticks come from TimerService as broadcasts, which are received
 * only between onStart and onStop.
 */
package net.cydevex.taxitel.cliente.feature.service.process

import android.Manifest
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.location.Location
import android.net.Uri
import android.widget.Toast
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.maps.model.Polyline
import com.google.android.gms.maps.model.PolylineOptions
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlin.math.ceil
import net.cydevex.taxitel.cliente.R
import net.cydevex.taxitel.cliente.data.local.sp.SharedPrefsStorage
import net.cydevex.taxitel.cliente.databinding.ActivityServiceProcessBinding
import net.cydevex.taxitel.cliente.domain.model.Driver
import net.cydevex.taxitel.cliente.domain.model.RoutingTimeWithCoordinates
import net.cydevex.taxitel.cliente.domain.model.Service
import net.cydevex.taxitel.cliente.domain.model.ServiceStatus
import net.cydevex.taxitel.cliente.feature.base.ProgressDialogFragment
import net.cydevex.taxitel.cliente.feature.dialog.CancelServiceDialog
import net.cydevex.taxitel.cliente.feature.dialog.DriverArrivedDialog
import net.cydevex.taxitel.cliente.feature.dialog.ServiceCanceledDialog
import net.cydevex.taxitel.cliente.feature.navigation.MainNavigator
import net.cydevex.taxitel.cliente.feature.navigation.ServiceFinishedNavigator
import net.cydevex.taxitel.cliente.feature.service.finished.ServiceWithDriver
import net.cydevex.taxitel.cliente.service.TimerService
import net.cydevex.taxitel.cliente.util.ext.CALL_PERMISSIONS_REQUEST
import net.cydevex.taxitel.cliente.util.ext.animateMarker
import net.cydevex.taxitel.cliente.util.ext.hasCallPermission
import net.cydevex.taxitel.cliente.util.ext.loadMapStyle
import net.cydevex.taxitel.cliente.util.ext.requestCallPermissions
import net.cydevex.taxitel.cliente.util.ext.startTimerService
import net.cydevex.taxitel.cliente.util.ext.stopTimerService
import net.cydevex.taxitel.cliente.util.mvvm.ext.subscribe
import net.cydevex.taxitel.cliente.util.ui.setDebounceClickListener

/**
 * The service in progress: the driver's car moving on the map with the trip's route, the driver's
 * information, the time to the pickup, the boarding timer once the driver arrives, and the ways
 * out (the user cancels, the driver cancels, the trip finishes).
 */
@AndroidEntryPoint
class ServiceProcessActivity : Hilt_ServiceProcessActivity<ActivityServiceProcessBinding>(R.layout.activity_service_process) {

    @Inject
    lateinit var serviceFinishedNavigator: ServiceFinishedNavigator

    @Inject
    lateinit var sharedPrefsStorage: SharedPrefsStorage

    @Inject
    lateinit var mainNavigator: MainNavigator

    private val viewModel: ServiceProcessViewModel by viewModels<ServiceProcessViewModelImpl>()

    /**
     * The map and the markers are null until the async map callback in init has run, and every
     * drawing method returns early while the map is null.
     */
    private var googleMap: GoogleMap? = null
    private var driverMarker: Marker? = null
    private var originMarker: Marker? = null
    private var destinationMarker: Marker? = null
    private var routeLine: Polyline? = null

    /**
     * The latest values from the view model, kept so they can be drawn once the map becomes ready.
     */
    private var service: Service? = null
    private var driver: Driver? = null
    private var route: RoutingTimeWithCoordinates? = null

    private var progressDialog: ProgressDialogFragment? = null

    /**
     * Set once the user confirms a cancel reason, so the CANCELED status that follows is not taken
     * for a cancellation by the driver.
     */
    private var isCancelingByUser = false

    /**
     * Set once the service has ended here (finished or cancelled), so its end is handled once.
     */
    private var hasServiceEnded = false

    /**
     * Each TimerService tick carries the total seconds counted so far, not a step. A missing extra
     * counts as 0, which shows the full boarding time.
     */
    private val secondsReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            showTimer(intent?.getIntExtra(TimerService.SECONDS, 0) ?: 0)
        }
    }

    /**
     * The map callback may run before or after the first data arrives. Whatever is already cached
     * is drawn here, and later updates draw directly.
     */
    override fun init() {
        (supportFragmentManager.findFragmentById(R.id.map) as? SupportMapFragment)?.getMapAsync { map ->
            googleMap = map
            map.loadMapStyle(this)
            service?.let { showServiceOnMap(it) }
            driver?.let { moveDriverMarker(it) }
            route?.let { showRoute(it) }
        }

        initListeners()
        initObservers()

        // The results of these calls come back through the observers registered just above.
        viewModel.onStart()
        viewModel.onComputeRouting()
    }

    private fun initListeners() {
        // This does nothing until the first driver data has arrived.
        binding.currentLocation.setDebounceClickListener {
            driver?.let {
                googleMap?.animateCamera(CameraUpdateFactory.newLatLngZoom(LatLng(it.latitude, it.longitude), MAP_ZOOM))
            }
        }
        binding.layoutDriverInfo.makeCall.setDebounceClickListener { callDriver() }
        binding.layoutDriverInfo.cancelService.setDebounceClickListener {
            // The flag is set before the request is sent, so a CANCELED status in a later data
            // update is not taken for a cancellation by the driver.
            CancelServiceDialog(this) { reason ->
                isCancelingByUser = true
                viewModel.onCancelService(reason)
            }.show()
        }
        binding.layoutDriverInfo.shareTravel.setDebounceClickListener {
            viewModel.onRequestTrackingUrl()
        }
    }

    private fun initObservers() {
        subscribe(viewModel.data) { onServiceData(it) }
        subscribe(viewModel.timeToOrigin) { binding.estimatedTimeToOrigin = it }
        subscribe(viewModel.route) {
            route = it
            showRoute(it)
        }
        subscribe(viewModel.trackingUrl) { shareTrackingUrl(it) }
        subscribe(viewModel.serviceCanceled) { onServiceCanceledByDriver() }
        // A confirmed cancellation by the user ends the service and returns to the main screen
        // without the driver-cancel dialog.
        subscribe(viewModel.serviceCanceledByUser) {
            endService()
            mainNavigator.navigate()
        }
        subscribe(viewModel.progressVisibility) { showProgress(it) }
        subscribe(viewModel.errorMessage) {
            // The only request of this screen that reports errors is the cancellation.
            isCancelingByUser = false
            Toast.makeText(this, it, Toast.LENGTH_LONG).show()
        }
    }

    /**
     * The first update is the one that arrives while service is still null. Only that update
     * places the origin and destination markers and centres the camera, while every update moves
     * the car.
     */
    private fun onServiceData(data: ServiceWithDriver) {
        val isFirstData = service == null
        service = data.service
        driver = data.driver
        binding.service = data.service
        binding.driver = data.driver

        if (isFirstData) showServiceOnMap(data.service)
        moveDriverMarker(data.driver)

        when (data.service.status) {
            // This runs on every update while the status is ON_SITE. The dialog is guarded by its
            // stored flag, but the timer display is refreshed and the timer service is started
            // again each time.
            ServiceStatus.ON_SITE -> onDriverArrived()
            ServiceStatus.STARTED -> stopTimerService()
            ServiceStatus.FINISHED -> {
                if (!hasServiceEnded) {
                    endService()
                    serviceFinishedNavigator.navigate()
                }
            }
            // When the user is cancelling, the serviceCanceledByUser observer ends the service, so
            // nothing is done here.
            ServiceStatus.CANCELED -> {
                if (!isCancelingByUser) onServiceCanceledByDriver()
            }
            else -> {}
        }
    }

    /**
     * The arrival dialog is shown once per service (the stored flag); the boarding timer runs
     * while the driver waits.
     */
    private fun onDriverArrived() {
        if (sharedPrefsStorage.shouldShowDialogInSite()) {
            sharedPrefsStorage.setShowDialogInSite(false)
            DriverArrivedDialog(this).show()
        }
        // The stored count is shown right away, so the display is correct before the next tick
        // arrives. For example, 90 stored seconds show 04:30.
        showTimer(sharedPrefsStorage.secondsPassed)
        startTimerService()
    }

    private fun onServiceCanceledByDriver() {
        // Both the data stream and the serviceCanceled stream can report the same cancellation, so
        // only the first one ends the service and opens the dialog.
        if (hasServiceEnded) return
        endService()
        ServiceCanceledDialog(this).apply {
            // The app leaves for the main screen only after the user dismisses the dialog.
            setOnDismissListener { mainNavigator.navigate() }
        }.show()
    }

    /**
     * Stops the boarding timer and resets its count and the arrival flags for the next service.
     */
    private fun endService() {
        hasServiceEnded = true
        stopTimerService()
        sharedPrefsStorage.clear()
    }

    private fun showTimer(secondsPassed: Int) {
        // The countdown runs from 360 seconds. For example, 75 seconds passed gives 285, shown as
        // "04:45", and any count past 360 is clamped to 0 and shows "00:00".
        val secondsLeft = (BOARDING_TIME_SECONDS - secondsPassed).coerceAtLeast(0)
        binding.timer = String.format("%02d:%02d", secondsLeft / 60, secondsLeft % 60)
    }

    /**
     * The markers are created only once, but the camera moves to the origin on each call, that is
     * on the first data and again when the map becomes ready.
     */
    private fun showServiceOnMap(service: Service) {
        val map = googleMap ?: return
        if (originMarker == null) {
            originMarker = map.addMarker(
                MarkerOptions()
                    .position(LatLng(service.origin.latitude, service.origin.longitude))
                    .icon(BitmapDescriptorFactory.fromResource(R.drawable.mkr_origin))
            )
        }
        if (destinationMarker == null) {
            destinationMarker = map.addMarker(
                MarkerOptions()
                    .position(LatLng(service.destination.latitude, service.destination.longitude))
                    .icon(BitmapDescriptorFactory.fromResource(R.drawable.mkr_destination))
            )
        }
        map.moveCamera(CameraUpdateFactory.newLatLngZoom(LatLng(service.origin.latitude, service.origin.longitude), MAP_ZOOM))
    }

    /**
     * The car is moved only when the driver has gone at least the minimum distance, so small
     * jumps of the position do not shake it.
     */
    private fun moveDriverMarker(driver: Driver) {
        val map = googleMap ?: return
        val position = LatLng(driver.latitude, driver.longitude)
        val marker = driverMarker
        // The first position creates the car marker with the driver's bearing. The marker is
        // anchored at its centre so the rotation turns around its middle.
        if (marker == null) {
            driverMarker = map.addMarker(
                MarkerOptions()
                    .position(position)
                    .icon(BitmapDescriptorFactory.fromResource(R.drawable.mkr_driver_new))
                    .rotation(driver.bearing)
                    .anchor(0.5f, 0.5f)
            )
            return
        }
        val previous = marker.position
        val results = FloatArray(1)
        // The distance is in metres and is measured from the marker's current position. Smaller
        // jumps leave the marker in place, so they add up until they reach 15 m. For example, two
        // jumps of 10 m in the same direction move the car on the second one.
        Location.distanceBetween(previous.latitude, previous.longitude, position.latitude, position.longitude, results)
        if (results[0] >= MINIMUM_DISTANCE_MOVE_DRIVER_MARKER) {
            marker.animateMarker(previous, position) { }
        }
    }

    private fun showRoute(route: RoutingTimeWithCoordinates) {
        // The route time is divided into minutes, rounded up, with a minimum of 1. For example, 61
        // gives "2 min" and 0 gives "1 min". The text is set even while the map is not ready yet.
        val minutes = ceil(route.time / 60.0).toInt().coerceAtLeast(1)
        binding.estimatedTimeToArrive = "$minutes min"
        val map = googleMap ?: return
        // The previous line is removed so that only the latest route is drawn.
        routeLine?.remove()
        routeLine = map.addPolyline(
            PolylineOptions()
                .addAll(route.coordinates.map { LatLng(it.first, it.second) })
                .width(ROUTE_WIDTH)
                .color(ContextCompat.getColor(this, R.color.primary))
        )
    }

    private fun callDriver() {
        if (hasCallPermission()) {
            // ACTION_CALL places the call directly, which needs the CALL_PHONE permission. Without
            // it, permission is requested, and the result handler below tries the call again.
            driver?.let { startActivity(Intent(Intent.ACTION_CALL, Uri.parse("tel:${it.phone}"))) }
        } else {
            requestCallPermissions()
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only the first permission and the first result are checked, so the call is retried only
        // when CALL_PHONE is listed first and granted.
        if (requestCode == CALL_PERMISSIONS_REQUEST &&
            permissions.firstOrNull() == Manifest.permission.CALL_PHONE &&
            grantResults.firstOrNull() == PackageManager.PERMISSION_GRANTED
        ) {
            callDriver()
        }
    }

    private fun shareTrackingUrl(url: String) {
        val intent = Intent(Intent.ACTION_SEND).apply {
            type = "text/plain"
            // The shared text is the resource string followed directly by the URL.
            putExtra(Intent.EXTRA_TEXT, getString(R.string.share_travel_link) + url)
        }
        startActivity(Intent.createChooser(intent, getString(R.string.share_title)))
    }

    private fun showProgress(progress: Pair<Boolean, String?>) {
        // The previous dialog is always dismissed first, so at most one progress dialog is shown.
        // The first value of the pair decides whether a new dialog appears, and the second is its
        // message.
        progressDialog?.dismiss()
        progressDialog = null
        if (progress.first) {
            progressDialog = ProgressDialogFragment.newInstance(progress.second)
                .also { it.show(supportFragmentManager, PROGRESS_DIALOG_TAG) }
        }
    }

    override fun onStart() {
        super.onStart()
        // The receiver is not exported, so it receives only this app's broadcasts. Ticks sent
        // while the screen is stopped are missed, but the next tick carries the full total.
        ContextCompat.registerReceiver(
            this,
            secondsReceiver,
            IntentFilter(TimerService.NOTIFY_SECONDS),
            ContextCompat.RECEIVER_NOT_EXPORTED
        )
    }

    override fun onStop() {
        unregisterReceiver(secondsReceiver)
        super.onStop()
    }

    companion object {
        @JvmStatic
        fun createIntent(context: Context): Intent {
            return Intent(context, ServiceProcessActivity::class.java)
        }
    }
}

/**
 * The boarding wait is 6 × 60 = 360 seconds.
 */
private const val BOARDING_TIME_SECONDS = 6 * 60
private const val MAP_ZOOM = 16f
private const val ROUTE_WIDTH = 10f
private const val PROGRESS_DIALOG_TAG = "progress_dialog"

/**
 * The car marker moves only after a change of at least 15 metres.
 */
private const val MINIMUM_DISTANCE_MOVE_DRIVER_MARKER = 15
