/*
 * Widens a BaseDialog: once the base has set the content and run init, the window is sized to the
 * full screen width and to the height its content needs.
 */
package net.cydevex.taxitel.cliente.feature.base

import android.content.Context
import android.os.Bundle
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding

/**
 * A [BaseDialog] whose window spans the screen's width.
 */
abstract class BaseFullWidthDialog<B : ViewDataBinding>(
    context: Context,
    @LayoutRes layoutId: Int,
    cancelable: Boolean = true
) : BaseDialog<B>(context, layoutId, cancelable) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs after super.onCreate, so it is the last step, after init.
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }
}
