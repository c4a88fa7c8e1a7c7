/*
 * Checks an SMS code for a phone number and country code; the outcome comes as a Flow of
 * NetworkResult over a General response.
 */
package net.cydevex.taxitel.cliente.domain.usecase

import kotlinx.coroutines.flow.Flow
import net.cydevex.taxitel.cliente.domain.model.General
import net.cydevex.taxitel.cliente.util.data.NetworkResult

interface ValidateSmsCodeUseCase {
    operator fun invoke(phoneNumber: String, countryCode: String, code: String): Flow<NetworkResult<General>>
}
