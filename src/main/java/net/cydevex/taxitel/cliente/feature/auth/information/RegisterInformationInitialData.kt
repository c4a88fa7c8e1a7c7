/*
 * Holds optional prefilled registration values, each defaulting to null so callers set only what
 * they already know.
 */
package net.cydevex.taxitel.cliente.feature.auth.information

import android.os.Parcelable

import com.facebook.AccessToken

import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcelable code, so instances can travel in a Bundle.
 */
@Parcelize
data class RegisterInformationInitialData(
    val names: String? = null,
    val email: String? = null,
    val phoneNumber: String? = null,
    val countryCode: String? = null,
    val code: String? = null,
    val socialNetworkId: String? = null,
    val socialNetworkAccessToken: AccessToken? = null
) : Parcelable
