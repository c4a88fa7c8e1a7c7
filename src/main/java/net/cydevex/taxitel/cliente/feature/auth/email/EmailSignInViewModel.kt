package net.cydevex.taxitel.cliente.feature.auth.email

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel

import net.cydevex.taxitel.cliente.util.mvvm.viewmodels.WithErrorMessage
import net.cydevex.taxitel.cliente.util.mvvm.viewmodels.WithFinishEvent
import net.cydevex.taxitel.cliente.util.mvvm.viewmodels.WithProgressLiveData

/**
 * A successful sign-in stores the user; the activity's AuthViewModel sees it and opens the main
 * screen, so no navigation event is needed here.
 */
abstract class EmailSignInViewModel : ViewModel(), WithFinishEvent, WithProgressLiveData, WithErrorMessage {
    /**
     * Follows the latest validation of the typed email and password, and drives whether continue
     * is enabled.
     */
    abstract val buttonState: LiveData<Boolean>

    abstract fun onCheckRequiredParameters(email: String, password: String)

    /**
     * Failures surface through errorMessage; success emits nothing here.
     */
    abstract fun onSignIn(email: String, password: String)

    abstract fun onNavigateBack()
}
