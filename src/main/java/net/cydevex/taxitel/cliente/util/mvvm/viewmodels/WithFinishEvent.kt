/*
 * Implemented by view models that tell their screen to close by emitting a Unit value.
 */
package net.cydevex.taxitel.cliente.util.mvvm.viewmodels

import androidx.lifecycle.LiveData

interface WithFinishEvent {
    val finish: LiveData<Unit>
}
