/*
 * Contract for the favorites screen: a list of directions, a one-off direction awaiting delete
 * confirmation, and start, pre-delete and delete actions.
 */
package net.cydevex.taxitel.cliente.feature.main.service.searchdirection.favorites

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import net.cydevex.taxitel.cliente.domain.model.Direction

abstract class FavoritesDirectionsViewModel : ViewModel() {

    abstract val directions: LiveData<List<Direction>>

    abstract val directionToDelete: LiveData<Direction>

    abstract fun onStart()

    abstract fun onPreDelete(position: Int)

    abstract fun onDelete(direction: Direction)
}
