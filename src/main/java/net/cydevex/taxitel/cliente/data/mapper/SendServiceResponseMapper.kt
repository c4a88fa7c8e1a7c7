/*
 * Reduces a send-service response to a general result carrying the success flag, the message and
 * the request id as its data, with the id empty when it is absent.
 */
package net.cydevex.taxitel.cliente.data.mapper

import javax.inject.Inject
import net.cydevex.taxitel.cliente.data.remote.service.SendServiceResponse
import net.cydevex.taxitel.cliente.domain.model.General
import timber.log.Timber

/**
 * Maps the send request response api into a generic domain instance.
 *
 * @see [DataToDomainMapper]
 */
class SendServiceResponseMapper @Inject constructor() : DataToDomainMapper<SendServiceResponse, General> {
    override fun mapToDomain(input: SendServiceResponse) = try {
        General(
            isSuccess = input.isSuccess ?: false,
            message = input.message.orEmpty(),
            data = input.data?.requestId.orEmpty()
        )
    } catch (exception: Exception) {
        Timber.e(exception, " There was an error mapping response from service response.")
        // Failures are logged and rethrown wrapped, so callers only have to handle
        // IllegalArgumentException.
        throw IllegalArgumentException(exception)
    }
}
