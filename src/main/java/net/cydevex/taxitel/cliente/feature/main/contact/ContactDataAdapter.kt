/*
 * Holds a plain list that submit replaces wholesale. No diffing is done, so every submit redraws
 * all rows. The inner view holder reads the adapter's string resolver for descriptions and its
 * click callback directly, and by default inflates its own binding from the parent.
 */
package net.cydevex.taxitel.cliente.feature.main.contact

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import net.cydevex.taxitel.cliente.databinding.ItemContactDataBinding
import net.cydevex.taxitel.cliente.domain.model.ContactData
import net.cydevex.taxitel.cliente.util.resolver.StringResourceResolver
import net.cydevex.taxitel.cliente.util.ui.BindingViewHolder
import net.cydevex.taxitel.cliente.util.ui.setDebounceClickListener

/**
 * Contact channels (or social networks), each with its icon, title and description; a tap hands
 * the channel to onContactDataClicked.
 */
class ContactDataAdapter(
    private val stringResourceResolver: StringResourceResolver,
    private val onContactDataClicked: (ContactData) -> Unit
) : RecyclerView.Adapter<ContactDataAdapter.ContactDataViewHolder>() {

    /**
     * Starts empty, so no rows show until the first submit.
     */
    private var items: List<ContactData> = emptyList()

    fun submit(items: List<ContactData>) {
        this.items = items
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ContactDataViewHolder(parent)

    override fun onBindViewHolder(holder: ContactDataViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun getItemCount() = items.size

    /**
     * Declared inner so that bind can use the enclosing adapter's stringResourceResolver and
     * onContactDataClicked. The default binding inflates against parent without attaching to it,
     * which RecyclerView expects of a new row.
     */
    inner class ContactDataViewHolder(
        parent: ViewGroup,
        val binding: ItemContactDataBinding = ItemContactDataBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    ) : BindingViewHolder<ItemContactDataBinding>(binding.root) {

        fun bind(contactData: ContactData) {
            binding.icon.setImageResource(contactData.icon)
            binding.title.setText(contactData.title)
            // Unlike the icon and title, which are resource ids, the description is computed text
            // that getDescription produces from the resolver.
            binding.description.text = contactData.getDescription(stringResourceResolver)
            binding.root.setDebounceClickListener { onContactDataClicked(contactData) }
        }
    }
}
