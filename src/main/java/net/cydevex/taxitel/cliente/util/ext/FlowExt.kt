package net.cydevex.taxitel.cliente.util.ext

import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

/** Shows the progress while the flow is collected and hides it when the flow ends. */
fun <T> Flow<T>.withBooleanLiveData(liveData: MutableLiveData<Boolean>): Flow<T> =
    onStart { liveData.postValue(true) }.onCompletion { liveData.postValue(false) }

/** Same, with the message shown beside the progress. */
fun <T, M : String?> Flow<T>.withBooleanLiveData(liveData: MutableLiveData<Pair<Boolean, M>>, message: M): Flow<T> =
    onStart { liveData.postValue(true to message) }.onCompletion { liveData.postValue(false to message) }

/** Makes a `when` used as a statement exhaustive. */
val <T> T.exhaustive: T
    get() = this
