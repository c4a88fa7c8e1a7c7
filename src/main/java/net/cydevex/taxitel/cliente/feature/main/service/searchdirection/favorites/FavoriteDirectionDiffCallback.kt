/*
 * Tells DiffUtil two directions are the same row when their ids match, and that the row needs no
 * rebind only when the two objects compare equal with ==.
 */
package net.cydevex.taxitel.cliente.feature.main.service.searchdirection.favorites

import androidx.recyclerview.widget.DiffUtil
import net.cydevex.taxitel.cliente.domain.model.Direction

object FavoriteDirectionDiffCallback : DiffUtil.ItemCallback<Direction>() {

    override fun areItemsTheSame(oldItem: Direction, newItem: Direction): Boolean {
        return oldItem.id == newItem.id
    }

    override fun areContentsTheSame(oldItem: Direction, newItem: Direction): Boolean {
        return oldItem == newItem
    }
}
