/*
 * Declares what the travels list view model exposes: start and refresh triggers, the history list
 * as LiveData, and progress visibility through WithProgressLiveData.
 */
package net.cydevex.taxitel.cliente.feature.main.travels.list

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel

import net.cydevex.taxitel.cliente.domain.model.History
import net.cydevex.taxitel.cliente.util.mvvm.viewmodels.WithProgressLiveData

internal abstract class TravelsListViewModel : ViewModel(), WithProgressLiveData {

  abstract fun onStart()

  abstract fun onRefreshData()

  abstract val history: LiveData<List<History>>
}
