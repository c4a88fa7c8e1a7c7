/*
 * Screen for choosing a payment method. A tap on a row passes the type to onPaymentTypeChanged,
 * and each paymentTypes emission is resubmitted to the adapter. Back is routed through the view
 * model's finish event, and init ends by calling onStart.
 */
package net.cydevex.taxitel.cliente.feature.main.payment

import android.content.Context
import android.content.Intent
import androidx.activity.viewModels
import dagger.hilt.android.AndroidEntryPoint
import net.cydevex.taxitel.cliente.R
import net.cydevex.taxitel.cliente.databinding.ActivityPaymentBinding

@AndroidEntryPoint
class PaymentActivity : Hilt_PaymentActivity<ActivityPaymentBinding>(R.layout.activity_payment) {

    private val viewModel: PaymentViewModel by viewModels<PaymentViewModelImpl>()

    override fun init() {
        val adapter = PaymentTypesAdapter { viewModel.onPaymentTypeChanged(it) }
        binding.topAppbar.setTitle(getString(R.string.payment_methods))
        binding.topAppbar.backButton.setOnClickListener { viewModel.onBackPressed() }
        binding.paymentTypes.adapter = adapter

        viewModel.paymentTypes.observe(this) { adapter.submit(it) }
        viewModel.finish.observe(this) { finish() }
        // Both observers are attached before this call, so anything onStart posts reaches them.
        viewModel.onStart()
    }

    companion object {
        @JvmStatic
        fun createIntent(context: Context): Intent {
            return Intent(context, PaymentActivity::class.java)
        }
    }
}
