/*
 * Screen for typing an origin or destination, which searches while the user types and routes the
 * chosen direction to the activity-scoped view model. init builds the Places client and both
 * adapters, fills the two fields from the current origin and destination, then attaches listeners
 * and observers in that order. Typing in whichever field has focus calls search, which runs the
 * blocking adapter query on the IO dispatcher and submits the result on the main one, keeping only
 * the latest job. Row clicks, map and favourites results, and directionFound all end in
 * searchViewModel.onDirectionSelected, while swipes and dialogs go through the fragment's own view
 * model.
 */
package net.cydevex.taxitel.cliente.feature.main.service.searchdirection.autocomplete

import android.app.Activity
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.isVisible
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.libraries.places.api.Places
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import net.cydevex.taxitel.cliente.R
import net.cydevex.taxitel.cliente.databinding.FragmentDirectionAutocompleteBinding
import net.cydevex.taxitel.cliente.domain.model.Direction
import net.cydevex.taxitel.cliente.domain.model.DirectionType
import net.cydevex.taxitel.cliente.feature.dialog.AddFavoriteDialog
import net.cydevex.taxitel.cliente.feature.main.service.searchdirection.SearchDirectionViewModel
import net.cydevex.taxitel.cliente.feature.main.service.searchdirection.SearchDirectionViewModelImpl
import net.cydevex.taxitel.cliente.feature.main.service.searchdirection.favorites.FavoritesDirectionsActivity
import net.cydevex.taxitel.cliente.feature.main.service.searchdirection.favorites.FavoritesDirectionsAdapter
import net.cydevex.taxitel.cliente.feature.main.service.searchdirection.map.SelectDirectionFromMapActivity
import net.cydevex.taxitel.cliente.util.di.IoDispatcher
import net.cydevex.taxitel.cliente.util.di.MainDispatcher
import net.cydevex.taxitel.cliente.util.ui.KeyboardUtils
import net.cydevex.taxitel.cliente.util.ui.setDebounceClickListener

/**
 * Only the first five recent directions are submitted. With eight stored, rows 0 to 4 show, and
 * swipe positions keep matching the view model's list.
 */
private const val MAXIMUM_DIRECTIONS_TO_SHOW = 5
/**
 * Equal to the adapter's own minimum, so any text that reaches getAutocomplete already passes its
 * length check.
 */
private const val MINIMUM_TEXT_LENGTH_TO_SEARCH_DIRECTIONS = 3

/**
 * Types an origin or a destination: Places predictions while typing, otherwise the recent
 * directions (swipe right to save one as favourite, left to delete it), the favourites list and
 * picking on the map. The chosen direction goes to the activity's SearchDirectionViewModel.
 */
