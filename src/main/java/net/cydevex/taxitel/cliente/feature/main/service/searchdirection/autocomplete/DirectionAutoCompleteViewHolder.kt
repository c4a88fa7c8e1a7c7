/*
 * Shows one place prediction as its primary and secondary text and passes the prediction to the
 * click callback. By default the binding is inflated against the parent without being attached,
 * leaving the list to attach it. Passing null to the text getters returns the text without style
 * spans. Each bind sets a new click listener that captures the current prediction, so a recycled
 * holder reports its newest item.
 */
package net.cydevex.taxitel.cliente.feature.main.service.searchdirection.autocomplete

import android.view.LayoutInflater
import android.view.ViewGroup
import com.google.android.libraries.places.api.model.AutocompletePrediction
import net.cydevex.taxitel.cliente.databinding.ItemDirectionAutocompleteBinding
import net.cydevex.taxitel.cliente.util.ui.BindingViewHolder
import net.cydevex.taxitel.cliente.util.ui.setDebounceClickListener

class DirectionAutoCompleteViewHolder(
    parent: ViewGroup,
    private val binding: ItemDirectionAutocompleteBinding =
        ItemDirectionAutocompleteBinding.inflate(LayoutInflater.from(parent.context), parent, false)
) : BindingViewHolder<ItemDirectionAutocompleteBinding>(binding.root) {

    fun bind(prediction: AutocompletePrediction, onItemClick: (AutocompletePrediction) -> Unit) {
        binding.address.text = prediction.getPrimaryText(null)
        binding.secondaryAddress.text = prediction.getSecondaryText(null)
        binding.container.setDebounceClickListener { onItemClick(prediction) }
    }
}
