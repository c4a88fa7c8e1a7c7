/*
 * Data-binding adapters that push nullable values from layouts onto image views, text views and a
 * button. Each adapter returns without touching the view when its value is null, so the view keeps
 * whatever it showed before. Icons and labels come from resource IDs chosen per enum case, and the
 * circular avatar loads asynchronously through the app's Coil image loader.
 */
package net.cydevex.taxitel.cliente.util.ui

import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import coil.imageLoader
import coil.request.ImageRequest
import coil.transform.CircleCropTransformation
import com.google.android.material.button.MaterialButton
import net.cydevex.taxitel.cliente.R
import net.cydevex.taxitel.cliente.domain.model.History
import net.cydevex.taxitel.cliente.domain.model.PaymentType
import net.cydevex.taxitel.cliente.util.ext.toReadable

object BindingAdapters {

    @JvmStatic
    @BindingAdapter("app:loadCircleImageUrl")
    fun loadCircleImageUrl(imageView: ImageView, imageUrl: String?) {
        // The request targets the view itself, so the loaded image, or the placeholder if loading
        // fails, is set asynchronously; a null URL leaves the current image untouched rather than
        // showing the placeholder.
        imageUrl?.let {
            imageView.context.imageLoader.enqueue(
                ImageRequest.Builder(imageView.context).data(imageUrl).target(imageView).apply {
                    transformations(CircleCropTransformation())
                    placeholder(R.drawable.avatar_placeholder)
                    error(R.drawable.avatar_placeholder)
                }.build()
            )
        }
    }

    @JvmStatic
    @BindingAdapter("app:textFromDouble")
    fun textFromDouble(textView: TextView, value: Double?) {
        value?.let {
            textView.text = it.toReadable()
        }
    }

    @JvmStatic
    @BindingAdapter("app:loadResImage")
    fun loadResImage(imageView: ImageView, @DrawableRes resId: Int = 0) {
        imageView.setImageResource(resId)
    }

    @JvmStatic
    @BindingAdapter("app:loadIconIfDestinationSelected")
    fun loadIconIfDestinationSelected(
        button: MaterialButton,
        isDestinationSelected: Boolean?
    ) {
        isDestinationSelected?.let {
            // True shows ic_arrow_back and false shows ic_menu, so the button's icon follows the
            // selection state.
            button.icon = ContextCompat.getDrawable(
                button.context, if (isDestinationSelected) {
                    R.drawable.ic_arrow_back
                } else {
                    R.drawable.ic_menu
                }
            )
        }
    }

    @JvmStatic
    @BindingAdapter("app:loadPaymentTypeIcon")
    fun loadPaymentTypeIcon(
        imageView: ImageView,
        paymentType: PaymentType?
    ) {
        paymentType?.let {
            imageView.setImageResource(it.icon)
        }
    }

    @JvmStatic
    @BindingAdapter("app:loadPaymentTypeIconForText")
    fun loadPaymentTypeIcon(
        textView: TextView,
        paymentType: PaymentType?
    ) {
        paymentType?.let {
            // The icon goes in the start slot (left in LTR, right in RTL) at its intrinsic size;
            // passing 0 for the other three slots clears any drawables there.
            textView.setCompoundDrawablesRelativeWithIntrinsicBounds(it.icon, 0, 0, 0)
        }
    }

    @JvmStatic
    @BindingAdapter("app:setCanceledBy")
    fun setCanceledBy(
        textView: TextView,
        canceledBy: History.CanceledBy?
    ) {
        canceledBy?.let {
            textView.setText(
                when (canceledBy) {
                    History.CanceledBy.PASSENGER -> R.string.canceled_by_passenger
                    History.CanceledBy.DRIVER -> R.string.canceled_by_drive
                }
            )
        }
    }

    @JvmStatic
    @BindingAdapter("app:setPaymentTypeAdditionalInfo")
    fun setPaymentTypeAdditionalInfo(
        textView: TextView,
        paymentType: PaymentType?
    ) {
        paymentType?.let {
            textView.text = with(textView.context) {
                // CASH uses the payment_in_x template and every other type uses payment_with_x,
                // each filled with the type's description.
                when (it) {
                    PaymentType.CASH -> {
                        getString(
                            R.string.payment_in_x,
                            it.description
                        )
                    }
                    else -> {
                        getString(
                            R.string.payment_with_x,
                            it.description
                        )
                    }
                }
            }
        }
    }
}
