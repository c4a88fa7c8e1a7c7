/*
 * Edits a free-text note that starts with initialAdditionalNote and gets focus and the soft
 * keyboard as soon as init runs. The save button hands the field's current text to
 * onAdditionalNoteChanged and then closes the dialog.
 */
package net.cydevex.taxitel.cliente.feature.dialog

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import net.cydevex.taxitel.cliente.R
import net.cydevex.taxitel.cliente.databinding.DialogAdditionalNoteBinding
import net.cydevex.taxitel.cliente.feature.base.BaseFullWidthDialog
import net.cydevex.taxitel.cliente.util.ext.text
import net.cydevex.taxitel.cliente.util.ui.KeyboardUtils

class AdditionalNoteDialog(
    context: Context,
    private val initialAdditionalNote: String,
    private val onAdditionalNoteChanged: (String) -> Unit
) : BaseFullWidthDialog<DialogAdditionalNoteBinding>(context, R.layout.dialog_additional_note) {

    override fun init() {
        binding.additionalNote.setText(initialAdditionalNote)

        // Only this button reports the note back.
        binding.saveNoteButton.setOnClickListener {
            onAdditionalNoteChanged(binding.additionalNote.text())
            dismiss()
        }

        openKeyboard()
    }

    private fun openKeyboard() {
        binding.additionalNote.requestFocus()
        KeyboardUtils.showKeyboardFor(binding.additionalNote)

        // requestFocus above runs before this listener is set, so the listener only covers later
        // focus gains: each time the field gets focus again, the keyboard is asked to show.
        binding.additionalNote.onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.showSoftInput(binding.additionalNote, InputMethodManager.SHOW_IMPLICIT)
            }
        }
    }
}