@AndroidEntryPoint
class DirectionAutocompleteFragment :
    Hilt_DirectionAutocompleteFragment<FragmentDirectionAutocompleteBinding>(R.layout.fragment_direction_autocomplete) {

    @Inject
    @IoDispatcher
    lateinit var ioDispatcher: CoroutineDispatcher

    /**
     * Context for the search coroutine, where results are submitted to the adapter and the
     * containers are toggled.
     */
    @Inject
    @MainDispatcher
    lateinit var mainDispatcher: CoroutineDispatcher

    private val viewModel: DirectionAutocompleteViewModel by viewModels<DirectionAutocompleteViewModelImpl>()

    /**
     * Scoped to the activity, so the direction chosen here is held by the activity's view model
     * rather than this fragment's.
     */
    private val searchViewModel: SearchDirectionViewModel by activityViewModels<SearchDirectionViewModelImpl>()

    private lateinit var autocompleteAdapter: AutocompleteAdapter

    private lateinit var recentDirectionsAdapter: FavoritesDirectionsAdapter

    private var searchJob: Job? = null

    /**
     * Registered as a property so it exists before the fragment is created, which
     * registerForActivityResult requires.
     */
    private val favoritesLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
            if (result.resultCode == Activity.RESULT_OK) {
                // A cancelled result, missing data or a missing extra selects nothing.
                result.data?.getParcelableExtra<Direction>(FavoritesDirectionsActivity.EXTRA_DIRECTION)?.let {
                    searchViewModel.onDirectionSelected(it)
                }
            }
        }

    private val mapLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
            if (result.resultCode == Activity.RESULT_OK) {
                result.data?.getParcelableExtra<Direction>(SelectDirectionFromMapActivity.EXTRA_DIRECTION)?.let {
                    searchViewModel.onDirectionSelected(it)
                }
            }
        }

    override fun init() {
        // Places must be initialized before createClient is called.
        Places.initialize(requireContext().applicationContext, getString(R.string.GOOGLE_API_ANDROID_KEY))
        val placesClient = Places.createClient(requireContext())

        // Prediction clicks go to the fragment's view model, not straight to searchViewModel. Any
        // direction that comes out of it arrives through the directionFound observer.
        autocompleteAdapter = AutocompleteAdapter(placesClient) { viewModel.onPredictionClicked(it) }
        recentDirectionsAdapter = FavoritesDirectionsAdapter { searchViewModel.onDirectionSelected(it) }
        binding.googleDirectionsList.layoutManager = LinearLayoutManager(requireContext())
        binding.googleDirectionsList.adapter = autocompleteAdapter
        binding.recentDirectionsList.layoutManager = LinearLayoutManager(requireContext())
        binding.recentDirectionsList.adapter = recentDirectionsAdapter
        ItemTouchHelper(RecentDirectionSwipeCallback()).attachToRecyclerView(binding.recentDirectionsList)

        // Copies the current values once, so later changes in searchViewModel do not reach these
        // bindings. executePendingBindings applies them now rather than on the next frame.
        binding.origin = searchViewModel.origin.value
        binding.destination = searchViewModel.destination.value
        binding.executePendingBindings()

        setUpListeners()
        setUpObservers()

        // The keyboard opens on the field being searched, and a null isOrigin counts as the
        // destination.
        KeyboardUtils.showKeyboardFor(
            if (searchViewModel.isOrigin.value == true) binding.originDirection else binding.destinationDirection
        )
        viewModel.onStart(placesClient)
    }

    private fun setUpListeners() {
        // Focus, not typing, decides which field searchViewModel treats as current. selectFromMap
        // and the keyboard choice both read that value.
        binding.originDirection.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) searchViewModel.onSearchingOrigin(true)
        }
        binding.destinationDirection.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) searchViewModel.onSearchingOrigin(false)
        }
        // Text set by the binding comes before these listeners, so only typing starts a search.
        binding.originDirection.doAfterTextChanged {
            // A null Editable becomes an empty text, which search treats as under the minimum, so
            // the recent list comes back.
            if (binding.originDirection.hasFocus()) search(it?.toString().orEmpty())
        }
        binding.destinationDirection.doAfterTextChanged {
            if (binding.destinationDirection.hasFocus()) search(it?.toString().orEmpty())
        }
        binding.clearOrigin.setDebounceClickListener {
            // Focus comes first so that the emptying setText passes the hasFocus check and
            // search("") brings back the recent directions.
            binding.originDirection.requestFocus()
            binding.originDirection.setText("")
        }
        binding.clearDestination.setDebounceClickListener {
            binding.destinationDirection.requestFocus()
            binding.destinationDirection.setText("")
        }
        binding.backButton.setDebounceClickListener {
            // The keyboard is hidden before finish so it does not linger after the activity
            // closes.
            KeyboardUtils.hideKeyboard(binding.root)
            requireActivity().finish()
        }
        binding.selectFromMap.setDebounceClickListener {
            // The map screen gets the type of the field being edited and that field's current
            // direction, which can be null.
            val isOrigin = searchViewModel.isOrigin.value == true
            mapLauncher.launch(
                SelectDirectionFromMapActivity.createIntent(
                    requireContext(),
                    if (isOrigin) DirectionType.ORIGIN else DirectionType.DESTINATION,
                    if (isOrigin) searchViewModel.origin.value else searchViewModel.destination.value
                )
            )
        }
        binding.favoritesContainer.setDebounceClickListener { openFavorites() }
        binding.seeFavorites.setDebounceClickListener { openFavorites() }
    }

    private fun setUpObservers() {
        viewModel.recentDirections.observe(viewLifecycleOwner) {
            recentDirectionsAdapter.submitList(it.take(MAXIMUM_DIRECTIONS_TO_SHOW))
        }
        viewModel.directionFound.observe(viewLifecycleOwner) {
            searchViewModel.onDirectionSelected(it)
        }
        // The name from the dialog's callback is saved together with the direction that was
        // swiped.
        viewModel.directionToFavorite.observe(viewLifecycleOwner) { direction ->
            AddFavoriteDialog(requireContext(), direction) { name ->
                viewModel.onSaveAsFavorite(direction, name)
            }.show()
        }
        viewModel.directionToDelete.observe(viewLifecycleOwner) { direction ->
            MaterialAlertDialogBuilder(requireContext())
                .setMessage(R.string.are_you_sure_delete_direction)
                .setPositiveButton(R.string.delete) { _, _ -> viewModel.onDelete(direction) }
                .setNegativeButton(R.string.cancel, null)
                .show()
        }
    }

    private fun openFavorites() {
        favoritesLauncher.launch(FavoritesDirectionsActivity.createIntent(requireContext()))
    }

    /**
     * Below the minimum length the recent directions come back; otherwise the predictions are
     * fetched off the main thread and replace them. A newer text cancels the pending search.
     */
    private fun search(text: String) {
        // The job is cancelled before the length check, so shortening "abcd" to "ab" drops the
        // pending query and its results never replace the recent list. withContext returns to a
        // cancelled job by throwing, so submitList does not run.
        searchJob?.cancel()
        if (text.length < MINIMUM_TEXT_LENGTH_TO_SEARCH_DIRECTIONS) {
            autocompleteAdapter.submitList(emptyList())
            showPredictions(false)
            return
        }
        // Without bounds nothing is searched, and the visible list stays as it was.
        val bounds = viewModel.boundsToSearch.value ?: return
        // The view lifecycle scope cancels the job when the view is destroyed, so binding is not
        // touched afterward.
        searchJob = viewLifecycleOwner.lifecycleScope.launch(mainDispatcher) {
            val predictions = withContext(ioDispatcher) { autocompleteAdapter.getAutocomplete(text, bounds) }
            autocompleteAdapter.submitList(predictions)
            showPredictions(true)
        }
    }

    private fun showPredictions(show: Boolean) {
        // Predictions and recent directions replace each other, and only one of the two containers
        // is shown.
        binding.googleDirectionsContainer.isVisible = show
        binding.recentDirectionsContainer.isVisible = !show
    }

    /**
     * Right saves a recent direction as favourite (not offered for one that already is), left
     * deletes it; the row springs back and the list follows the stored directions.
     */
    private inner class RecentDirectionSwipeCallback :
        ItemTouchHelper.SimpleCallback(0, ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT) {

        override fun getSwipeDirs(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder): Int {
            // NO_POSITION means the row is waiting for an adapter update, and returning 0 turns
            // off swiping for it.
            val position = viewHolder.bindingAdapterPosition
            if (position == RecyclerView.NO_POSITION) return 0
            // The position indexes the view model's list, which is valid because the adapter shows
            // that list's first items in the same order.
            return if (viewModel.isDirectionFavorite(position)) {
                ItemTouchHelper.LEFT
            } else {
                ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT
            }
        }

        override fun onMove(
            recyclerView: RecyclerView,
            viewHolder: RecyclerView.ViewHolder,
            target: RecyclerView.ViewHolder
        ): Boolean = false

        override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
            val position = viewHolder.bindingAdapterPosition
            if (position == RecyclerView.NO_POSITION) return
            if (direction == ItemTouchHelper.RIGHT) {
                viewModel.onPreFavorite(position)
            } else {
                viewModel.onPreDelete(position)
            }
            // ItemTouchHelper leaves a swiped view off screen until the adapter rebinds it.
            // Rebinding here brings the row back even though the list itself has not changed.
            recentDirectionsAdapter.notifyItemChanged(position)
        }
    }
}
