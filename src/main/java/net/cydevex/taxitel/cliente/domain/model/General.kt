/*
 * Carries a response's success flag, message, registration flag and untyped payload.
 */
package net.cydevex.taxitel.cliente.domain.model

open class General(
    val isSuccess: Boolean = false,
    val message: String = "",
    val isRegistered: Boolean = false,
    val data: Any? = null
)
