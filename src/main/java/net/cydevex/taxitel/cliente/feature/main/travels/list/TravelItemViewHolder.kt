/*
 * Row holder for one travel in the history list. It inflates its own ItemTravelBinding from the
 * parent's context unless one is passed in. bind() puts the travel into the binding and routes the
 * details button to the caller's callback.
 */
package net.cydevex.taxitel.cliente.feature.main.travels.list

import android.view.LayoutInflater
import android.view.ViewGroup

import net.cydevex.taxitel.cliente.databinding.ItemTravelBinding
import net.cydevex.taxitel.cliente.domain.model.History
import net.cydevex.taxitel.cliente.util.ui.BindingViewHolder
import net.cydevex.taxitel.cliente.util.ui.setDebounceClickListener

/**
 * One past travel: date, origin, destination, total and whether it was cancelled; "details" opens it.
 */
internal class TravelItemViewHolder(
  parent: ViewGroup,
  private val binding: ItemTravelBinding = ItemTravelBinding.inflate(LayoutInflater.from(parent.context), parent, false)
) : BindingViewHolder<ItemTravelBinding>(binding.root) {

  fun bind(item: History, onViewDetailsSelected: (History) -> Unit) {
    binding.history = item
    // The listener captures this item, so rebinding a recycled row replaces it with one for the
    // new travel.
    binding.viewDetails.setDebounceClickListener { onViewDetailsSelected(item) }
    // Applies the new travel immediately, so a recycled row doesn't show the previous travel until
    // the next binding pass.
    binding.executePendingBindings()
  }
}
