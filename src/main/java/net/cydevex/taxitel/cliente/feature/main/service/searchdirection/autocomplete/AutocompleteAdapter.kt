/*
 * Fetches Google Places autocomplete predictions for a typed text and shows them as rows in a
 * RecyclerView. getAutocomplete blocks its calling thread on the Places task and returns a plain
 * list, which the caller then hands to submitList. DiffCallback lets ListAdapter match old and new
 * rows by placeId. A click on a row passes the whole prediction to onItemClick.
 */
package net.cydevex.taxitel.cliente.feature.main.service.searchdirection.autocomplete

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.android.libraries.places.api.model.AutocompletePrediction
import com.google.android.libraries.places.api.model.LocationBias
import com.google.android.libraries.places.api.model.RectangularBounds
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsRequest
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsResponse
import com.google.android.libraries.places.api.net.PlacesClient
import net.cydevex.taxitel.cliente.util.Constants
import timber.log.Timber
import java.util.concurrent.TimeUnit

/**
 * Texts shorter than this return an empty list with no request: "ab" gives nothing, while "abc"
 * queries Places.
 */
private const val MIN_CHARS_TO_SEARCH = 3

class AutocompleteAdapter(
        private val placesClient: PlacesClient,
        private val onItemClick: (AutocompletePrediction) -> Unit
) : ListAdapter<AutocompletePrediction, DirectionAutoCompleteViewHolder>(DiffCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DirectionAutoCompleteViewHolder {
        return DirectionAutoCompleteViewHolder(parent)
    }

    override fun onBindViewHolder(holder: DirectionAutoCompleteViewHolder, position: Int) {
        getItem(position)?.let { holder.bind(it, onItemClick) }
    }

    fun getAutocomplete(constraint: String, bounds: LatLngBounds): List<AutocompletePrediction> {
        // Minimum number of characters before searching
        if (constraint.length >= MIN_CHARS_TO_SEARCH) {
            // The bounds only bias the ranking toward the given area, while setCountry restricts
            // results to the country code PE.
            val locationBias: LocationBias = RectangularBounds.newInstance(bounds)
            val builder = FindAutocompletePredictionsRequest.builder()
                    .setLocationBias(locationBias)
                    .setQuery(constraint)
                    .setCountry("PE")
                    .setSessionToken(Constants.getToken())
            val results: Task<FindAutocompletePredictionsResponse> = placesClient.findAutocompletePredictions(builder.build())
            // This method should have been called off the main UI thread.
            // Block and wait for at most 10 seconds for a result from the API.
            try {
                // A timeout or failure throws here and is only logged. The task is then not
                // successful, so the method falls through to the empty list.
                Tasks.await(results, 10, TimeUnit.SECONDS)
            } catch (e: Exception) {
                Timber.e(e, "Error trying to autocomplete prediction")
            }
            // isSuccessful is checked before result because reading the result of a failed task
            // throws.
            if (results.isSuccessful && results.result != null) {
                //Return filtered list
                return results.result.autocompletePredictions.toMutableList()
            }
        }
        return ArrayList()
    }

    class DiffCallback : DiffUtil.ItemCallback<AutocompletePrediction>() {

        override fun areItemsTheSame(oldItem: AutocompletePrediction, newItem: AutocompletePrediction): Boolean {
            return oldItem.placeId == newItem.placeId
        }

        override fun areContentsTheSame(oldItem: AutocompletePrediction, newItem: AutocompletePrediction): Boolean {
            // Contents count as equal whenever placeId matches, so a prediction with the same id
            // keeps its bound row.
            return oldItem.placeId == newItem.placeId
        }
    }
}
