/*
 * Defines what the autocomplete screen reads and calls: LiveData outputs that the fragment
 * observes, and event methods it invokes from clicks, swipes and dialogs. Methods taking a
 * position use the row's index in recentDirections, which matches the shown list because the
 * fragment submits only its first items, in order.
 */
package net.cydevex.taxitel.cliente.feature.main.service.searchdirection.autocomplete

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.libraries.places.api.model.AutocompletePrediction
import com.google.android.libraries.places.api.net.PlacesClient
import net.cydevex.taxitel.cliente.domain.model.Direction

abstract class DirectionAutocompleteViewModel : ViewModel() {

    abstract val recentDirections: LiveData<List<Direction>>

    abstract val directionFound: LiveData<Direction>

    abstract val directionToFavorite: LiveData<Direction>

    abstract val directionToDelete: LiveData<Direction>

    abstract val boundsToSearch: LiveData<LatLngBounds>

    abstract fun onStart(placesClient: PlacesClient)

    abstract fun onPredictionClicked(prediction: AutocompletePrediction)

    abstract fun onSaveAsFavorite(direction: Direction, name: String)

    abstract fun isDirectionFavorite(position: Int): Boolean

    abstract fun onPreDelete(position: Int)

    abstract fun onPreFavorite(position: Int)

    abstract fun onDelete(direction: Direction)
}
