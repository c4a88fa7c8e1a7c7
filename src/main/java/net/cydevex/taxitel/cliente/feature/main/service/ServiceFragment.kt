/*
 * Drives the ride request screen. It waits for the Google map asynchronously, wires taps to
 * ServiceViewModel, and mirrors that view model's LiveData into the binding and onto the map as
 * origin, destination and nearby cab markers. Location and initial service data arrive from the
 * activity-scoped MainViewModel and are forwarded to the fragment's own ServiceViewModel.
 * Observers may fire before the map exists, so each drawing method returns early without a map,
 * and onMapReady redraws from the current values. Address picking goes through
 * SearchDirectionActivity with an activity result, and the drivers-list navigation event starts
 * the services before opening that list.
 */
package net.cydevex.taxitel.cliente.feature.main.service

import android.app.Activity
import android.view.View
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import net.cydevex.taxitel.cliente.R
import net.cydevex.taxitel.cliente.data.local.sp.SharedPrefsStorage
import net.cydevex.taxitel.cliente.databinding.FragmentServiceBinding
import net.cydevex.taxitel.cliente.databinding.ViewMarkerDestinationBinding
import net.cydevex.taxitel.cliente.databinding.ViewMarkerOriginBinding
import net.cydevex.taxitel.cliente.domain.model.Direction
import net.cydevex.taxitel.cliente.domain.model.NearCab
import net.cydevex.taxitel.cliente.domain.model.PaymentType
import net.cydevex.taxitel.cliente.feature.dialog.AdditionalNoteDialog
import net.cydevex.taxitel.cliente.feature.dialog.ChangePriceDialog
import net.cydevex.taxitel.cliente.feature.main.MainActivity
import net.cydevex.taxitel.cliente.feature.main.MainViewModel
import net.cydevex.taxitel.cliente.feature.main.MainViewModelImpl
import net.cydevex.taxitel.cliente.feature.main.service.ServiceViewModel.NavigationEvent
import net.cydevex.taxitel.cliente.feature.main.service.searchdirection.SearchDirectionActivity
import net.cydevex.taxitel.cliente.feature.navigation.ServiceDriversListNavigator
import net.cydevex.taxitel.cliente.util.di.IoDispatcher
import net.cydevex.taxitel.cliente.util.di.MainDispatcher
import net.cydevex.taxitel.cliente.util.ext.loadMapStyle
import net.cydevex.taxitel.cliente.util.ext.open
import net.cydevex.taxitel.cliente.util.ext.startServices
import net.cydevex.taxitel.cliente.util.ext.toBitmap
import net.cydevex.taxitel.cliente.util.ext.toReadable
import net.cydevex.taxitel.cliente.util.logger.Logger
import net.cydevex.taxitel.cliente.util.mvvm.ext.subscribe
import net.cydevex.taxitel.cliente.util.ui.FontScaleValidator
import net.cydevex.taxitel.cliente.util.ui.map.CustomSupportMapFragment
import net.cydevex.taxitel.cliente.util.ui.setDebounceClickListener

/**
 * Zoom level for every camera move made by moveCamera.
 */
private const val MAP_ZOOM = 16f

/**
 * The request screen inside MainActivity: the map with the user's position and the nearby cabs,
 * the origin and destination, the price with its payment type, the note for the driver, and the
 * request button.
 */
@AndroidEntryPoint
class ServiceFragment : Hilt_ServiceFragment<FragmentServiceBinding>(R.layout.fragment_service) {

    /**
     * Used only by openChangePriceDialog to return to the main thread before building the dialog.
     */
    @Inject
    @MainDispatcher
    lateinit var mainDispatcher: CoroutineDispatcher

    /**
     * Used only by openChangePriceDialog to read the stored minimum price off the main thread.
     */
    @Inject
    @IoDispatcher
    lateinit var ioDispatcher: CoroutineDispatcher

    @Inject
    lateinit var sharedPrefsStorage: SharedPrefsStorage

    @Inject
    lateinit var driversListNavigator: ServiceDriversListNavigator

    @Inject
    lateinit var fontScaleValidator: FontScaleValidator

    /**
     * Scoped to this fragment, unlike mainViewModel, which is shared with MainActivity.
     */
    private val viewModel: ServiceViewModel by viewModels<ServiceViewModelImpl>()

    private val mainViewModel: MainViewModel by activityViewModels<MainViewModelImpl>()

    /**
     * Null until the getMapAsync callback runs; every drawing method checks it first.
     */
    private var googleMap: GoogleMap? = null

    /**
     * Kept so the previous origin marker can be removed before a new one is added, leaving at most
     * one on the map.
     */
    private var originMarker: Marker? = null

    /**
     * Same role as originMarker, for the destination.
     */
    private var destinationMarker: Marker? = null

    /**
     * Emptied and refilled on each nearCabs update, so stale cabs never stay on the map.
     */
    private val cabMarkers = mutableListOf<Marker>()

