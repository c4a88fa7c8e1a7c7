/*
 * Answers synchronously whether a typed confirmation code is acceptable.
 */
package net.cydevex.taxitel.cliente.domain.usecase

interface ConfirmationCodeValidationUseCase {
    operator fun invoke(code: String): Boolean
}
