/*
 * Holds the search state shared by the activity and its fragments and turns a pick into a one-shot
 * directionSelected event. isOrigin also marks whether onStart has run: it is null only before the
 * first start.
 */
package net.cydevex.taxitel.cliente.feature.main.service.searchdirection

import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import net.cydevex.taxitel.cliente.domain.model.Direction
import net.cydevex.taxitel.cliente.util.event.SingleLiveEvent

class SearchDirectionViewModelImpl @Inject constructor() : SearchDirectionViewModel() {

    override val origin = MutableLiveData<Direction?>()

    override val destination = MutableLiveData<Direction?>()

    override val isOrigin = MutableLiveData<Boolean>()

    override val directionSelected = SingleLiveEvent<Direction>()

    override fun onStart(origin: Direction?, destination: Direction?, isOrigin: Boolean) {
        // Only the first start takes the caller's values; a recreated activity keeps what the user
        // changed since.
        if (this.isOrigin.value != null) return
        this.origin.value = origin
        this.destination.value = destination
        this.isOrigin.value = isOrigin
    }

    /**
     * Changing the searched end here also changes the flag the activity returns with its result.
     */
    override fun onSearchingOrigin(isOrigin: Boolean) {
        this.isOrigin.value = isOrigin
    }

    override fun onDirectionSelected(direction: Direction) {
        // The activity sets its result and finishes on the first value it observes here.
        directionSelected.value = direction
    }
}
