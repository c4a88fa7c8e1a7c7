/*
 * Lists every PaymentType value with the one stored in UserRepository marked as selected, and
 * saves a new choice before rebuilding that list. onStart and onPaymentTypeChanged both end in
 * retrievePaymentTypes, which runs in viewModelScope.
 */
package net.cydevex.taxitel.cliente.feature.main.payment

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import net.cydevex.taxitel.cliente.domain.model.PaymentType
import net.cydevex.taxitel.cliente.domain.repository.UserRepository
import net.cydevex.taxitel.cliente.util.event.EmptySingleLiveEvent

class PaymentViewModelImpl @Inject constructor(
    private val userRepository: UserRepository
) : PaymentViewModel() {

    override val paymentTypes = MutableLiveData<List<PaymentType>>()
    override val finish = EmptySingleLiveEvent()

    override fun onStart() {
        retrievePaymentTypes()
    }

    private fun retrievePaymentTypes(): Job = viewModelScope.launch {
        val currentType = userRepository.getCurrentPaymentType()
        paymentTypes.value = mutableListOf<PaymentType>().apply {
            PaymentType.values().forEach {
                // Selection is matched on the type field, and isSelected is written onto the
                // PaymentType values themselves, so the flag is shared by every holder of those
                // values.
                it.isSelected = it.type == currentType.type
                add(it)
            }
        }
    }

    override fun onPaymentTypeChanged(type: PaymentType) {
        viewModelScope.launch {
            userRepository.savePaymentType(type)
            // Reloads after the save call so the new choice is marked; this launches a separate
            // coroutine rather than running inline.
            retrievePaymentTypes()
        }
    }

    override fun onBackPressed() {
        finish.call()
    }
}
