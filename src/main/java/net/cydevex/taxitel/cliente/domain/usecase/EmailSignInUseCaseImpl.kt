/*
 * Turns email or social credentials into a repository sign-in call and picks the provider name
 * from the social id.
 */
package net.cydevex.taxitel.cliente.domain.usecase

import javax.inject.Inject

import net.cydevex.taxitel.cliente.domain.repository.AuthRepository

class EmailSignInUseCaseImpl @Inject constructor(
    private val authRepository: AuthRepository
) : EmailSignInUseCase {

    /**
     * An empty socialNetworkId selects "EMAIL"; any non-empty id, such as "987", selects
     * "FACEBOOK". All four values go to signIn.
     */
    override operator fun invoke(
        email: String,
        password: String,
        socialNetworkId: String
    ) = authRepository.signIn(if (socialNetworkId.isEmpty()) {
        "EMAIL"
    } else {
        "FACEBOOK"
    }, email, password, socialNetworkId)
}
