/*
 * Drives the finished-ride screen. onStart collects the repository's service on the IO dispatcher
 * and publishes each non-null service and driver pair as data. onSendQualification sends the stars
 * and comments and passes that flow through withBooleanLiveData with progressVisibility. It then
 * reports either the one-shot commentsSent event or an errorMessage, posting every result because
 * these coroutines run off the main thread.
 */
package net.cydevex.taxitel.cliente.feature.service.finished

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import net.cydevex.taxitel.cliente.domain.repository.ServiceRepository
import net.cydevex.taxitel.cliente.util.data.onError
import net.cydevex.taxitel.cliente.util.data.onSuccess
import net.cydevex.taxitel.cliente.util.di.IoDispatcher
import net.cydevex.taxitel.cliente.util.event.EmptySingleLiveEvent
import net.cydevex.taxitel.cliente.util.event.SingleLiveEvent
import net.cydevex.taxitel.cliente.util.ext.withBooleanLiveData

class ServiceFinishedViewModelImpl @Inject constructor(
    private val serviceRepository: ServiceRepository,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher
) : ServiceFinishedViewModel() {

    override val errorMessage = SingleLiveEvent<String>()
    override val progressVisibility = MutableLiveData<Boolean>()
    override val data = MutableLiveData<ServiceWithDriver>()
    /**
     * Carries no payload and only signals that the rating was accepted.
     */
    override val commentsSent = EmptySingleLiveEvent()

    override fun onStart() {
        viewModelScope.launch(ioDispatcher) {
            // Null emissions are skipped, so data keeps the last service it was given.
            serviceRepository.getService().collect {
                if (it != null) {
                    // Work runs on the IO dispatcher, so LiveData is updated with postValue rather
                    // than setValue.
                    data.postValue(ServiceWithDriver(it.first, it.second))
                }
            }
        }
    }

    override fun onSendQualification(stars: Int, comments: String) {
        viewModelScope.launch(ioDispatcher) {
            serviceRepository
                .sendRating(stars, comments)
                .withBooleanLiveData(progressVisibility)
                .collect { result ->
                    result
                        .onSuccess {
                            // A request can finish as a success yet still be rejected, and then
                            // its message is shown as the error.
                            if (it.isSuccess) {
                                commentsSent.postCall()
                            } else {
                                errorMessage.postValue(it.message)
                            }
                        }
                        .onError {
                            // The error itself may be null, in which case a null message is
                            // posted.
                            errorMessage.postValue(it?.message)
                        }
                }
        }
    }
}
