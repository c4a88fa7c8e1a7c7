/*
 * Offers an app update through a single button that runs onUpdateButtonClicked and then closes the
 * dialog. What updating means is up to the callback, not this dialog.
 */
package net.cydevex.taxitel.cliente.feature.dialog

import android.content.Context
import net.cydevex.taxitel.cliente.R
import net.cydevex.taxitel.cliente.databinding.DialogAppUpdateBinding
import net.cydevex.taxitel.cliente.feature.base.BaseFullWidthDialog
import net.cydevex.taxitel.cliente.util.ui.setDebounceClickListener

class AppUpdateDialog(
    context: Context,
    private val onUpdateButtonClicked: () -> Unit
) : BaseFullWidthDialog<DialogAppUpdateBinding>(context, R.layout.dialog_app_update) {

    override fun init() {
        binding.updateButton.setDebounceClickListener {
            onUpdateButtonClicked()
            dismiss()
        }
    }

}
