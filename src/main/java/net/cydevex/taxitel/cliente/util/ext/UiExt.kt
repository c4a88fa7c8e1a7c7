/*
 * Extension helpers that fill, hide, shake and animate Android views, load images with Coil, style
 * and animate Google Map markers, and show dialogs only once. Coil requests feed either an
 * ImageView directly or a suspend call that hands back a circle-cropped Bitmap. markerAnimator
 * supplies the 1.5 s linear ValueAnimator that animateMarker drives, so each frame moves the
 * marker and hands the new point to the caller's camera callback.
 */
package net.cydevex.taxitel.cliente.util.ext

import android.animation.ValueAnimator
import android.app.Dialog
import android.content.Context
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.location.Location
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.animation.Animation
import android.view.animation.CycleInterpolator
import android.view.animation.LinearInterpolator
import android.view.animation.TranslateAnimation
import android.widget.EditText
import android.widget.ImageView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import coil.Coil
import coil.request.ImageRequest
import coil.target.Target
import coil.transform.CircleCropTransformation
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MapStyleOptions
import com.google.android.gms.maps.model.Marker
import net.cydevex.taxitel.cliente.R
import timber.log.Timber

/**
 * Trims surrounding whitespace, so "  ab " yields "ab".
 */
fun EditText.text() = text.toString().trim()

/**
 * Null or empty input leaves any existing text unchanged, while a blank "  " is still set, unlike
 * setIfValueOrHide.
 */
fun EditText.setIfValue(value: String?) {
    if (!value.isNullOrEmpty()) setText(value)
}

/**
 * Blank input hides the field without touching its text, so stale text stays in the hidden view.
 */
fun EditText.setIfValueOrHide(value: String?) {
    if (!value.isNullOrBlank()) {
        setText(value)
        visibility = View.VISIBLE
    } else {
        visibility = View.GONE
    }
}

/**
 * The same drawable is used while loading and on failure, and the result is cropped to a circle.
 */
fun ImageView.loadAvatar(url: String?) {
    val imageLoader = Coil.imageLoader(this.context)
    val request = ImageRequest.Builder(this.context)
        .data(url)
        .target(this)
        .apply {
            error(R.drawable.avatar_placeholder_camera)
            placeholder(R.drawable.avatar_placeholder_camera)
            transformations(CircleCropTransformation())
        }
        .build()
    imageLoader.enqueue(request)
}

/**
 * A missing style resource is only logged as a warning, and the map keeps its default style.
 */
fun GoogleMap.loadMapStyle(context: Context) {
    try {
        setMapStyle(
            MapStyleOptions.loadRawResourceStyle(
                context, R.raw.map_style
            )
        )
    } catch (e: Resources.NotFoundException) {
        Timber.w(e)
    }
}

fun Dialog.open() {
    // Calling this on a dialog that is already showing does nothing.
    if (!isShowing) {
        // requestWindowFeature must run before the window content is created, which is why all
        // window setup happens before show(); a dialog shown before already has its content.
        if (window?.peekDecorView() == null) requestWindowFeature(Window.FEATURE_NO_TITLE)
        window?.setBackgroundDrawable(
            ColorDrawable(Color.TRANSPARENT)
        )
        window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        show()
    }
}

/**
 * The view must already be laid out, since the bitmap takes its current width and height. The
 * background is drawn first so the view's content paints over it.
 */
fun View.toBitmap(): Bitmap {
    val returnedBitmap = Bitmap.createBitmap(this.width, this.height, Bitmap.Config.ARGB_8888)
    val canvas = Canvas(returnedBitmap)
    this.background.draw(canvas)
    this.draw(canvas)
    return returnedBitmap
}

/**
 * Hardware bitmaps are disabled so the result can be read as a plain BitmapDrawable. The target
 * callbacks fill imgBitmap while execute suspends, and on error it stays null.
 */
suspend fun Context.urlToBitmap(url: String?): Bitmap? {
    var imgBitmap: Bitmap? = null
    val request = ImageRequest.Builder(this)
        .data(url)
        .allowHardware(false)
        .transformations(CircleCropTransformation())
        .target(object : Target {
            override fun onStart(placeholder: Drawable?) {}

            override fun onError(error: Drawable?) {
                Timber.e("Coild loader error")
            }

            override fun onSuccess(result: Drawable) {
                Timber.d("Coil loader success")
                imgBitmap = (result as BitmapDrawable).bitmap
            }
        }).build()
    val imageLoader = Coil.imageLoader(this)
    imageLoader.execute(request)
    return imgBitmap
}

/**
 * Animation keeps only one listener, so this replaces any listener set before.
 */
fun Animation.onAnimationFinished(onFinished: () -> Unit) {
    setAnimationListener(object : Animation.AnimationListener {
        override fun onAnimationStart(animation: Animation?) {}
        override fun onAnimationRepeat(animation: Animation?) {}
        override fun onAnimationEnd(animation: Animation?) {
            onFinished()
        }
    })
}

fun Marker.animateMarker(
    previousLatLng: LatLng?,
    currentLatLng: LatLng?,
    animateCamera: (LatLng) -> Unit
) {
    val animator = markerAnimator()
    // If either position is null, no frame moves the marker, though the animator still runs.
    animator.addUpdateListener { valueAnimator ->
        if (currentLatLng != null && previousLatLng != null) {
            // Linear interpolation between the previous and the current position
            val multiplier = valueAnimator.animatedFraction
            // Example: at fraction 0.25, moving from latitude 10 to latitude 20 gives 0.25*20 +
            // 0.75*10 = 12.5.
            val nextLocation = LatLng(
                multiplier * currentLatLng.latitude + (1 - multiplier) * previousLatLng.latitude,
                multiplier * currentLatLng.longitude + (1 - multiplier) * previousLatLng.longitude
            )

            position = LatLng(nextLocation.latitude, nextLocation.longitude)
            setAnchor(0.5f, 0.5f)

            val fromLoc = Location("previous")
            fromLoc.latitude = previousLatLng.latitude
            fromLoc.longitude = previousLatLng.longitude

            val toLoc = Location("current")
            toLoc.latitude = currentLatLng.latitude
            toLoc.longitude = currentLatLng.longitude
            // The bearing covers the whole segment, so it is the same on every frame. NaN is
            // skipped so the marker keeps its last rotation.
            val rotation = fromLoc.bearingTo(toLoc)
            if (rotation.isNaN().not()) {
                this.rotation = rotation
            }
            animateCamera(nextLocation)
        }
    }
    animator.start()
}

/**
 * A linear interpolator keeps the marker's speed constant over the 1500 ms.
 */
private fun markerAnimator(): ValueAnimator {
    val animator = ValueAnimator.ofFloat(0f, 1f)
    animator.duration = 1500
    animator.interpolator = LinearInterpolator()
    return animator
}

fun DialogFragment.showIfNotShowing(
    fragmentManager: FragmentManager,
    tag: String,
) {
    // Looking up the tag first avoids adding a second copy of the fragment while one is still
    // attached.
    if (fragmentManager.findFragmentByTag(tag) == null) {
        show(fragmentManager, tag)
    }
}

fun View.shake() {
    val translateAnimation = TranslateAnimation(0f, 10f, 0f, 0f)
    translateAnimation.duration = 500
    // Seven sine cycles within 500 ms swing the view between -10 and +10 px horizontally, ending
    // at its start.
    translateAnimation.interpolator = CycleInterpolator(7f)
    startAnimation(translateAnimation)
}

/**
 * For example, "S/ 12.50" becomes "12.50".
 */
fun String.removePenSymbol() = replace("S/", "").trim()
