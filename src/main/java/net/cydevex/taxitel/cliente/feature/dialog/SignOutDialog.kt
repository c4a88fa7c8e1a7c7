/*
 * Shows a full-width confirmation dialog for signing out, where cancel only closes it and the
 * sign-out button runs the caller's callback and then closes it.
 */
package net.cydevex.taxitel.cliente.feature.dialog

import android.content.Context

import net.cydevex.taxitel.cliente.R
import net.cydevex.taxitel.cliente.databinding.DialogSignOutBinding
import net.cydevex.taxitel.cliente.feature.base.BaseFullWidthDialog
import net.cydevex.taxitel.cliente.util.ui.setDebounceClickListener

class SignOutDialog(
    context: Context,
    private val onConfirm: () -> Unit
) : BaseFullWidthDialog<DialogSignOutBinding>(context, R.layout.dialog_sign_out) {

    override fun init() = with(binding) {
        cancelButton.setDebounceClickListener { dismiss() }
        signOutButton.setDebounceClickListener {
            // The callback runs before dismiss, so it fires while the dialog is still showing.
            onConfirm()
            dismiss()
        }
    }
}
