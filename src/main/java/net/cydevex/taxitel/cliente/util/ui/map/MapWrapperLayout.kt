/*
 * Reports each touch event to an optional drag listener before normal dispatch to the map view
 * inside. It also keeps the GoogleMap that CustomSupportMapFragment passes in.
 */
package net.cydevex.taxitel.cliente.util.ui.map

import android.content.Context
import android.view.MotionEvent
import android.widget.FrameLayout

import com.google.android.gms.maps.GoogleMap

class MapWrapperLayout(context: Context) : FrameLayout(context) {
    private var dragListener: CustomOnDragListener? = null
    private var googleMap: GoogleMap? = null

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        // The listener runs before the map sees the event, so it gets every touch, even ones the
        // map consumes. It cannot consume the event itself, because the result comes only from
        // super.
        dragListener?.onMapDrag(ev)
        return super.dispatchTouchEvent(ev)
    }

    fun setDragListener(dragListener: CustomOnDragListener?) {
        this.dragListener = dragListener
    }

    /**
     * The map can be replaced at any time, and the last value set wins.
     */
    fun setGoogleMap(googleMap: GoogleMap) {
        this.googleMap = googleMap
    }

    private fun enableScrolling() {
        if (googleMap?.uiSettings?.isScrollGesturesEnabled == true) {
            handler.postDelayed({
                googleMap?.uiSettings?.setAllGesturesEnabled(true)
            }, 50)
        }
    }

    private fun disableScrolling() {
        handler.removeCallbacksAndMessages(null)
        if (googleMap?.uiSettings?.isScrollGesturesEnabled == true) {
            googleMap?.uiSettings?.setAllGesturesEnabled(false)
        }
    }

}
