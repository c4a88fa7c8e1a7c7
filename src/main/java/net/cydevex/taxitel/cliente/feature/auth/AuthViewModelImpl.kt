/*
 * Watches for a signed-in user and sends the screen to main once one exists, and stores the device
 * location before refreshing the user's config. onStart cancels all scheduled work and restarts
 * the user collection. Each user found is posted to user, and a non-null one also posts
 * NavigateToMain through a SingleLiveEvent. Work runs on the IO dispatcher, which is why values go
 * out with postValue.
 */
package net.cydevex.taxitel.cliente.feature.auth

import android.location.Location
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import net.cydevex.taxitel.cliente.data.local.sp.SharedPrefsStorage
import net.cydevex.taxitel.cliente.domain.model.User
import net.cydevex.taxitel.cliente.domain.repository.UserRepository
import net.cydevex.taxitel.cliente.domain.usecase.GetUserUseCase
import net.cydevex.taxitel.cliente.util.di.IoDispatcher
import net.cydevex.taxitel.cliente.util.event.SingleLiveEvent
import net.cydevex.taxitel.cliente.work.WorkScheduler
import timber.log.Timber

class AuthViewModelImpl @Inject constructor(
    private val getUserUseCase: GetUserUseCase,
    private val sharedPrefsStorage: SharedPrefsStorage,
    private val userRepository: UserRepository,
    private val workScheduler: WorkScheduler,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
) : AuthViewModel() {

    /**
     * Receives null too when the use case finds no user.
     */
    override val user = MutableLiveData<User>()
    override val navigationEvent = SingleLiveEvent<NavigationEvent>()
    private var userJob: Job? = null

    override fun onStart() {
        workScheduler.cancelAll()
        // Cancelling the previous job first leaves exactly one collector, so a single user
        // emission cannot post NavigateToMain twice.
        userJob?.cancel()
        userJob = listenUserAuthenticated()
    }

    private fun listenUserAuthenticated(): Job {
        // Collects until the screen starts again and replaces it, so a user who signs in later
        // still triggers navigation once.
        return viewModelScope.launch(ioDispatcher) {
            getUserUseCase()
                .collect { foundUser ->
                    Timber.d("user found: $foundUser")
                    user.postValue(foundUser)
                    if (foundUser != null) {
                        navigationEvent.postValue(NavigationEvent.NavigateToMain)
                    }
                }
        }
    }

    override fun onLocationObtained(location: Location) {
        // Both coordinates are saved on the calling thread before the fetch coroutine starts, so
        // they are already stored when fetchUserConfig is called.
        sharedPrefsStorage.latitude = location.latitude
        sharedPrefsStorage.longitude = location.longitude
        viewModelScope.launch(ioDispatcher) {
            // The emitted results are not used here
            userRepository.fetchUserConfig()
                .collect { }
        }
    }
}
