package net.cydevex.taxitel.cliente.feature.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import net.cydevex.taxitel.cliente.R
import net.cydevex.taxitel.cliente.databinding.DialogProgressBinding
import net.cydevex.taxitel.cliente.util.ui.SafelyDisplayedDialogFragment
import timber.log.Timber

/**
 * Shows a non-cancelable progress dialog; the message text is hidden when the message is null or
 * empty.
 */
class ProgressDialogFragment(private val message: String? = null) : SafelyDisplayedDialogFragment() {

    companion object {
        fun newInstance(message: String?): ProgressDialogFragment {
            return ProgressDialogFragment(message)
        }
    }

    private var _binding: DialogProgressBinding? = null
    /**
     * Lazy caches the first binding, so after the view is recreated it still points at the first
     * inflation.
     */
    private val binding: DialogProgressBinding by lazy { _binding!! }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A copy the fragment manager restores (after a configuration change or a process restore)
        // has lost its message and the screen that would dismiss it; the screen shows a new one
        // while its work still runs, so this one closes.
        if (savedInstanceState != null) dismiss()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Inflated with no parent, so the layout's root params come from the dialog window, not a
        // container.
        _binding = DialogProgressBinding.inflate(inflater, null, false)
        isCancelable = false
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.message = message
        binding.messageTextview.visibility = if (message.isNullOrEmpty()) View.GONE else View.VISIBLE
    }

    override fun onDestroyView() {
        super.onDestroyView()
        try {
            _binding = null
        } catch (e: Exception) {
            Timber.e(e, "Can not close this DialogFragment properly")
        }
    }

    /**
     * Calling dismiss when not attached returns instead of touching the fragment manager; state
     * loss is accepted so it works after onSaveInstanceState.
     */
    override fun dismiss() {
        if (!isAdded) return
        dismissAllowingStateLoss()
    }

    override fun getTheme(): Int {
        return R.style.DialogTheme
    }
}
