/*
 * Backs the map-selection screen with LiveData. onStart picks the heading text and pin icon for
 * the direction type, copies the stored coordinates into initialCoordinates and loads the user on
 * the IO dispatcher. Every onLoadAddressForCoordinates call launches a lookup on the IO dispatcher
 * whose callback first sets secondaryAddress and then posts the main address. All coroutines run
 * in viewModelScope.
 */
package net.cydevex.taxitel.cliente.feature.main.service.searchdirection.map

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch
import net.cydevex.taxitel.cliente.R
import net.cydevex.taxitel.cliente.data.local.sp.SharedPrefsStorage
import net.cydevex.taxitel.cliente.domain.model.Direction
import net.cydevex.taxitel.cliente.domain.model.DirectionType
import net.cydevex.taxitel.cliente.domain.model.User
import net.cydevex.taxitel.cliente.domain.usecase.GetUserSimpleUseCase
import net.cydevex.taxitel.cliente.util.AddressResolver
import net.cydevex.taxitel.cliente.util.di.IoDispatcher
import net.cydevex.taxitel.cliente.util.resolver.StringResourceResolver

class SelectDirectionFromMapViewModelImpl @Inject constructor(
    private val sharedPrefsStorage: SharedPrefsStorage,
    private val stringResourceResolver: StringResourceResolver,
    private val getUserSimpleUseCase: GetUserSimpleUseCase,
    private val addressResolver: AddressResolver,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher
) : SelectDirectionFromMapViewModel() {

    /**
     * Posted from the lookup callback and delivered to observers on the main thread; it stays
     * empty until the first lookup answers.
     */
    override val address = MutableLiveData<String>()

    /**
     * The last stored location of the user, where the map starts without a direction and where the
     * current-location button goes.
     */
    override val initialCoordinates = MutableLiveData<Pair<Double, Double>>()

    override val uiModel = MutableLiveData<SelectDirectionFromMapUiModel>()

    override val user = MutableLiveData<User>()

    override fun onStart(directionType: DirectionType, direction: Direction?) {
        // Used as a value with no else branch, so each DirectionType needs a branch here; the
        // branches differ only in text and icon, and both keep the passed direction.
        uiModel.value = when (directionType) {
            DirectionType.ORIGIN -> SelectDirectionFromMapUiModel(
                stringResourceResolver.getString(R.string.locate_origin_direcion),
                R.drawable.ic_mkr_origin,
                direction
            )
            DirectionType.DESTINATION -> SelectDirectionFromMapUiModel(
                stringResourceResolver.getString(R.string.locate_destination_direcion),
                R.drawable.ic_mkr_destination,
                direction
            )
        }
        // Set with value on the calling thread, so initialCoordinates is filled before init goes
        // on to wait for the map.
        initialCoordinates.value = Pair(sharedPrefsStorage.latitude, sharedPrefsStorage.longitude)
        viewModelScope.launch(ioDispatcher) {
            // A null user posts nothing and leaves the avatar unset.
            getUserSimpleUseCase()?.let { user.postValue(it) }
        }
    }

    override fun onLoadAddressForCoordinates(latitude: Double, longitude: Double) {
        // Each call launches its own coroutine in viewModelScope, and every one of them is
        // cancelled when the view model is cleared.
        viewModelScope.launch(ioDispatcher) {
            // The callback's argument is destructured, so its type must supply component1 as the
            // main address and component2 as the other.
            addressResolver.getAddressFromCoordinates(latitude, longitude) { (mainAddress, otherAddress) ->
                // Set before the address is published, so its observer reads the matching value.
                secondaryAddress = otherAddress
                address.postValue(mainAddress)
            }
        }
    }
}
