/*
 * Declares the callback that receives the touch events of a drag on the map.
 */
package net.cydevex.taxitel.cliente.util.ui.map

import android.view.MotionEvent

interface CustomOnDragListener {
    fun onMapDrag(ev: MotionEvent)
}
