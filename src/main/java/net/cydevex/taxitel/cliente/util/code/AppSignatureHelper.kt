package net.cydevex.taxitel.cliente.util.code

import android.content.Context
import android.content.pm.PackageManager
import android.util.Base64

import dagger.hilt.android.qualifiers.ApplicationContext

import java.security.MessageDigest

import javax.inject.Inject
import javax.inject.Singleton

/**
 * The 11-character hash the SMS Retriever API expects at the end of the verification SMS, made
 * from the package name and the app's signing certificate, so the code can be read without the
 * SMS permission.
 */
@Singleton
class AppSignatureHelper @Inject constructor(
    @ApplicationContext private val context: Context
) {
    /** Empty when the package has no signature to hash (then the server sends a plain SMS). */
    fun getAppSignature(): String {
        // The flag and the field are deprecated but still return the signing certificate, so the
        // warning is silenced.
        @Suppress("DEPRECATION")
        val signatures = context.packageManager
            .getPackageInfo(context.packageName, PackageManager.GET_SIGNATURES).signatures
        val signature = signatures?.firstOrNull() ?: return ""
        val digest = MessageDigest.getInstance("SHA-256")
        // The input is the package name, one space, then the certificate characters. Any change to
        // this format changes the hash.
        digest.update("${context.packageName} ${signature.toCharsString()}".toByteArray(Charsets.UTF_8))
        // SHA-256 gives 32 bytes, which is 43 Base64 characters without padding. Only the first 11
        // are kept.
        return Base64.encodeToString(digest.digest(), Base64.NO_PADDING or Base64.NO_WRAP).substring(0, 11)
    }
}
