/*
 * Connects the favourites list to its view model. The directions LiveData feeds the adapter and
 * switches between the list and the empty-state view. A swipe passes the row position to
 * onPreDelete, and each direction the view model then publishes in directionToDelete opens a
 * confirmation dialog whose delete button calls onDelete. onStart runs last in init, after every
 * observer is attached.
 */
package net.cydevex.taxitel.cliente.feature.main.service.searchdirection.favorites

import android.content.Context
import android.content.Intent
import androidx.activity.viewModels
import androidx.core.view.isVisible
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import dagger.hilt.android.AndroidEntryPoint
import net.cydevex.taxitel.cliente.R
import net.cydevex.taxitel.cliente.databinding.ActivityFavoritesDirectionsBinding
import net.cydevex.taxitel.cliente.util.ui.setDebounceClickListener

/**
 * Lists the favourite directions; a tap finishes with RESULT_OK and that Direction under
 * EXTRA_DIRECTION, a swipe asks before removing it from the favourites.
 */
@AndroidEntryPoint
class FavoritesDirectionsActivity :
    Hilt_FavoritesDirectionsActivity<ActivityFavoritesDirectionsBinding>(R.layout.activity_favorites_directions) {

    /**
     * The delegate is typed with the Impl class so that class is the one created, while this
     * screen uses it only through the FavoritesDirectionsViewModel type.
     */
    private val viewModel: FavoritesDirectionsViewModel by viewModels<FavoritesDirectionsViewModelImpl>()

    /**
     * The only place this screen sets RESULT_OK; the back button finishes without a result.
     */
    private val adapter = FavoritesDirectionsAdapter { direction ->
        setResult(RESULT_OK, Intent().putExtra(EXTRA_DIRECTION, direction))
        finish()
    }

    override fun init() {
        binding.directionsList.layoutManager = LinearLayoutManager(this)
        binding.directionsList.adapter = adapter
        // Drag flags 0, swipe flags left and right: rows can be swiped either way but never
        // dragged, and onMove refuses every move.
        ItemTouchHelper(object : ItemTouchHelper.SimpleCallback(0, ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT) {
            override fun onMove(
                recyclerView: RecyclerView,
                viewHolder: RecyclerView.ViewHolder,
                target: RecyclerView.ViewHolder
            ): Boolean = false

            override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
                val position = viewHolder.bindingAdapterPosition
                // NO_POSITION means the row no longer has a place in the adapter, so nothing is
                // passed on for deletion.
                if (position == RecyclerView.NO_POSITION) return
                viewModel.onPreDelete(position)
                // The row springs back; it leaves the list once the favourite is really removed.
                adapter.notifyItemChanged(position)
            }
        }).attachToRecyclerView(binding.directionsList)

        binding.backButton.setDebounceClickListener { finish() }

        viewModel.directions.observe(this) { directions ->
            adapter.submitList(directions)
            // Exactly one of the list and the empty container is visible: an empty list shows only
            // the container, and a list of three shows only the list.
            binding.directionsList.isVisible = directions.isNotEmpty()
            binding.noFavoritesContainer.isVisible = directions.isEmpty()
        }
        // Cancel only closes the dialog; the swiped row was already redrawn in place, so nothing
        // else needs undoing.
        viewModel.directionToDelete.observe(this) { direction ->
            MaterialAlertDialogBuilder(this)
                .setMessage(R.string.are_you_sure_delete_direction_from_favorite)
                .setPositiveButton(R.string.delete) { _, _ -> viewModel.onDelete(direction) }
                .setNegativeButton(R.string.cancel, null)
                .show()
        }
        viewModel.onStart()
    }

    companion object {
        /**
         * Key callers use to read the chosen Direction from the result intent.
         */
        const val EXTRA_DIRECTION = "extra_direction"

        @JvmStatic
        fun createIntent(context: Context): Intent {
            return Intent(context, FavoritesDirectionsActivity::class.java)
        }
    }
}
