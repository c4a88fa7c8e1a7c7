/*
 * Contract that ForgotPasswordFragment codes against. The typed email comes in through the on*
 * methods, the fragment renders the LiveData outputs, and progress and finish come from the two
 * mixed-in interfaces.
 */
package net.cydevex.taxitel.cliente.feature.auth.forgotpassword

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel

import net.cydevex.taxitel.cliente.util.mvvm.viewmodels.WithFinishEvent
import net.cydevex.taxitel.cliente.util.mvvm.viewmodels.WithProgressLiveData

abstract class ForgotPasswordViewModel : ViewModel(), WithFinishEvent, WithProgressLiveData {
    abstract val buttonState: LiveData<Boolean>
    /**
     * Nullable. The fragment skips null and empty values.
     */
    abstract val errorMessage: LiveData<String?>
    abstract val restoreEmail: LiveData<Unit>
    abstract fun onValidateEmail(email: String)
    abstract fun onSendRecoveryLink(email: String)
    abstract fun onNavigateBack()
}
