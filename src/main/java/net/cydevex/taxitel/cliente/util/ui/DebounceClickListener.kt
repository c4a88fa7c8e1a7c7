/*
 * Click listener that forwards a click only when the inherited debounce check allows it, dropping
 * clicks that follow the last accepted one too quickly; subclasses can override onOneOffClick
 * instead of passing a listener.
 */
package net.cydevex.taxitel.cliente.util.ui

import android.view.View
import androidx.annotation.UiThread

open class DebounceClickListener(
    private val clickListener: View.OnClickListener?
) : DebounceEventListener(), View.OnClickListener {

    constructor(@UiThread clickListener: () -> Unit) : this(View.OnClickListener { clickListener() })

    override fun onClick(view: View?) {
        if (shouldBeConsumed()) {
            onOneOffClick(view)
        }
    }

    open fun onOneOffClick(view: View?) = clickListener?.onClick(view)
}

@UiThread
fun View.setDebounceClickListener(clickListener: () -> Unit) {
    setOnClickListener(DebounceClickListener(clickListener))
}
