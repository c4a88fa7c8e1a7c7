/*
 * View model shared by the profile screens. From construction until viewModelScope is cancelled,
 * it collects the repository's user flow, publishing each stored user through user and firing
 * navigateToAuth when the value is null. onSignOut runs the repository's sign-out flow, feeding
 * progressVisibility the signing-out text, and reports failures through errorMessage. On success
 * it leaves navigation to the init collector.
 */
package net.cydevex.taxitel.cliente.feature.main.profile

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.launch
import net.cydevex.taxitel.cliente.R
import net.cydevex.taxitel.cliente.domain.model.User
import net.cydevex.taxitel.cliente.domain.repository.UserRepository
import net.cydevex.taxitel.cliente.util.data.onError
import net.cydevex.taxitel.cliente.util.event.EmptySingleLiveEvent
import net.cydevex.taxitel.cliente.util.event.SingleLiveEvent
import net.cydevex.taxitel.cliente.util.ext.withBooleanLiveData
import net.cydevex.taxitel.cliente.util.resolver.StringResourceResolver
import javax.inject.Inject

@HiltViewModel
class ProfileViewModelImpl @Inject constructor(
    private val userRepository: UserRepository,
    private val stringResourceResolver: StringResourceResolver
) : ProfileViewModel() {

    override val user = MutableLiveData<User?>()
    override val navigateToAuth = EmptySingleLiveEvent()
    override val progressVisibility = MutableLiveData<Pair<Boolean, String?>>()
    override val errorMessage = SingleLiveEvent<String>()

    init {
        // Launched once per instance, so screens sharing this view model do not start extra
        // collectors.
        viewModelScope.launch {
            // getUser emits null once the stored user is removed.
            userRepository.getUser().collect {
                @Suppress("SENSELESS_COMPARISON")
                if (it == null) navigateToAuth.call()
                else user.value = it
            }
        }
    }

    override fun onSignOut() {
        viewModelScope.launch {
            // The repository removes the stored user, which sends the screen to auth.
            userRepository.signOut()
                .withBooleanLiveData(progressVisibility, stringResourceResolver.getString(R.string.login_out))
                .collect {
                    // Only failures are handled here; a null error posts a null message.
                    it.onError { error -> errorMessage.value = error?.message }
                }
        }
    }
}
