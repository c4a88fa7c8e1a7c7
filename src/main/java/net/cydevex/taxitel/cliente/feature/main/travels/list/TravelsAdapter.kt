/*
 * Feeds travel history entries to a RecyclerView, using TravelDiffCallback to diff updates and
 * binding each row with the details-selected callback.
 */
package net.cydevex.taxitel.cliente.feature.main.travels.list

import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter

import net.cydevex.taxitel.cliente.domain.model.History

internal class TravelsAdapter(
  private val onViewDetailsSelected: (History) -> Unit,
) : ListAdapter<History, TravelItemViewHolder>(TravelDiffCallback) {

  override fun onCreateViewHolder(
    parent: ViewGroup,
    viewType: Int,
  ): TravelItemViewHolder = TravelItemViewHolder(parent)

  override fun onBindViewHolder(
    holder: TravelItemViewHolder,
    position: Int,
  ) {
    // If no item comes back for the position, the row is left unbound.
    val item = getItem(position) ?: return
    holder.bind(item, onViewDetailsSelected)
  }
}
