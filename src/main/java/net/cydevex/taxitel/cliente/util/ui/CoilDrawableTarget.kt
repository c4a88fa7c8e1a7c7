/*
 * Coil target that keeps only the drawable from a successful load; placeholder and error drawables
 * are ignored, so drawable stays null until a load succeeds.
 */
package net.cydevex.taxitel.cliente.util.ui

import android.graphics.drawable.Drawable
import coil.target.Target

open class CoilDrawableTarget : Target {

    var drawable: Drawable? = null
        private set

    override fun onStart(placeholder: Drawable?) {
        // Nothing to do.
    }

    override fun onSuccess(result: Drawable) {
        drawable = result
    }

    override fun onError(error: Drawable?) {
        // Nothing to do.
    }
}
