/*
 * Screen fragments inherit view creation from here. onCreateView inflates the constructor's layout
 * and ties the binding to the view's lifecycle. onViewCreated then calls init, so subclasses can
 * use binding and viewLifecycleOwner inside it.
 */
package net.cydevex.taxitel.cliente.feature.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment

/**
 * The screens' fragment: inflates its layout through data binding, then calls [init] once the view exists.
 */
abstract class BaseFragment<B : ViewDataBinding>(@LayoutRes private val layoutId: Int) : Fragment() {

    /**
     * lateinit: reading it before onCreateView throws.
     */
    protected lateinit var binding: B

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, layoutId, container, false)
        // The view's lifecycle, not the fragment's, so bound LiveData stop updating once the view
        // is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
    }

    abstract fun init()
}
