/*
 * Contract for the payment screen: payment types as LiveData, a start hook, a selection callback
 * and a back action, with the finish event required by WithFinishEvent.
 */
package net.cydevex.taxitel.cliente.feature.main.payment

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import net.cydevex.taxitel.cliente.domain.model.PaymentType
import net.cydevex.taxitel.cliente.util.mvvm.viewmodels.WithFinishEvent

abstract class PaymentViewModel : ViewModel(), WithFinishEvent {

    abstract val paymentTypes: LiveData<List<PaymentType>>

    abstract fun onStart()

    abstract fun onPaymentTypeChanged(type: PaymentType)

    abstract fun onBackPressed()
}