    /**
     * The address search answers with the chosen direction and which end of the trip it is for.
     */
    private val searchDirectionLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            val data = result.data
            // Cancelled results and results without data are ignored. A missing direction extra is
            // dropped too. A missing is-origin flag defaults to false, so the direction is taken
            // as the destination.
            if (result.resultCode == Activity.RESULT_OK && data != null) {
                @Suppress("DEPRECATION")
                val direction = data.getParcelableExtra<Direction>(SearchDirectionActivity.EXTRA_DIRECTION)
                val isOrigin = data.getBooleanExtra(SearchDirectionActivity.EXTRA_IS_ORIGIN, false)
                direction?.let { viewModel.onDirectionSelected(it, isOrigin) }
            }
        }

    override fun init() {
        // The layout's R.id.map fragment must be a CustomSupportMapFragment, or this cast throws
        // ClassCastException.
        val mapFragment = childFragmentManager.findFragmentById(R.id.map) as CustomSupportMapFragment
        // The map arrives later. Listeners and observers are set up right away, and onMapReady
        // catches up on what they could not draw.
        mapFragment.getMapAsync { onMapReady(mapFragment, it) }

        setListeners()
        subscribeToViewModels()
        viewModel.onStart()
    }

    private fun setListeners() {
        binding.menuButton.setDebounceClickListener {
            // With a destination chosen the button is a back arrow that drops it; otherwise it
            // opens the drawer.
            if (viewModel.isDestinationSelected.value == true) viewModel.onClearDestination()
            else (requireActivity() as MainActivity).openMenu()
        }
        binding.currentLocationButton.setDebounceClickListener { viewModel.onSyncCurrentLocation() }
        binding.originDirection.setDebounceClickListener { openSearchDirection(isOrigin = true) }
        binding.destinationDirection.setDebounceClickListener { openSearchDirection(isOrigin = false) }
        // The payment type area opens the dialog that changes both the price and the payment type.
        binding.paymentTypeContainer.setDebounceClickListener { openChangePriceDialog() }
        binding.additionalNote.setDebounceClickListener { openAdditionalNoteDialog() }
        binding.requestButton.setDebounceClickListener { viewModel.onSendService() }
    }

    private fun subscribeToViewModels() {
        // The activity's location is forwarded to this screen's view model, which decides what to
        // do with it.
        subscribe(mainViewModel.currentLocation) { viewModel.onLocationObtained(it) }
        // A null service value is skipped, so only real initial data reaches the view model.
        mainViewModel.initialServiceData.observe(viewLifecycleOwner) { service ->
            service?.let { viewModel.onServiceDataReceived(it) }
        }

        viewModel.origin.observe(viewLifecycleOwner) {
            binding.origin = it
            drawOriginMarker(it)
        }
        // Besides updating the card, drawing the destination also moves the camera to it.
        viewModel.destination.observe(viewLifecycleOwner) {
            binding.destination = it
            drawDestinationMarker(it)
        }
        subscribe(viewModel.isDestinationSelected) { binding.isDestinationSelected = it }
        subscribe(viewModel.isLoading) { binding.isLoading = it }
        subscribe(viewModel.paymentType) { binding.paymentType = it }
        // A null price shows empty text. Otherwise the amount is made readable with toReadable and
        // placed into pen_symbol_x.
        viewModel.price.observe(viewLifecycleOwner) { price ->
            binding.price.text = price?.let { getString(R.string.pen_symbol_x, it.toReadable()) }.orEmpty()
        }
        subscribe(viewModel.additionalNote) { binding.additionalNote.text = it }
        subscribe(viewModel.nearCabs) { drawNearCabs(it) }
        // The camera follows this view model's location, which is separate from the one coming
        // from MainViewModel.
        subscribe(viewModel.currentLocation) {
            moveCamera(LatLng(it.latitude, it.longitude))
        }
        subscribe(viewModel.errorMessage) {
            Toast.makeText(requireContext(), it, Toast.LENGTH_LONG).show()
        }
        subscribe(viewModel.navigationEvent) {
            when (it) {
                NavigationEvent.NavigateToDriversList -> {
                    // The service follows the request from now on, and the drivers' offers open.
                    requireContext().startServices()
                    driversListNavigator.navigate()
                }
            }
        }
    }

    /**
     * Hands the map to the custom map fragment as well, then styles it.
     */
    private fun onMapReady(mapFragment: CustomSupportMapFragment, map: GoogleMap) {
        googleMap = map
        mapFragment.setGoogleMap(map)
        map.loadMapStyle(requireContext())
        // Leaves room for the buttons above and the request card below, growing with the font.
        val padding = fontScaleValidator.getGoogleMapsPadding()
        // Only top and bottom padding are set, both to the same value; left and right stay 0.
        map.setPadding(0, padding, 0, padding)

        // Values emitted before the map was ready were not drawn, so the current origin,
        // destination and cabs are drawn now.
        val origin = viewModel.origin.value
        drawOriginMarker(origin)
        drawDestinationMarker(viewModel.destination.value)
        viewModel.nearCabs.value?.let { drawNearCabs(it) }
        // This comes after drawDestinationMarker, so when both ends exist the last camera request
        // is the origin.
        origin?.let { moveCamera(LatLng(it.latitude, it.longitude)) }
    }

    private fun moveCamera(latLng: LatLng) {
        // Does nothing while the map is not ready.
        googleMap?.animateCamera(CameraUpdateFactory.newLatLngZoom(latLng, MAP_ZOOM))
    }

    private fun drawOriginMarker(origin: Direction?) {
        // Without a map this returns and leaves the old marker reference unchanged.
        val map = googleMap ?: return
        // Removed first, so a null origin leaves no origin marker at all.
        originMarker?.remove()
        originMarker = origin?.let {
            map.addMarker(
                MarkerOptions()
                    .position(LatLng(it.latitude, it.longitude))
                    .icon(createMarkerIcon(it.address, isOrigin = true))
            )
        }
    }

    private fun drawDestinationMarker(destination: Direction?) {
        val map = googleMap ?: return
        destinationMarker?.remove()
        destinationMarker = destination?.let {
            moveCamera(LatLng(it.latitude, it.longitude))
            map.addMarker(
                MarkerOptions()
                    .position(LatLng(it.latitude, it.longitude))
                    .icon(createMarkerIcon(it.address, isOrigin = false))
            )
        }
    }

    /**
     * The marker is the address card of view_marker_origin or view_marker_destination, drawn to a
     * bitmap; the plain pin stands in when the view cannot be drawn.
     */
    private fun createMarkerIcon(address: String, isOrigin: Boolean): BitmapDescriptor = try {
        // The layout is chosen by trip end, and the address text is set before measuring so the
        // card sizes to it.
        val markerView = if (isOrigin) {
            ViewMarkerOriginBinding.inflate(layoutInflater).also { it.address.text = address }.root
        } else {
            ViewMarkerDestinationBinding.inflate(layoutInflater).also { it.address.text = address }.root
        }
        // The view is never attached, so it is measured and laid out here at its natural size
        // before being drawn to a bitmap.
        markerView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
        markerView.layout(0, 0, markerView.measuredWidth, markerView.measuredHeight)
        BitmapDescriptorFactory.fromBitmap(markerView.toBitmap())
    } catch (ex: Exception) {
        // Any failure is logged, and the plain pin for that trip end is used instead.
        Logger.error(this, ex.message)
        BitmapDescriptorFactory.fromResource(if (isOrigin) R.drawable.mkr_origin else R.drawable.mkr_destination)
    }

    /**
     * Clears all old cab markers and adds one per cab. location[0] is used as latitude and
     * location[1] as longitude. Each marker is centred and rotated by the cab's bearing.
     */
    private fun drawNearCabs(cabs: List<NearCab>) {
        val map = googleMap ?: return
        cabMarkers.forEach { it.remove() }
        cabMarkers.clear()
        cabs.forEach { cab ->
            map.addMarker(
                MarkerOptions()
                    .position(LatLng(cab.location[0], cab.location[1]))
                    .icon(BitmapDescriptorFactory.fromResource(R.drawable.mkr_driver))
                    .anchor(0.5f, 0.5f)
                    .rotation(cab.bearing)
            ).let { cabMarkers.add(it) }
        }
    }

    /**
     * Passes both current trip ends and which one is being chosen; the result returns through
     * searchDirectionLauncher.
     */
    private fun openSearchDirection(isOrigin: Boolean) {
        searchDirectionLauncher.launch(
            SearchDirectionActivity.createIntent(
                requireContext(), viewModel.origin.value, viewModel.destination.value, isOrigin
            )
        )
    }

    private fun openChangePriceDialog() {
        // Launched in the view's lifecycle scope, so the work is cancelled if the view is
        // destroyed before the read finishes.
        viewLifecycleOwner.lifecycleScope.launch(ioDispatcher) {
            // The zone's minimum fare, stored with the user config; the encrypted preferences are
            // read off the main thread.
            val minimumPrice = sharedPrefsStorage.minimumPrice
            withContext(mainDispatcher) {
                // The recommended price and the current price may each be null. A missing payment
                // type falls back to CASH, and the chosen price and payment type go back to the
                // view model.
                ChangePriceDialog(
                    requireContext(),
                    viewModel.suggestedPrice.value?.recommended,
                    viewModel.price.value,
                    minimumPrice,
                    viewModel.paymentType.value ?: PaymentType.CASH
                ) { price, paymentType ->
                    viewModel.onPriceChanged(price, paymentType)
                }.open()
            }
        }
    }

    private fun openAdditionalNoteDialog() {
        // A null note opens the dialog with empty text; the edited note is passed back through
        // onAdditionalNoteChanged.
        AdditionalNoteDialog(requireContext(), viewModel.additionalNote.value.orEmpty()) {
            viewModel.onAdditionalNoteChanged(it)
        }.open()
    }
}
