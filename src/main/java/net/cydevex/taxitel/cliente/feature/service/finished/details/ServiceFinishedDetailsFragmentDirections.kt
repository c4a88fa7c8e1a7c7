/*
 * Builds the navigation action from the finished-service details screen to the comments screen.
 * The star count goes into the arguments bundle under "stars", the same key
 * ServiceFinishedCommentsFragmentArgs.fromBundle reads, and it defaults to 1.
 */
package net.cydevex.taxitel.cliente.feature.service.finished.details

import android.os.Bundle
import androidx.navigation.NavDirections
import net.cydevex.taxitel.cliente.R

class ServiceFinishedDetailsFragmentDirections private constructor() {
  private data class ActionServiceFinishedDetailsFragmentToServiceFinishedCommentsFragment(
    val stars: Int = 1
  ) : NavDirections {
    override val actionId: Int = R.id.action_serviceFinishedDetailsFragment_to_serviceFinishedCommentsFragment

    /**
     * Rebuilt on each read from the current stars value.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("stars", this.stars)
        return result
      }
  }

  companion object {
    fun actionServiceFinishedDetailsFragmentToServiceFinishedCommentsFragment(stars: Int = 1):
        NavDirections = ActionServiceFinishedDetailsFragmentToServiceFinishedCommentsFragment(stars)
  }
}
