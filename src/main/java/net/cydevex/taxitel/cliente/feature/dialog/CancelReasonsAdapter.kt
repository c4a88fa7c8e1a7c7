/*
 * Lists cancel reasons as a single-choice list. checkedPosition holds the tapped row, each bind
 * gives only that row the selected background, and getSelected turns the position back into its
 * reason text.
 */
package net.cydevex.taxitel.cliente.feature.dialog

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import net.cydevex.taxitel.cliente.R
import net.cydevex.taxitel.cliente.databinding.ItemCancelReasonBinding
import net.cydevex.taxitel.cliente.util.ext.inflater
import net.cydevex.taxitel.cliente.util.ui.BindingViewHolder

class CancelReasonsAdapter(
    private val cancelReasonList: List<String>
) : RecyclerView.Adapter<CancelReasonsAdapter.CancelReasonViewHolder>() {

    /**
     * -1 means nothing is chosen yet, and any other value is an index into cancelReasonList.
     */
    var checkedPosition = -1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CancelReasonViewHolder {
        return CancelReasonViewHolder(parent)
    }

    override fun onBindViewHolder(holder: CancelReasonViewHolder, position: Int) {
        holder.bind(cancelReasonList[position])
    }

    override fun getItemCount(): Int {
        return cancelReasonList.size
    }

    /**
     * Returns null until a row is tapped, so callers can tell no choice apart from a chosen
     * reason.
     */
    fun getSelected(): String? {
        return if (checkedPosition != -1) {
            cancelReasonList[checkedPosition]
        } else null
    }

    inner class CancelReasonViewHolder(
        parent: ViewGroup,
        val binding: ItemCancelReasonBinding = ItemCancelReasonBinding.inflate(parent.inflater(), parent, false)
    ) : BindingViewHolder<ItemCancelReasonBinding>(binding.root) {

        fun bind(reason: String) {
            binding.reason = reason
            binding.reasonText.setOnClickListener {
                // A tap on the row that is already checked does nothing. Otherwise the whole list
                // is rebound, so the old row loses its highlight and the new one gains it.
                if (checkedPosition != adapterPosition) {
                    checkedPosition = adapterPosition
                    notifyDataSetChanged()
                }
            }

            checkForCurrentCheckedPosition()
        }

        private fun checkForCurrentCheckedPosition() {
            if (checkedPosition == adapterPosition) {
                binding.reasonText.setBackgroundResource(R.drawable.bg_item_reason_selected)
            } else {
                binding.reasonText.setBackgroundResource(0)
            }
        }
    }
}
