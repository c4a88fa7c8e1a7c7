/*
 * Builds the navigation step from the travels list to the travel details screen, carrying the
 * chosen service id as an argument.
 */
package net.cydevex.taxitel.cliente.feature.main.travels.list

import android.os.Bundle

import androidx.navigation.NavDirections

import net.cydevex.taxitel.cliente.R

/**
 * The private constructor blocks instances, so callers go through the companion factory.
 */
class TravelsListFragmentDirections private constructor() {
  private data class ActionTravelsListFragmentToTravelsDetailsFragment(
    val serviceId: Int
  ) : NavDirections {
    override val actionId: Int get() =
        R.id.action_travelsListFragment_to_travelsDetailsFragment

    override val arguments: Bundle get() {
      val result = Bundle()
      // A new Bundle is built on each read, with the id under the key "serviceId".
      result.putInt("serviceId", this.serviceId)
      return result
    }
  }

  companion object {
    fun actionTravelsListFragmentToTravelsDetailsFragment(serviceId: Int): NavDirections =
        ActionTravelsListFragmentToTravelsDetailsFragment(serviceId)
  }
}
