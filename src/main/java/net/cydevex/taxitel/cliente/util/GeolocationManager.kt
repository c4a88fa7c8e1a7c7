/*
 * Declares location access: a one-time lookup of the current location, reported through a success
 * or failure callback, plus starting and stopping continuous updates.
 */
package net.cydevex.taxitel.cliente.util

import android.location.Location

interface GeolocationManager {
    fun synchronizeCurrentLocation(onSuccess: (Location) -> Unit, onFailure: (Exception) -> Unit)
    fun startLocationUpdates()
    fun stopLocationUpdates()
}
