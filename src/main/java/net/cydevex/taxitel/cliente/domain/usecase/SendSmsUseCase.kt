/*
 * Declares the SMS send step for login or registration: it takes a phone number, country code and
 * flag, and returns a Flow.
 */
package net.cydevex.taxitel.cliente.domain.usecase

import kotlinx.coroutines.flow.Flow

import net.cydevex.taxitel.cliente.domain.model.General
import net.cydevex.taxitel.cliente.util.data.NetworkResult

interface SendSmsUseCase {
    operator fun invoke(
        phoneNumber: String,
        countryCode: String,
        isLogin: Boolean
    ): Flow<NetworkResult<General>>
}
