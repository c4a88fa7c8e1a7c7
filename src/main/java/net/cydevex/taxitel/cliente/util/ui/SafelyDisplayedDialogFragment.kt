package net.cydevex.taxitel.cliente.util.ui

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager

/**
 * Used to avoid showing a dialog twice.
 */
abstract class SafelyDisplayedDialogFragment : DialogFragment() {

    override fun show(manager: FragmentManager, tag: String?) {
        // Skips showing when the dialog is already added, or when the manager is destroyed or has
        // saved its state, where the commit inside show would throw IllegalStateException.
        if (!manager.isDestroyed && !manager.isStateSaved && !isAdded) {
            super.show(manager, tag)
        }
    }
}
