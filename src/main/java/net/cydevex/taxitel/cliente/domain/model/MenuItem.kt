/*
 * Pairs a menu entry's text and icon resource ids with its type.
 */
package net.cydevex.taxitel.cliente.domain.model

data class MenuItem(
        val textResId: Int,
        val iconResId: Int,
        val type: MenuItemType
)
