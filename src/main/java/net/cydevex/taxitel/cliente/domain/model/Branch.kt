/*
 * Holds one branch's numeric id, display name and map centre point.
 */
package net.cydevex.taxitel.cliente.domain.model

import com.google.android.gms.maps.model.LatLng

data class Branch(
    val id: Int,
    val name: String,
    val center: LatLng
)
