/*
 * Empty travels-activity view model that Hilt builds through a no-argument @Inject constructor.
 */
package net.cydevex.taxitel.cliente.feature.main.travels

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class TravelsViewModelImpl @Inject constructor() : TravelsViewModel()
