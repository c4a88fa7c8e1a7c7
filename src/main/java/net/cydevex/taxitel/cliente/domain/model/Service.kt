package net.cydevex.taxitel.cliente.domain.model

import net.cydevex.taxitel.cliente.util.ext.toReadable

/**
 * A taxi service: the trip the user asks for and, once a driver takes it, its progress.
 */
data class Service(
    val serviceId: Int = 0,
    val requestId: String = "",
    val origin: Direction,
    val destination: Direction,
    val additionalNote: String = "",
    val paymentType: PaymentType = PaymentType.CASH,
    val price: Double,
    val pricePromo: Double = 0.0,
    val priceTotal: Double = price,
    val status: ServiceStatus = ServiceStatus.REQUESTED,
    val trackCode: String = ""
) {
    /**
     * Only a positive pricePromo counts, so 0.0 means no promo.
     */
    fun hasPromo() = pricePromo > 0.0

    /**
     * priceTotal defaults to price when not given. For example, a price of 12.5 with no promo
     * gives a total of 12.5.
     */
    fun getReadablePriceTotal() = priceTotal.toReadable()
}

/**
 * The user is in a service once a driver has taken it and until it ends; while it is only
 * requested the user is still choosing among offers.
 */
fun Service.isUserInService() = status == ServiceStatus.ACCEPTED ||
        status == ServiceStatus.ON_SITE || status == ServiceStatus.STARTED
