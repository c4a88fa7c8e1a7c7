/*
 * Declares the check run on a Service before it is sent, with a success value or a single error
 * naming the field that failed.
 */
package net.cydevex.taxitel.cliente.domain.usecase

import net.cydevex.taxitel.cliente.domain.model.Service

interface SendServiceUseCase {

    sealed interface SendServiceResult {
        object Success : SendServiceResult
        data class Error(val errorType: ErrorType) : SendServiceResult
    }

    /**
     * Each value names the field of the first check that failed.
     */
    enum class ErrorType {
        ORIGIN,
        DESTINATION,
        PRICE,
    }

    operator fun invoke(service: Service): SendServiceResult
}
