/*
 * Defines state and inputs for picking a direction on a map: address, initial coordinates, UI
 * model and user as LiveData, driven by onStart and coordinate lookups.
 */
package net.cydevex.taxitel.cliente.feature.main.service.searchdirection.map

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import net.cydevex.taxitel.cliente.domain.model.Direction
import net.cydevex.taxitel.cliente.domain.model.DirectionType
import net.cydevex.taxitel.cliente.domain.model.User

abstract class SelectDirectionFromMapViewModel : ViewModel() {

    /**
     * Plain mutable field rather than LiveData, so changes are not observed; empty by default.
     */
    var secondaryAddress: String = ""

    abstract val address: LiveData<String>

    // Latitude to longitude
    abstract val initialCoordinates: LiveData<Pair<Double, Double>>

    abstract val uiModel: LiveData<SelectDirectionFromMapUiModel>

    abstract val user: LiveData<User>

    abstract fun onLoadAddressForCoordinates(latitude: Double, longitude: Double)

    abstract fun onStart(directionType: DirectionType, direction: Direction?)
}
