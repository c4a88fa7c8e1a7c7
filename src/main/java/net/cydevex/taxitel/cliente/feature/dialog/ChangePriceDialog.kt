/*
 * Fills the price dialog. The suggested-price line is hidden when none is given, the current price
 * is prefilled, and the list shows every payment type with the current one marked. Accept parses
 * the field without the currency symbol and checks it against zero and the minimum. Only then does
 * it call back and close.
 */
package net.cydevex.taxitel.cliente.feature.dialog

import android.content.Context
import android.view.View
import net.cydevex.taxitel.cliente.R
import net.cydevex.taxitel.cliente.databinding.DialogChangePriceBinding
import net.cydevex.taxitel.cliente.domain.model.PaymentType
import net.cydevex.taxitel.cliente.feature.base.BaseFullWidthDialog
import net.cydevex.taxitel.cliente.feature.main.payment.PaymentTypesAdapter
import net.cydevex.taxitel.cliente.util.ext.removePenSymbol
import net.cydevex.taxitel.cliente.util.ext.shake
import net.cydevex.taxitel.cliente.util.ext.text
import net.cydevex.taxitel.cliente.util.ext.toReadable
import net.cydevex.taxitel.cliente.util.ui.setDebounceClickListener

/**
 * Edits the offered price and the payment type. A price below minimumPrice (the zone's minimum
 * fare) is refused; an accepted one is reported with the chosen type and the dialog closes.
 */
class ChangePriceDialog(
    context: Context,
    private val suggestedPrice: Double?,
    private val currentPrice: Double?,
    private val minimumPrice: Double,
    private val currentPaymentType: PaymentType,
    private val onPriceChanged: (Double, PaymentType) -> Unit
) : BaseFullWidthDialog<DialogChangePriceBinding>(context, R.layout.dialog_change_price) {

    /**
     * Starts as the type passed in, so accepting without tapping the list keeps it.
     */
    private var selectedPaymentType = currentPaymentType

    private val paymentTypesAdapter = PaymentTypesAdapter { selectPaymentType(it) }

    override fun init() {
        if (suggestedPrice != null) {
            binding.suggestedPrice.text =
                context.getString(R.string.suggested_and_flexible_price_x, suggestedPrice.toReadable())
        } else {
            binding.suggestedPrice.visibility = View.GONE
        }
        currentPrice?.let { binding.price.setText(it.toReadable()) }

        binding.paymentTypes.adapter = paymentTypesAdapter
        // Takes the same path as a tap: marks the current type and fills the adapter.
        selectPaymentType(currentPaymentType)

        binding.acceptButton.setDebounceClickListener { onAcceptClicked() }
    }

    private fun selectPaymentType(paymentType: PaymentType) {
        selectedPaymentType = paymentType
        // The rows show the selection through the enum's own flag, as the payment methods screen
        // sets it.
        PaymentType.values().forEach { it.isSelected = it == paymentType }
        // The full list is submitted again after each tap, so every row redraws with the new
        // flags.
        paymentTypesAdapter.submit(PaymentType.values().toList())
    }

    private fun onAcceptClicked() {
        // An empty field, or text that is not a number once the symbol is removed, gives null.
        val price = binding.price.text().removePenSymbol().toDoubleOrNull()
        when {
            // With a minimum of 5.0, "0" and "abc" fail here, 4.5 fails the next check, and 5.0 or
            // more is accepted, because that check is strictly below.
            price == null || price <= 0.0 -> showPriceError(context.getString(R.string.price_not_set_correctly))
            price < minimumPrice -> showPriceError(
                context.getString(R.string.minimum_price_required_x, minimumPrice.toReadable())
            )
            else -> {
                onPriceChanged(price, selectedPaymentType)
                dismiss()
            }
        }
    }

    private fun showPriceError(message: String) {
        // The dialog stays open so the price can be corrected.
        binding.price.error = message
        binding.price.shake()
    }
}
