package net.cydevex.taxitel.cliente.util.data

/**
 * Result of a network call: the mapped data on success, or the error that stopped it.
 */
sealed class NetworkResult<out T> {
    data class Success<out T>(val data: T) : NetworkResult<T>()
    /**
     * The error may be null, so onError handlers must handle a missing cause.
     */
    data class Error(val error: Throwable?) : NetworkResult<Nothing>()
}

/**
 * Runs [action] with the data when this is a success; returns this result so an [onError] can follow.
 */
inline fun <T> NetworkResult<T>.onSuccess(action: (T) -> Unit): NetworkResult<T> {
    // Because the function is inline, a return inside the action returns from the caller.
    if (this is NetworkResult.Success) action(data)
    return this
}

/**
 * Runs [action] with the error when this is an error; returns this result.
 */
inline fun <T> NetworkResult<T>.onError(action: (Throwable?) -> Unit): NetworkResult<T> {
    if (this is NetworkResult.Error) action(error)
    return this
}
