/*
 * Shows favorite Direction items in a RecyclerView, diffing list updates with
 * FavoriteDirectionDiffCallback and passing row clicks to the supplied callback.
 */
package net.cydevex.taxitel.cliente.feature.main.service.searchdirection.favorites

import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import net.cydevex.taxitel.cliente.domain.model.Direction

class FavoritesDirectionsAdapter(
    private val onDirectionClicked: (direction: Direction) -> Unit
) : ListAdapter<Direction, ItemDirectionViewHolder>(FavoriteDirectionDiffCallback) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemDirectionViewHolder {
        return ItemDirectionViewHolder(parent)
    }

    override fun onBindViewHolder(holder: ItemDirectionViewHolder, position: Int) {
        // Only non-null items are bound, and every row gets the same click callback.
        getItem(position)?.let {
            holder.bind(it, onDirectionClicked)
        }
    }

}
