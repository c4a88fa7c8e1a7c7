/*
 * Asks why a service is canceled, using a fixed list of Spanish reasons. The cancel button reports
 * the chosen reason through onReasonClicked, or shows a toast when none is chosen.
 */
package net.cydevex.taxitel.cliente.feature.dialog

import android.content.Context
import android.widget.Toast
import net.cydevex.taxitel.cliente.R
import net.cydevex.taxitel.cliente.databinding.DialogCancelServiceBinding
import net.cydevex.taxitel.cliente.feature.base.BaseDialog
import net.cydevex.taxitel.cliente.util.ui.setDebounceClickListener

class CancelServiceDialog(
    context: Context,
    private val onReasonClicked: (String) -> Unit
) : BaseDialog<DialogCancelServiceBinding>(context, R.layout.dialog_cancel_service) {

    /**
     * The adapter is created on first use in init, so the list and its selection last as long as
     * this dialog.
     */
    private val adapter: CancelReasonsAdapter by lazy { CancelReasonsAdapter(getCancelReasonList()) }

    override fun init() {
        binding.cancelReasons.adapter = adapter
        binding.dismissButton.setDebounceClickListener { dismiss() }
        binding.cancelButton.setDebounceClickListener {
            val reason = adapter.getSelected()
            if (reason != null) {
                onReasonClicked(reason)
                dismiss()
            } else {
                // The dialog stays open here, so the user can still pick a reason.
                Toast.makeText(context, R.string.you_must_select_a_reason, Toast.LENGTH_LONG).show()
            }
        }
    }

    private fun getCancelReasonList(): List<String> {
        return listOf("Conductor tarda mucho",
            "Ingresé mal ubicación",
            "Cambio de planes",
            "El conductor me lo pidió",
            "Otro"
        )
    }

}
