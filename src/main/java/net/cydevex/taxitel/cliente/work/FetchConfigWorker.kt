package net.cydevex.taxitel.cliente.work

import android.content.Context

import androidx.hilt.work.HiltWorker
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters

import timber.log.Timber

import net.cydevex.taxitel.cliente.domain.model.isUserInService
import net.cydevex.taxitel.cliente.domain.repository.ServiceRepository
import net.cydevex.taxitel.cliente.domain.repository.UserRepository
import net.cydevex.taxitel.cliente.util.data.onSuccess

/**
 * Refreshes the user config and, when the user is not in a service, checks whether the
 * account was deleted so the local session can be removed.
 */
@HiltWorker
class FetchConfigWorker @AssistedInject constructor(
    @Assisted appContext: Context,
    @Assisted params: WorkerParameters,
    private val userRepository: UserRepository,
    private val serviceRepository: ServiceRepository
) : CoroutineWorker(appContext, params) {

    override suspend fun doWork(): Result {
        Timber.i("Executing FetchConfigWorker <---------------")
        fetchUserConfig()
        // Runs after the config refresh, so both run in that order on each execution.
        checkAccountDeleteWorker()
        // Always reports success, even when either step failed or returned nothing.
        return Result.success()
    }

    private suspend fun checkAccountDeleteWorker() {
        val serviceSimple = serviceRepository.getServiceSimple()
        val taxiService = serviceSimple?.first
        // Without a stored service the user is in none, so the deleted-account check runs too.
        taxiService.let { service ->
            if (service?.isUserInService() != true) {
                userRepository.checkAccountDeleted().collect{
                    it.onSuccess { result ->
                        if (result.isSuccess) {
                            Timber.i("user has the account activated")
                        } else {
                            Timber.i("we should remove the user session")
                            // Any non-success result clears the local session, not only one that
                            // explicitly reports deletion.
                            userRepository.deleteUserLocally()
                        }
                    }
                }
            }
        }
    }

    private suspend fun fetchUserConfig() {
        // Skipped when no user is stored; the empty collect only drives the flow to completion.
        userRepository.getUserSimple()?.let {
            userRepository.fetchUserConfig().collect { }
        }
    }
}
