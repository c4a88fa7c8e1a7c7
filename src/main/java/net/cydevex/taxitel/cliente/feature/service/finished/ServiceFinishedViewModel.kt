/*
 * Contract shared by ServiceFinishedActivity and its two fragments. data feeds the details screen,
 * and onSendQualification sends the stars with the comment. commentsSent, errorMessage and
 * progressVisibility report how the send went.
 */
package net.cydevex.taxitel.cliente.feature.service.finished

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel

import net.cydevex.taxitel.cliente.util.mvvm.viewmodels.WithErrorMessage
import net.cydevex.taxitel.cliente.util.mvvm.viewmodels.WithProgressLiveData

abstract class ServiceFinishedViewModel : ViewModel(), WithErrorMessage, WithProgressLiveData {
    abstract val data: LiveData<ServiceWithDriver>
    abstract val commentsSent: LiveData<Unit>
    abstract fun onStart()
    /**
     * stars is the whole number taken from the rating bar, so any fraction has already been
     * dropped.
     */
    abstract fun onSendQualification(stars: Int, comments: String)
}
