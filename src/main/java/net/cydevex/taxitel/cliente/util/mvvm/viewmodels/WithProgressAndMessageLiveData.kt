package net.cydevex.taxitel.cliente.util.mvvm.viewmodels

import androidx.lifecycle.LiveData

/** Progress shown or hidden, with the message to show beside it. */
interface WithProgressAndMessageLiveData {
    /**
     * Matches the pair that withBooleanLiveData posts: true on start and false on completion, with
     * the same message.
     */
    val progressVisibility: LiveData<Pair<Boolean, String?>>
}
