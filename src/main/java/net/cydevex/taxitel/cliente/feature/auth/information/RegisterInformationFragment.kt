package net.cydevex.taxitel.cliente.feature.auth.information

/**
 * Plain HTTP with an explicit port; any change to the host must keep this path.
 */
private const val TERMS_CONDITION_LINK =
    "http://terms.example:8080/taxitel/soft/politicas/terminos_condiciones.html"
