package net.cydevex.taxitel.cliente.feature.main.profile

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel

import net.cydevex.taxitel.cliente.domain.model.User
import net.cydevex.taxitel.cliente.util.mvvm.viewmodels.WithErrorMessage
import net.cydevex.taxitel.cliente.util.mvvm.viewmodels.WithProgressAndMessageLiveData

/**
 * Shared by the profile screens: the signed-in user, and sign out. Once no user is stored (signed out or
 * account deleted), navigateToAuth fires.
 */
abstract class ProfileViewModel : ViewModel(), WithErrorMessage, WithProgressAndMessageLiveData {
    /**
     * Nullable, but the implementation only posts non-null users. A missing user fires
     * navigateToAuth instead.
     */
    abstract val user: LiveData<User?>

    abstract val navigateToAuth: LiveData<Unit>

    /**
     * Errors go to errorMessage. Success needs no reply, since getUser drives navigation.
     */
    abstract fun onSignOut()
}
