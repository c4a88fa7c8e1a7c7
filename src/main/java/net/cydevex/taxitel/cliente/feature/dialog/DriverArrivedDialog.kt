/*
 * Shows the driver-arrived layout with no logic of its own: init binds nothing and adds no click
 * handling.
 */
package net.cydevex.taxitel.cliente.feature.dialog

import android.content.Context
import net.cydevex.taxitel.cliente.R
import net.cydevex.taxitel.cliente.databinding.DialogDriverArrivedBinding
import net.cydevex.taxitel.cliente.feature.base.BaseDialog

class DriverArrivedDialog(context: Context) : BaseDialog<DialogDriverArrivedBinding>(context, R.layout.dialog_driver_arrived) {

    override fun init() {}
}
