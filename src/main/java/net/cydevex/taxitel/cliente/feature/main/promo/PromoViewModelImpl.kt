/*
 * Implements the promo view model over PromoRepository: onStart loads locally stored promos into
 * promoCodes, and onAddPromoCode collects the repository's add flow, tying it to
 * progressVisibility and routing each result to either promoCodeAdded or errorMessage. All work
 * runs in viewModelScope, so it is cancelled when the view model is cleared.
 */
package net.cydevex.taxitel.cliente.feature.main.promo

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.collect

import net.cydevex.taxitel.cliente.domain.model.Promo
import net.cydevex.taxitel.cliente.domain.repository.PromoRepository
import net.cydevex.taxitel.cliente.util.data.onError
import net.cydevex.taxitel.cliente.util.data.onSuccess
import net.cydevex.taxitel.cliente.util.event.EmptySingleLiveEvent
import net.cydevex.taxitel.cliente.util.event.SingleLiveEvent
import net.cydevex.taxitel.cliente.util.ext.withBooleanLiveData

class PromoViewModelImpl @Inject constructor(
    private val promoRepository: PromoRepository
) : PromoViewModel() {
    override val promoCodes = MutableLiveData<List<Promo>>()
    override val promoCodeAdded = EmptySingleLiveEvent()
    override val errorMessage = SingleLiveEvent<String>()
    override val progressVisibility = MutableLiveData<Boolean>()

    override fun onStart() {
        fetchCurrentPromos()
    }

    private fun fetchCurrentPromos(): Job = viewModelScope.launch {
        // postValue rather than setting value lets the update come from whatever thread the
        // coroutine resumes on.
        promoCodes.postValue(promoRepository.getPromosLocally())
    }

    override fun onAddPromoCode(code: String) {
        viewModelScope.launch {
            promoRepository.addPromoCode(code)
                .withBooleanLiveData(progressVisibility)
                .collect {
                    // A successful call can still carry isSuccess false; then its message is
                    // posted as an error and no added event fires.
                    it.onSuccess { general ->
                        if (general.isSuccess) {
                            promoCodeAdded.postCall()
                        } else {
                            errorMessage.postValue(general.message)
                        }
                    }.onError { error ->
                        errorMessage.postValue(error?.message)
                    }
                }
        }
    }
}
