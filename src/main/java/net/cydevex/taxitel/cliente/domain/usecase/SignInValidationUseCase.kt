/*
 * Answers synchronously whether an email and password pair may be submitted.
 */
package net.cydevex.taxitel.cliente.domain.usecase

interface SignInValidationUseCase {
    operator fun invoke(email: String, password: String): Boolean
}
