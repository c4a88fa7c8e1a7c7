/*
 * Loads the history of one service off the main thread and publishes it through LiveData. onStart
 * collects the repository flow, which is passed progressVisibility through withBooleanLiveData,
 * and sends each result either to history or to errorMessage.
 */
package net.cydevex.taxitel.cliente.feature.main.travels.details

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch
import net.cydevex.taxitel.cliente.domain.model.History
import net.cydevex.taxitel.cliente.domain.repository.ServiceRepository
import net.cydevex.taxitel.cliente.util.data.onError
import net.cydevex.taxitel.cliente.util.data.onSuccess
import net.cydevex.taxitel.cliente.util.di.IoDispatcher
import net.cydevex.taxitel.cliente.util.event.SingleLiveEvent
import net.cydevex.taxitel.cliente.util.ext.withBooleanLiveData

class TravelsDetailsViewModelImpl @Inject constructor(
  private val serviceRepository: ServiceRepository,
  @IoDispatcher private val ioDispatcher: CoroutineDispatcher
) : TravelsDetailsViewModel() {
  override val progressVisibility: MutableLiveData<Boolean> = MutableLiveData()
  override val errorMessage: SingleLiveEvent<String> = SingleLiveEvent()
  override val history: MutableLiveData<History> = MutableLiveData()

  override fun onStart(serviceId: Int) {
    // The work runs on ioDispatcher, off the main thread, so every update below uses postValue.
    // Each onStart call launches a new collection, and viewModelScope cancels it when the
    // ViewModel is cleared.
    viewModelScope.launch(ioDispatcher) {
      serviceRepository.getHistoryDetails(serviceId)
        .withBooleanLiveData(progressVisibility)
        .collect {
          it.onSuccess {
            // A success wrapper can still hold a response whose isSuccess is false or whose data
            // is null. In either case its message is posted as an error and history is not
            // changed.
            if (it.isSuccess && it.data != null) history.postValue(it.data as History)
            else errorMessage.postValue(it.message)
          }.onError {
            // The error object may be null, so the posted message can be null too.
            errorMessage.postValue(it?.message)
          }
        }
    }
  }
}
