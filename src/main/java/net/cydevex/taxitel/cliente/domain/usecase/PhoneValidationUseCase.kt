/*
 * Answers synchronously whether a phone number string passes validation.
 */
package net.cydevex.taxitel.cliente.domain.usecase

interface PhoneValidationUseCase {
    operator fun invoke(phoneNumber: String): Boolean
}
