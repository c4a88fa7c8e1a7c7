/*
 * Decides which travel history entries count as the same row and whether that row's shown data
 * changed.
 */
package net.cydevex.taxitel.cliente.feature.main.travels.list

import androidx.recyclerview.widget.DiffUtil

import net.cydevex.taxitel.cliente.domain.model.History

internal object TravelDiffCallback : DiffUtil.ItemCallback<History>() {

  override fun areItemsTheSame(oldItem: History, newItem: History): Boolean {
    // An entry is the same only when both its service id and its creation date match.
    return oldItem.serviceId == newItem.serviceId &&
        oldItem.dateCreated == newItem.dateCreated
  }

  override fun areContentsTheSame(oldItem: History, newItem: History): Boolean = oldItem == newItem
}
