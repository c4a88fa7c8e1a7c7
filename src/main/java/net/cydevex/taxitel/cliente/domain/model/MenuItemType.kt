/*
 * Identifies which of six menu entries an item stands for.
 */
package net.cydevex.taxitel.cliente.domain.model

enum class MenuItemType {
    PROFILE, CONTACT, PAYMENT, PROMO, SHARE, TRAVELS
}
