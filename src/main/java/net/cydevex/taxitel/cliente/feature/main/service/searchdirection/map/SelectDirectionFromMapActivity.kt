/*
 * Lets the user pick an origin or destination by panning a map under a fixed pin. init reads the
 * direction type and optional starting direction from the intent, attaches the observers and calls
 * onStart, then waits for the map. Each time the camera stops, the confirm button is disabled and
 * the view model is asked for the address at the centre; the address observer enables it again.
 * The camera opens on the given direction when it has coordinates, otherwise on the stored
 * coordinates.
 */
package net.cydevex.taxitel.cliente.feature.main.service.searchdirection.map

import android.content.Context
import android.content.Intent
import androidx.activity.viewModels
import androidx.core.view.isVisible
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.LatLng
import dagger.hilt.android.AndroidEntryPoint
import net.cydevex.taxitel.cliente.R
import net.cydevex.taxitel.cliente.databinding.ActivitySelectDirectionFromMapBinding
import net.cydevex.taxitel.cliente.domain.model.Direction
import net.cydevex.taxitel.cliente.domain.model.DirectionType
import net.cydevex.taxitel.cliente.util.ext.loadMapStyle
import net.cydevex.taxitel.cliente.util.ui.map.CustomSupportMapFragment
import net.cydevex.taxitel.cliente.util.ui.setDebounceClickListener

/**
 * Zoom for every camera move on this screen, both the start position and the current-location
 * button.
 */
private const val MAP_ZOOM = 17f

/**
 * The map moves under a fixed pin; when it stops, the address there is looked up. Confirming
 * finishes with RESULT_OK and that Direction under EXTRA_DIRECTION.
 */
@AndroidEntryPoint
class SelectDirectionFromMapActivity :
    Hilt_SelectDirectionFromMapActivity<ActivitySelectDirectionFromMapBinding>(R.layout.activity_select_direction_from_map) {

    private val viewModel: SelectDirectionFromMapViewModel by viewModels<SelectDirectionFromMapViewModelImpl>()

    /**
     * Null until getMapAsync delivers the map; moveCamera and onConfirm do nothing before then.
     */
    private var googleMap: GoogleMap? = null

    override fun init() {
        // A missing or wrongly typed extra falls back to ORIGIN.
        val directionType = intent.getSerializableExtra(EXTRA_DIRECTION_TYPE) as? DirectionType ?: DirectionType.ORIGIN
        val direction: Direction? = intent.getParcelableExtra(EXTRA_DIRECTION)

        binding.backButton.setDebounceClickListener { finish() }
        binding.confirmButton.setDebounceClickListener { onConfirm() }
        binding.currentLocationButton.setDebounceClickListener {
            // Always goes to the stored user coordinates, never to the direction passed in.
            viewModel.initialCoordinates.value?.let { moveCamera(it.first, it.second) }
        }

        viewModel.uiModel.observe(this) { uiModel ->
            binding.description.text = uiModel.description
            // Which pin shows depends only on the type read from the intent; the ui model supplies
            // the destination image's icon.
            binding.imageOrigin.isVisible = directionType == DirectionType.ORIGIN
            binding.imageDestination.isVisible = directionType == DirectionType.DESTINATION
            binding.imageDestination.setImageResource(uiModel.indicatorIcon)
        }
        viewModel.user.observe(this) { user ->
            binding.imageOrigin.setAvatar(user.photoThumb ?: user.photo)
        }
        viewModel.address.observe(this) { address ->
            binding.address.text = address
            // Enabled whenever an address arrives; the camera-idle listener disables it again at
            // every camera stop until the next address comes in.
            binding.confirmButton.isEnabled = true
        }
        viewModel.onStart(directionType, direction)

        // The cast throws if the fragment under R.id.map is missing or of another type.
        val mapFragment = supportFragmentManager.findFragmentById(R.id.map) as CustomSupportMapFragment
        mapFragment.getMapAsync { map ->
            googleMap = map
            map.loadMapStyle(this)
            mapFragment.setGoogleMap(map)
            // Fires after every camera stop, including the moveCamera below, so the starting point
            // is looked up as well.
            map.setOnCameraIdleListener {
                val target = map.cameraPosition.target
                binding.address.setText(R.string.searching_direction)
                binding.confirmButton.isEnabled = false
                viewModel.onLoadAddressForCoordinates(target.latitude, target.longitude)
            }
            // A given direction with coordinates is shown first, otherwise the user's location.
            val start = viewModel.uiModel.value?.direction
                ?.takeIf { it.latitude != 0.0 || it.longitude != 0.0 }
                ?.let { Pair(it.latitude, it.longitude) }
                ?: viewModel.initialCoordinates.value
            // For example, a direction at latitude 0.0 and longitude 0.0 counts as unset, so the
            // camera starts at the stored coordinates; if those are also missing, start is null
            // and the camera is left where the map put it.
            start?.let { moveCamera(it.first, it.second) }
        }
    }

    private fun moveCamera(latitude: Double, longitude: Double) {
        googleMap?.moveCamera(CameraUpdateFactory.newLatLngZoom(LatLng(latitude, longitude), MAP_ZOOM))
    }

    private fun onConfirm() {
        // Returns without a result before the map is ready or before any address has arrived.
        val map = googleMap ?: return
        val address = viewModel.address.value ?: return
        // Latitude and longitude are read from the camera at the moment confirm is pressed.
        val target = map.cameraPosition.target
        // Only these four values are given; every other Direction parameter keeps its default,
        // whatever the incoming direction held.
        val direction = Direction(
            address = address,
            secondaryAddress = viewModel.secondaryAddress,
            latitude = target.latitude,
            longitude = target.longitude
        )
        setResult(RESULT_OK, Intent().putExtra(EXTRA_DIRECTION, direction))
        finish()
    }

    companion object {
        const val EXTRA_DIRECTION = "extra_direction"
        /**
         * Private because only createIntent writes this extra and only init reads it.
         */
        private const val EXTRA_DIRECTION_TYPE = "extra_direction_type"

        @JvmStatic
        fun createIntent(context: Context, directionType: DirectionType, direction: Direction?): Intent {
            return Intent(context, SelectDirectionFromMapActivity::class.java)
                .putExtra(EXTRA_DIRECTION_TYPE, directionType)
                .putExtra(EXTRA_DIRECTION, direction)
        }
    }
}
