/*
 * Shows a direction and asks for a name to save it as a favorite. Confirm passes the typed name to
 * onConfirm and closes the dialog, while cancel only closes it.
 */
package net.cydevex.taxitel.cliente.feature.dialog

import android.content.Context
import net.cydevex.taxitel.cliente.R
import net.cydevex.taxitel.cliente.databinding.DialogFavoriteDirectionBinding
import net.cydevex.taxitel.cliente.domain.model.Direction
import net.cydevex.taxitel.cliente.feature.base.BaseFullWidthDialog
import net.cydevex.taxitel.cliente.util.ext.text
import net.cydevex.taxitel.cliente.util.ui.setDebounceClickListener

class AddFavoriteDialog(
    context: Context,
    private val direction: Direction,
    private val onConfirm: (String) -> Unit
) : BaseFullWidthDialog<DialogFavoriteDirectionBinding>(context, R.layout.dialog_favorite_direction) {

    override fun init() {
        binding.direction = direction

        binding.cancelButton.setDebounceClickListener {
            dismiss()
        }
        binding.confirmButton.setDebounceClickListener {
            // The name is read when the button is clicked and passed on unchecked, so an empty
            // entry also reaches onConfirm.
            onConfirm(binding.favoriteName.text())
            dismiss()
        }
    }
}
