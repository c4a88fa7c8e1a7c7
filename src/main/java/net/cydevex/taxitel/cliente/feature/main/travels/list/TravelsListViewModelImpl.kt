/*
 * Loads travel history from the service repository on an IO dispatcher and publishes it as
 * LiveData. Both onStart and onRefreshData start a fresh fetch. withBooleanLiveData links the flow
 * to progressVisibility. On success the list is posted, and on failure the error is logged and an
 * empty list is posted.
 */
package net.cydevex.taxitel.cliente.feature.main.travels.list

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
import net.cydevex.taxitel.cliente.util.ext.withBooleanLiveData

import timber.log.Timber

internal class TravelsListViewModelImpl @Inject constructor(
  private val serviceRepository: ServiceRepository,
  @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
) : TravelsListViewModel() {

  override val history = MutableLiveData<List<History>>()
  override val progressVisibility = MutableLiveData<Boolean>()

  override fun onStart() {
    fetchHistory()
  }

  /**
   * This runs off the main thread, so results are published with postValue rather than setValue.
   */
  private fun fetchHistory() = viewModelScope.launch(ioDispatcher) {
    serviceRepository.getHistory()
        .withBooleanLiveData(progressVisibility)
        .collect {
          it.onSuccess(history::postValue)
              .onError { throwable ->
                Timber.e(throwable, "Error retrieving history list: ${throwable?.message}")
                // After an error, history becomes empty and replaces any list shown before.
                history.postValue(listOf())
              }
        }
  }

  override fun onRefreshData() {
    fetchHistory()
  }
}
