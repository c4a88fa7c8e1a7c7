/*
 * RecyclerView view holder typed by its item's binding class, adding no members.
 */
package net.cydevex.taxitel.cliente.util.ui

import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

abstract class BindingViewHolder<T : ViewDataBinding>(itemView: View) : RecyclerView.ViewHolder(itemView)
