/*
 * Holds the shared unknown-route text and one lazily created Places autocomplete session token,
 * which is reused by every caller after the first.
 */
package net.cydevex.taxitel.cliente.util

import com.google.android.libraries.places.api.model.AutocompleteSessionToken

object Constants {
    private var token: AutocompleteSessionToken? = null
    const val INVALID_DIRECTION = "Ruta desconocida"

    @JvmStatic
    fun getToken(): AutocompleteSessionToken {
        if (token == null) {
            token = AutocompleteSessionToken.newInstance()
        }
        return token!!
    }
}
