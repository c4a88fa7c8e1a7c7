/*
 * Implemented by view models that publish an error text as LiveData for the screen to show.
 */
package net.cydevex.taxitel.cliente.util.mvvm.viewmodels

import androidx.lifecycle.LiveData

interface WithErrorMessage {
    val errorMessage: LiveData<String>
}
