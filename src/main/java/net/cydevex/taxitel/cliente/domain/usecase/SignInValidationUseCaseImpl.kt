package net.cydevex.taxitel.cliente.domain.usecase

import javax.inject.Inject
import net.cydevex.taxitel.cliente.util.ext.isValidEmail

/**
 * Email and password are valid when the email is well formed and a password was typed.
 */
class SignInValidationUseCaseImpl @Inject constructor() : SignInValidationUseCase {
    /**
     * The password is only checked for emptiness, so a single space passes.
     */
    override fun invoke(email: String, password: String) =
        email.isValidEmail() && password.isNotEmpty()
}
