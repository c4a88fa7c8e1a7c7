package net.cydevex.taxitel.cliente.feature.main.payment

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import net.cydevex.taxitel.cliente.databinding.ItemPaymentTypeBinding
import net.cydevex.taxitel.cliente.domain.model.PaymentType
import net.cydevex.taxitel.cliente.util.ui.BindingViewHolder
import net.cydevex.taxitel.cliente.util.ui.setDebounceClickListener

/**
 * The payment types, the selected one marked (PaymentType.isSelected); a tap hands the type to
 * onPaymentTypeSelected. Every submit rebinds all rows, as the selection lives on the shared enum
 * constants and a diff would see no change.
 */
class PaymentTypesAdapter(
    private val onPaymentTypeSelected: (PaymentType) -> Unit
) : RecyclerView.Adapter<PaymentTypesAdapter.PaymentTypeViewHolder>() {

    private var items: List<PaymentType> = emptyList()

    /**
     * Keeps the caller's list without copying. Changes made to it later show only after a rebind.
     */
    fun submit(items: List<PaymentType>) {
        this.items = items
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = PaymentTypeViewHolder(parent)

    override fun onBindViewHolder(holder: PaymentTypeViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun getItemCount() = items.size

    inner class PaymentTypeViewHolder(
        parent: ViewGroup,
        val binding: ItemPaymentTypeBinding = ItemPaymentTypeBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    ) : BindingViewHolder<ItemPaymentTypeBinding>(binding.root) {

        fun bind(paymentType: PaymentType) {
            binding.paymentType = paymentType
            // Runs the bindings now, so a recycled row shows the new type before layout rather
            // than one frame late.
            binding.executePendingBindings()
            // Set on every bind, replacing the previous item's listener, so a recycled row reports
            // its current type.
            binding.root.setDebounceClickListener { onPaymentTypeSelected(paymentType) }
        }
    }
}
