/*
 * Contract for the travel details screen: onStart takes a service id and should fill history, and
 * the mixed-in interfaces add progress and error streams.
 */
package net.cydevex.taxitel.cliente.feature.main.travels.details

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import net.cydevex.taxitel.cliente.domain.model.History
import net.cydevex.taxitel.cliente.util.mvvm.viewmodels.WithErrorMessage
import net.cydevex.taxitel.cliente.util.mvvm.viewmodels.WithProgressLiveData

abstract class TravelsDetailsViewModel : ViewModel(),
  WithErrorMessage,
  WithProgressLiveData {

  abstract val history: LiveData<History>

  abstract fun onStart(serviceId: Int)
}
