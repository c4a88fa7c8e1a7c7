/*
 * Custom frame view for the user's map pin. It inflates the marker layout into itself once and
 * loads an avatar image from a URL into the layout's avatar view. The JvmOverloads constructor
 * lets it be built from code or from XML.
 */
package net.cydevex.taxitel.cliente.util.ui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import net.cydevex.taxitel.cliente.databinding.ViewMarkerClientBinding

/**
 * The user's pin (view_marker_client): the marker with the user's avatar inside.
 */
class MarkerClientView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Inflated with this view as parent and attached at once, so the layout's views are children
     * as soon as the view exists.
     */
    private val binding = ViewMarkerClientBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * The URL may be null; it goes unchanged to the shared circle-image loader.
     */
    fun setAvatar(url: String?) {
        BindingAdapters.loadCircleImageUrl(binding.ivAvatar, url)
    }
}
