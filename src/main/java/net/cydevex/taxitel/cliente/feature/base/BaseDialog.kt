package net.cydevex.taxitel.cliente.feature.base

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

/**
 * A dialog whose content is a data-bound layout; [init] runs once it is created.
 * With [cancelable] false, neither back nor a touch outside closes it.
 */
abstract class BaseDialog<B : ViewDataBinding>(
    context: Context,
    @LayoutRes private val layoutId: Int,
    private val cancelable: Boolean = true
) : Dialog(context) {

    protected lateinit var binding: B

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inflated with no parent. The root is then set as the whole content.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), layoutId, null, false)
        setContentView(binding.root)
        setCancelable(cancelable)
        // A transparent window background, so only the layout's own shape and corners show.
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // init runs after binding and content are set; subclasses must not touch binding before
        // onCreate.
        init()
    }

    abstract fun init()
}
