/*
 * Shows the drawer menu as a RecyclerView list. MenuAdapter diffs each submitted list through
 * MenuItemDiffCallback and inflates one ItemMenuBinding per row. MenuItemViewHolder then sets the
 * icon, title and click, and a click hands the whole MenuItem back to the callback given to the
 * adapter.
 */
package net.cydevex.taxitel.cliente.feature.main

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import net.cydevex.taxitel.cliente.databinding.ItemMenuBinding
import net.cydevex.taxitel.cliente.domain.model.MenuItem
import net.cydevex.taxitel.cliente.util.ui.BindingViewHolder
import net.cydevex.taxitel.cliente.util.ui.setDebounceClickListener

/**
 * The drawer menu: one row per item, reporting the item clicked.
 */
class MenuAdapter(
    private val onMenuItemClicked: (MenuItem) -> Unit
) : ListAdapter<MenuItem, MenuItemViewHolder>(MenuItemDiffCallback) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = MenuItemViewHolder(
        ItemMenuBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    )

    override fun onBindViewHolder(holder: MenuItemViewHolder, position: Int) {
        holder.bind(getItem(position), onMenuItemClicked)
    }
}

class MenuItemViewHolder(
    private val binding: ItemMenuBinding
) : BindingViewHolder<ItemMenuBinding>(binding.root) {

    /**
     * The listener is set anew on every bind, so a recycled holder reports the item it now shows
     * rather than one it showed earlier.
     */
    fun bind(menuItem: MenuItem, onMenuItemClicked: (MenuItem) -> Unit) {
        binding.icon.setImageResource(menuItem.iconResId)
        binding.title.setText(menuItem.textResId)
        binding.root.setDebounceClickListener { onMenuItemClicked(menuItem) }
    }
}

/**
 * Each type appears once in the menu, so the type identifies an item.
 */
object MenuItemDiffCallback : DiffUtil.ItemCallback<MenuItem>() {
    /**
     * For example, if a new list holds an item of the same type with a different icon, it counts
     * as the same item with changed contents. That row is rebound in place instead of being
     * removed and inserted.
     */
    override fun areItemsTheSame(oldItem: MenuItem, newItem: MenuItem) = oldItem.type == newItem.type

    override fun areContentsTheSame(oldItem: MenuItem, newItem: MenuItem) = oldItem == newItem
}
