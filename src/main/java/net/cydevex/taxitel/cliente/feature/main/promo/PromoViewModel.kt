/*
 * Defines the promo screen's state contract: views observe promo codes, a one-off "added" signal,
 * errors and progress, and call onStart and onAddPromoCode to drive them.
 */
package net.cydevex.taxitel.cliente.feature.main.promo

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel

import net.cydevex.taxitel.cliente.domain.model.Promo
import net.cydevex.taxitel.cliente.util.mvvm.viewmodels.WithErrorMessage
import net.cydevex.taxitel.cliente.util.mvvm.viewmodels.WithProgressLiveData

abstract class PromoViewModel : ViewModel(), WithErrorMessage, WithProgressLiveData {
    abstract val promoCodeAdded: LiveData<Unit>
    abstract val promoCodes: LiveData<List<Promo>>
    abstract fun onAddPromoCode(code: String)
    abstract fun onStart()
}
