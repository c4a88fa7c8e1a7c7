/*
 * Drives an address-search screen, and onStart must run first: it stores the Places client,
 * publishes a fixed search bounds and starts copying recent directions from the repository into
 * recentDirections. Clicking a prediction fetches that place's ID, name and coordinates and emits
 * a Direction once through directionFound. The favorite and delete actions look up
 * recentDirections by list position and emit the chosen direction as a one-shot event. Later calls
 * then save the change through the repository, using the direction's id.
 */
package net.cydevex.taxitel.cliente.feature.main.service.searchdirection.autocomplete

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.libraries.places.api.model.AutocompletePrediction
import com.google.android.libraries.places.api.model.Place
import com.google.android.libraries.places.api.net.FetchPlaceRequest
import com.google.android.libraries.places.api.net.PlacesClient

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch

import net.cydevex.taxitel.cliente.domain.model.Direction
import net.cydevex.taxitel.cliente.domain.repository.DirectionRepository
import net.cydevex.taxitel.cliente.util.di.IoDispatcher
import net.cydevex.taxitel.cliente.util.event.SingleLiveEvent

import timber.log.Timber

class DirectionAutocompleteViewModelImpl @Inject constructor(
    private val directionRepository: DirectionRepository,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
) : DirectionAutocompleteViewModel() {

  override val directionFound = SingleLiveEvent<Direction>()
  override val boundsToSearch = MutableLiveData<LatLngBounds>()
  override val recentDirections = MutableLiveData<List<Direction>>()
  override val directionToFavorite = SingleLiveEvent<Direction>()
  override val directionToDelete = SingleLiveEvent<Direction>()

  /**
   * Set only in onStart; if a prediction is clicked before that, the access throws, and the catch
   * in onPredictionClicked logs it.
   */
  private lateinit var placesClient: PlacesClient

  override fun onStart(placesClient: PlacesClient) {
    this.placesClient = placesClient

    boundsToSearch.value = BOUNDS_AREQUIPA

    loadRecentDirections()
  }

  /**
   * Collection runs on the IO dispatcher, so postValue is used instead of setting value. It lasts
   * until viewModelScope is cancelled, and each onStart call launches one more collector.
   */
  private fun loadRecentDirections() = viewModelScope.launch(ioDispatcher) {
    directionRepository.getAllRecentDirections().collect { directions ->
      recentDirections.postValue(directions)
    }
  }

  override fun onPredictionClicked(prediction: AutocompletePrediction) {
    viewModelScope.launch {
      try {

        val placeFields = listOf(
          Place.Field.ID,
          Place.Field.NAME,
          Place.Field.LAT_LNG
        )

        // Construct a request object, passing the place ID and fields array.
        val request: FetchPlaceRequest = FetchPlaceRequest.builder(prediction.placeId, placeFields).build()

        // The try/catch covers building and sending the request; a failure the returned task
        // reports is logged by its failure listener, and a failed fetch emits nothing.
        placesClient.fetchPlace(request).addOnSuccessListener { response ->
          val place: Place = response.place
          // Passing null as the style span gives plain text without highlighted matches.
          val text = prediction.getPrimaryText(null).toString()
          val additionalText = prediction.getSecondaryText(null).toString()
          // A place with no coordinates still emits a Direction, placed at 0.0, 0.0.
          val latitude = place.latLng?.latitude ?: 0.0
          val longitude = place.latLng?.longitude ?: 0.0

          val direction =
            Direction(
              address = text,
              secondaryAddress = additionalText,
              latitude = latitude,
              longitude = longitude
            )
          // Task listeners added without an executor run on the main thread, so value can be set
          // directly here.
          directionFound.value = direction
        }.addOnFailureListener { e ->
          Timber.e(e, "There was an error fetching the direction: ${e.message}")
        }
      } catch (e: Exception) {
        Timber.e(e, "There was an error fetching the direction: ${e.message}")
      }
    }
  }

  override fun onPreFavorite(position: Int) {
    // A list not yet loaded emits nothing; a position outside the list throws
    // IndexOutOfBoundsException.
    val direction = recentDirections.value?.get(position)
    direction?.let { directionToFavorite.postValue(it) }
  }

  override fun onPreDelete(position: Int) {
    viewModelScope.launch {
      val direction = recentDirections.value?.get(position)
      direction?.let { directionToDelete.postValue(it) }
    }
  }

  /**
   * Only the id is sent, so the stored record gets the name, whatever other fields this Direction
   * object carries.
   */
  override fun onSaveAsFavorite(direction: Direction, name: String) {
    viewModelScope.launch {
      directionRepository.saveAsFavorite(direction.id, name)
    }
  }

  override fun onDelete(direction: Direction) {
    viewModelScope.launch {
      directionRepository.deleteDirection(direction.id)
    }
  }

  /**
   * True only when favoriteName has a non-whitespace character; a list not yet loaded, a null name
   * or a name like "  " all give false.
   */
  override fun isDirectionFavorite(position: Int): Boolean {
    val direction = recentDirections.value?.get(position)
    return direction?.favoriteName?.isNotBlank() ?: false
  }

  /**
   * Each constant pairs a south-west corner with a north-east corner; onStart assigns only
   * BOUNDS_AREQUIPA.
   */
  companion object {
    private val BOUNDS_TACNA = LatLngBounds(
      // SW
      LatLng(-18.119294, -70.357710),
      // NE
      LatLng(-17.898241, -70.122020)
    )

    private val BOUNDS_LIMA = LatLngBounds(
      // SW
      LatLng(-12.284966, -77.175313),
      // NE
      LatLng(-11.799426, -76.812421)
    )

    private val BOUNDS_PUNO = LatLngBounds(
      // SW
      LatLng(-15.909347, -70.055820),
      // NE
      LatLng(-15.790109, -69.941670)
    )

    private val BOUNDS_CUSCO = LatLngBounds(
      // SW
      LatLng(-13.594914, -72.043939),
      // NE
      LatLng(-13.448029, -71.846700)
    )

    private val BOUNDS_AREQUIPA = LatLngBounds(
      // SW
      LatLng(-16.473055, -71.619015),
      // NE
      LatLng(-16.352849, -71.445637)
    )
  }
}
