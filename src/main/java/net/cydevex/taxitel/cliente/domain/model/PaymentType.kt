/*
 * Lists payment methods, each with a numeric code, labels and an icon; find maps a code back to
 * its method.
 */
package net.cydevex.taxitel.cliente.domain.model

import net.cydevex.taxitel.cliente.R

/**
 * isSelected is a var on shared enum constants, so changing it affects every user of that method.
 */
enum class PaymentType(
        val type: Int,
        val description: String,
        val fullDescription: String,
        val icon: Int,
        var isSelected: Boolean = false
) {
    CASH(0, "Efectivo", "Paga directamente al conductor en efectivo", R.drawable.ic_money_colored),
    YAPE(3, "Yape", "Sólo escanea QR del conductor", R.drawable.ic_yape),
    PLIN(4, "Plin", "Sólo escanea QR del conductor", R.drawable.ic_plin);

    companion object {
        @JvmStatic
        fun find(type: Int?): PaymentType {
            return type?.let { paymentType ->
                values().find { it.type == paymentType }
            } ?: run { CASH }
        }
    }

    override fun toString() = description
}
