/*
 * Declares the authentication calls. Each returns a Flow of NetworkResult<General>, so a caller
 * collects the Flow to get the outcome of the request.
 */
package net.cydevex.taxitel.cliente.domain.repository

import kotlinx.coroutines.flow.Flow

import net.cydevex.taxitel.cliente.domain.model.General
import net.cydevex.taxitel.cliente.domain.model.NewUserData
import net.cydevex.taxitel.cliente.feature.main.profile.update.UpdateProfileData
import net.cydevex.taxitel.cliente.util.data.NetworkResult

interface AuthRepository {
    fun sendRecoveryLink(email: String): Flow<NetworkResult<General>>
    fun update(data: UpdateProfileData): Flow<NetworkResult<General>>
    fun register(data: NewUserData): Flow<NetworkResult<General>>
    /**
     * All four arguments are non-null Strings, so every caller must supply a value for each one.
     */
    fun signIn(type: String, email: String, password: String, socialId: String): Flow<NetworkResult<General>>
    fun sendSms(phoneNumber: String, countryCode: String): Flow<NetworkResult<General>>
    /**
     * Takes the same phone, country code and code triple as signInWithPhoneNumber.
     */
    fun validateCode(phoneNumber: String, countryCode: String, code: String): Flow<NetworkResult<General>>
    fun signInWithPhoneNumber(phoneNumber: String, countryCode: String, code: String): Flow<NetworkResult<General>>
}
