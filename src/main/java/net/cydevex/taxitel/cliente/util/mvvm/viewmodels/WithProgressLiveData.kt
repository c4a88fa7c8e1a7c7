/*
 * Implemented by view models that publish whether a progress indicator is shown.
 */
package net.cydevex.taxitel.cliente.util.mvvm.viewmodels

import androidx.lifecycle.LiveData

interface WithProgressLiveData {
    val progressVisibility: LiveData<Boolean>
}
