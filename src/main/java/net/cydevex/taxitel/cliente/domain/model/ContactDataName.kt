package net.cydevex.taxitel.cliente.domain.model

/**
 * Contact channels; Gson reads them by constant name from "nombre".
 */
enum class ContactDataName {
    /**
     * Renaming a constant stops it matching the server's "nombre" value.
     */
    EMAIL, WHATSAPP, COMENTARIOS, PAGINAWEB, REDES_SOCIALES, FACEBOOK, INSTAGRAM, TIKTOK, YOUTUBE
}
