/*
 * Explains why location permission is needed and offers two buttons. Enable now runs
 * requestPermissionCallback and cancel runs cancelCallback, and each then closes the dialog.
 */
package net.cydevex.taxitel.cliente.feature.dialog

import android.content.Context
import net.cydevex.taxitel.cliente.R
import net.cydevex.taxitel.cliente.databinding.DialogRequestLocationPermissionsBinding
import net.cydevex.taxitel.cliente.feature.base.BaseDialog

class RequestLocationPermissionsDialog(
    context: Context,
    private val requestPermissionCallback: () -> Unit,
    private val cancelCallback: (() -> Unit)
) : BaseDialog<DialogRequestLocationPermissionsBinding>(context, R.layout.dialog_request_location_permissions, false) {

    override fun init() {
        // The callback runs before dismiss, so it fires while the dialog is still showing.
        binding.btnCancel.setOnClickListener {
            cancelCallback()
            dismiss()
        }
        binding.btnEnableNow.setOnClickListener {
            requestPermissionCallback()
            dismiss()
        }
    }
}
