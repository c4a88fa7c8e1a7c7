/*
 * Validates a Service with no injected dependencies and returns Success or an Error naming the
 * first field that failed.
 */
package net.cydevex.taxitel.cliente.domain.usecase

import javax.inject.Inject

import net.cydevex.taxitel.cliente.domain.model.Service

class SendServiceUseCaseImpl @Inject constructor() : SendServiceUseCase {
    /**
     * Checks run in the order origin, destination, price and stop at the first failure, so an
     * invalid origin together with a zero price reports only ORIGIN.
     */
    override operator fun invoke(service: Service): SendServiceUseCase.SendServiceResult = when {
        service.origin.hasInvalidDirection() -> {
            SendServiceUseCase.SendServiceResult.Error(SendServiceUseCase.ErrorType.ORIGIN)
        }
        service.destination.hasInvalidDirection() -> {
            SendServiceUseCase.SendServiceResult.Error(SendServiceUseCase.ErrorType.DESTINATION)
        }
        // A price of 0.0 or below is rejected, while 0.01 passes.
        service.price <= 0.0 -> {
            SendServiceUseCase.SendServiceResult.Error(SendServiceUseCase.ErrorType.PRICE)
        }
        else -> SendServiceUseCase.SendServiceResult.Success
    }
}
