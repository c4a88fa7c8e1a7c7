/*
 * Loads favorite directions from DirectionRepository on the IO dispatcher into LiveData and
 * deletes in two steps: a position becomes a Direction emitted as a single event, then onDelete
 * unmarks it as favorite.
 */
package net.cydevex.taxitel.cliente.feature.main.service.searchdirection.favorites

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch
import net.cydevex.taxitel.cliente.domain.model.Direction
import net.cydevex.taxitel.cliente.domain.repository.DirectionRepository
import net.cydevex.taxitel.cliente.util.di.IoDispatcher
import net.cydevex.taxitel.cliente.util.event.SingleLiveEvent

class FavoritesDirectionsViewModelImpl @Inject constructor(
    private val directionRepository: DirectionRepository,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher
) : FavoritesDirectionsViewModel() {

    override val directions = MutableLiveData<List<Direction>>()

    override val directionToDelete = SingleLiveEvent<Direction>()

    override fun onStart() {
        getFavoritesDirections()
    }

    /**
     * Collects the repository flow until viewModelScope is cleared, using postValue because
     * collection runs off the main thread.
     */
    private fun getFavoritesDirections() = viewModelScope.launch(ioDispatcher) {
        directionRepository.getFavoriteDirections().collect {
            directions.postValue(it)
        }
    }

    /**
     * Position indexes the latest loaded list and must be within its bounds; before the first load
     * nothing happens.
     */
    override fun onPreDelete(position: Int) {
        directions.value?.let {
            val direction = it[position]
            directionToDelete.postValue(direction)
        }
    }

    override fun onDelete(direction: Direction) {
        viewModelScope.launch {
            directionRepository.unMarkFavorite(direction.id)
        }
    }

}
