package net.cydevex.taxitel.cliente.feature.main.service.searchdirection

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import net.cydevex.taxitel.cliente.domain.model.Direction

/**
 * Shared by the search activity and the fragments it hosts: the trip ends handed in by the caller,
 * which end is being searched, and the direction finally chosen.
 */
abstract class SearchDirectionViewModel : ViewModel() {

    abstract val origin: LiveData<Direction?>

    abstract val destination: LiveData<Direction?>

    /**
     * Which end the search is for; no value until onStart.
     */
    abstract val isOrigin: LiveData<Boolean>

    /**
     * The activity finishes as soon as this emits.
     */
    abstract val directionSelected: LiveData<Direction>

    abstract fun onStart(origin: Direction?, destination: Direction?, isOrigin: Boolean)

    /**
     * Switches the end being searched, which is also what the activity returns.
     */
    abstract fun onSearchingOrigin(isOrigin: Boolean)

    abstract fun onDirectionSelected(direction: Direction)
}
