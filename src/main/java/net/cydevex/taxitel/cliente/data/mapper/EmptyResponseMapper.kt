package net.cydevex.taxitel.cliente.data.mapper

import javax.inject.Inject
import net.cydevex.taxitel.cliente.data.remote.BaseApiResponse
import net.cydevex.taxitel.cliente.domain.model.General

/**
 * Maps the base api entity into a generic domain instance.
 *
 * @see [DataToDomainMapper]
 */
class EmptyResponseMapper @Inject constructor() : DataToDomainMapper<BaseApiResponse<*>, General> {
    /**
     * Missing fields fall back to false and an empty message, so a response without a success flag
     * is treated as a failure.
     */
    override fun mapToDomain(input: BaseApiResponse<*>) = General(
        isSuccess = input.isSuccess ?: false,
        message = input.message ?: "",
        isRegistered = input.isRegistered ?: false
    )
}
