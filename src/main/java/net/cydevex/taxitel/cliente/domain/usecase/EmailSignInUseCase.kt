/*
 * Declares email sign-in: email, password and social network id go in, and a Flow of
 * NetworkResult<General> comes out.
 */
package net.cydevex.taxitel.cliente.domain.usecase

import kotlinx.coroutines.flow.Flow

import net.cydevex.taxitel.cliente.domain.model.General
import net.cydevex.taxitel.cliente.util.data.NetworkResult

interface EmailSignInUseCase {
    operator fun invoke(email: String, password: String, socialNetworkId: String): Flow<NetworkResult<General>>
}
