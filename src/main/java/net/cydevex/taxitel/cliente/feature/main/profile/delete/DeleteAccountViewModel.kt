/*
 * Contract the delete-account activity observes. It takes the error message and progress LiveData
 * from the two interfaces it implements, adds the one-shot deleted signal, and exposes
 * onDeleteAccount to start the request.
 */
package net.cydevex.taxitel.cliente.feature.main.profile.delete

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel

import net.cydevex.taxitel.cliente.util.mvvm.viewmodels.WithErrorMessage
import net.cydevex.taxitel.cliente.util.mvvm.viewmodels.WithProgressLiveData

abstract class DeleteAccountViewModel : ViewModel(), WithErrorMessage, WithProgressLiveData {
    /**
     * Fires once the server confirmed the deletion.
     */
    abstract val accountDeleted: LiveData<Unit>

    abstract fun onDeleteAccount()
}
