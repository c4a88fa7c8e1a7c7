package net.cydevex.taxitel.cliente.feature.base

import android.os.Bundle
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

/**
 * The screens' activity: sets its content from the layout through data binding, then calls [init].
 */
abstract class BaseActivity<B : ViewDataBinding>(@LayoutRes private val layoutId: Int) : AppCompatActivity() {

    protected lateinit var binding: B

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, layoutId)
        // LiveData bound in the layout then follows this activity's lifecycle.
        binding.lifecycleOwner = this
        // Called after binding is set, so init may use it; binding is not ready before onCreate.
        init()
    }

    abstract fun init()
}
