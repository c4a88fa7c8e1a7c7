/*
 * Shows the service-canceled layout. init is empty, so the dialog adds no bindings, buttons or
 * callbacks of its own.
 */
package net.cydevex.taxitel.cliente.feature.dialog

import android.content.Context
import net.cydevex.taxitel.cliente.R
import net.cydevex.taxitel.cliente.databinding.DialogServiceCanceledBinding
import net.cydevex.taxitel.cliente.feature.base.BaseDialog

class ServiceCanceledDialog(context: Context) : BaseDialog<DialogServiceCanceledBinding>(context, R.layout.dialog_service_canceled) {

    override fun init() {

    }
}
