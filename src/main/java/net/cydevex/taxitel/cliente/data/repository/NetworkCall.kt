package net.cydevex.taxitel.cliente.data.repository

import com.google.gson.Gson
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import net.cydevex.taxitel.cliente.data.remote.BaseApiResponse
import net.cydevex.taxitel.cliente.util.data.NetworkResult
import retrofit2.Response

/**
 * One server call as a cold flow. A reply with a body, a refusal included (its success flag is
 * false), is handed to [onBody]; an HTTP error or a failed connection becomes an Error carrying
 * the server's message when it sent one.
 */
internal fun <T, R> networkCall(
    call: suspend () -> Response<T>,
    onBody: suspend (T) -> R
): Flow<NetworkResult<R>> = flow {
    // A throw here, in onBody or while reading the error ends in the catch below as an Error.
    val response = call()
    val body = response.body()
    if (response.isSuccessful && body != null) emit(NetworkResult.Success(onBody(body)))
    else emit(NetworkResult.Error(Exception(errorMessage(response))))
}.catch { emit(NetworkResult.Error(it)) }

/**
 * An error body that is not JSON or has no message gives, e.g., "HTTP 500 Internal Server Error".
 */
private fun errorMessage(response: Response<*>): String =
    runCatching { Gson().fromJson(response.errorBody()?.string(), BaseApiResponse::class.java)?.message }.getOrNull()
        ?: "HTTP ${response.code()} ${response.message()}"
