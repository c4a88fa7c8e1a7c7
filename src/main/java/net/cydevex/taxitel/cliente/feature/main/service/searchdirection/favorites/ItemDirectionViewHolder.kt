/*
 * Binds one Direction into a recent-direction row and sends taps back to the caller. By default
 * the row layout is inflated from the parent's context without attaching it to the parent, as
 * RecyclerView expects. bind rewrites the icon, both texts and the click listener every time, so a
 * recycled holder shows nothing from its previous row.
 */
package net.cydevex.taxitel.cliente.feature.main.service.searchdirection.favorites

import android.view.LayoutInflater
import android.view.ViewGroup
import net.cydevex.taxitel.cliente.R
import net.cydevex.taxitel.cliente.databinding.ItemRecentDirectionBinding
import net.cydevex.taxitel.cliente.domain.model.Direction
import net.cydevex.taxitel.cliente.util.ui.BindingViewHolder
import net.cydevex.taxitel.cliente.util.ui.setDebounceClickListener

/**
 * One saved direction; a favourite shows its name above its address, any other its address above
 * the secondary address.
 */
class ItemDirectionViewHolder(
    parent: ViewGroup,
    private val binding: ItemRecentDirectionBinding =
        ItemRecentDirectionBinding.inflate(LayoutInflater.from(parent.context), parent, false)
) : BindingViewHolder<ItemRecentDirectionBinding>(binding.root) {

    fun bind(direction: Direction, onDirectionClicked: (Direction) -> Unit) {
        val favoriteName = direction.favoriteName
        // A blank name, such as only spaces, counts as no name, so the row falls back to the
        // history icon and the two address lines.
        if (!favoriteName.isNullOrBlank()) {
            binding.icon.setImageResource(R.drawable.ic_heart)
            binding.address.text = favoriteName
            binding.secondaryAddress.text = direction.address
        } else {
            binding.icon.setImageResource(R.drawable.ic_history)
            binding.address.text = direction.address
            binding.secondaryAddress.text = direction.secondaryAddress
        }
        // The listener captures this direction, so each rebind replaces the old one and a tap
        // always reports the row's current item.
        binding.container.setDebounceClickListener { onDirectionClicked(direction) }
    }
}
