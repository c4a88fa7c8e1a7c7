/*
 * Hands out a MapWrapperLayout that holds the map's own view, so touches reach the wrapper first.
 * setGoogleMap and setDragListener pass through to that wrapper, and they do nothing until
 * onCreateView has created it.
 */
package net.cydevex.taxitel.cliente.util.ui.map

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment

class CustomSupportMapFragment : SupportMapFragment() {
    private var mapWrapperLayout: MapWrapperLayout? = null
    private var originalView: View? = null

    override fun onCreateView(inflater: LayoutInflater, parent: ViewGroup?, savedInstanceState: Bundle?): View {
        originalView = super.onCreateView(inflater, parent, savedInstanceState)
        // With no attached context the wrapper stays null, and the non-null assertion below then
        // throws.
        context?.let { mapWrapperLayout = MapWrapperLayout(it) }
        mapWrapperLayout?.addView(originalView)
        return mapWrapperLayout!!
    }

    fun setGoogleMap(googleMap: GoogleMap) {
        mapWrapperLayout?.setGoogleMap(googleMap)
    }

    fun setDragListener(dragListener: CustomOnDragListener?){
        mapWrapperLayout?.setDragListener(dragListener)
    }
}
