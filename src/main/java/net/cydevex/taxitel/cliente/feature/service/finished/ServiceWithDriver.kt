/*
 * Pairs a finished service with its driver for the finished-ride screen.
 */
package net.cydevex.taxitel.cliente.feature.service.finished

import net.cydevex.taxitel.cliente.domain.model.Driver
import net.cydevex.taxitel.cliente.domain.model.Service

data class ServiceWithDriver(
    val service: Service,
    val driver: Driver
)
