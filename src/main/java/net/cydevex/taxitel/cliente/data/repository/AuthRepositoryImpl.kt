/*
 * Turns the auth screens' inputs into panel calls, each wrapped by networkCall as a cold flow of
 * NetworkResult. Text fields become text/plain parts and an optional photo file becomes an image
 * part named "foto". The push token from the preferences goes with sign-in and registration.
 * Replies that only report success map straight to General. Every reply that can carry a user
 * passes through saveSession first, so the session is stored before the collector sees the result.
 */
package net.cydevex.taxitel.cliente.data.repository

import java.io.File
import javax.inject.Inject
import net.cydevex.taxitel.cliente.data.local.database.dao.UserDao
import net.cydevex.taxitel.cliente.data.local.database.entity.UserEntity
import net.cydevex.taxitel.cliente.data.local.sp.SharedPrefsStorage
import net.cydevex.taxitel.cliente.data.mapper.EmptyResponseMapper
import net.cydevex.taxitel.cliente.data.remote.api.PanelApi
import net.cydevex.taxitel.cliente.data.remote.auth.LoginRequest
import net.cydevex.taxitel.cliente.data.remote.auth.SendSmsRequest
import net.cydevex.taxitel.cliente.data.remote.auth.UserResponse
import net.cydevex.taxitel.cliente.data.remote.auth.ValidateSmsRequest
import net.cydevex.taxitel.cliente.domain.model.General
import net.cydevex.taxitel.cliente.domain.model.NewUserData
import net.cydevex.taxitel.cliente.domain.repository.AuthRepository
import net.cydevex.taxitel.cliente.feature.main.profile.update.UpdateProfileData
import net.cydevex.taxitel.cliente.util.code.AppSignatureHelper
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Sign-in, registration and profile calls of the panel. A reply that carries the user starts the
 * session: its token goes to the preferences and the user to the database, which is what the auth
 * screen waits for.
 */
class AuthRepositoryImpl @Inject constructor(
    private val panelApi: PanelApi,
    private val sharedPrefsStorage: SharedPrefsStorage,
    private val emptyResponseMapper: EmptyResponseMapper,
    private val appSignatureHelper: AppSignatureHelper,
    private val userDao: UserDao
) : AuthRepository {

    /**
     * Only the email is sent; the reply's flag and message become the General.
     */
    override fun sendRecoveryLink(email: String) =
        networkCall({ panelApi.sendRecoveryLink(email) }, emptyResponseMapper::mapToDomain)

    /**
     * Every field is sent, even an unchanged one, and sendReceipt goes as the text "true" or
     * "false". The reply then goes through saveSession, just like a sign-in.
     */
    override fun update(data: UpdateProfileData) = networkCall({
        panelApi.updateProfile(
            data.names.toPart(), data.email.toPart(), data.phoneNumber.toPart(), data.countryCode.toPart(),
            data.password.toPart(), data.sendReceipt.toString().toPart(), data.validationCode.toPart(),
            data.photo.toPhotoPart()
        )
    }, ::saveSession)

    /**
     * The push token is read when the flow is collected, not when register is called, since
     * networkCall runs the call inside the flow.
     */
    override fun register(data: NewUserData) = networkCall({
        panelApi.register(
            data.names.toPart(), data.email.toPart(), data.phoneNumber.toPart(), data.countryCode.toPart(),
            data.password.toPart(), data.socialNetworkId.toPart(), sharedPrefsStorage.firebaseToken.toPart(),
            data.photo.toPhotoPart()
        )
    }, ::saveSession)

    /**
     * Email and password or socialId are passed as given; type decides which of them the server
     * uses.
     */
    override fun signIn(type: String, email: String, password: String, socialId: String) = networkCall({
        panelApi.signIn(
            LoginRequest(
                deviceToken = sharedPrefsStorage.firebaseToken, type = type, email = email, password = password,
                socialNetworkId = socialId
            )
        )
    }, ::saveSession)

    /**
     * The app signature is computed by AppSignatureHelper on every call and sent with the fixed
     * true flag.
     */
    override fun sendSms(phoneNumber: String, countryCode: String) = networkCall({
        panelApi.sendSms(SendSmsRequest(phoneNumber, countryCode, true, appSignatureHelper.getAppSignature()))
    }, emptyResponseMapper::mapToDomain)

    /**
     * No session is saved here, so a later signInWithPhoneNumber must send the same code.
     */
    override fun validateCode(phoneNumber: String, countryCode: String, code: String) =
        networkCall({ panelApi.validateSms(ValidateSmsRequest(phoneNumber, countryCode, code)) }, emptyResponseMapper::mapToDomain)

    /** The SMS code goes as the password of a "CELULAR" sign-in. */
    override fun signInWithPhoneNumber(phoneNumber: String, countryCode: String, code: String) = networkCall({
        // Email and socialNetworkId are left at LoginRequest's defaults.
        panelApi.signIn(
            LoginRequest(
                deviceToken = sharedPrefsStorage.firebaseToken, type = PHONE_SIGN_IN, password = code,
                phoneNumber = phoneNumber, countryCode = countryCode
            )
        )
    }, ::saveSession)

    /** The token is stored before the user, so whoever reacts to the new user already finds it. */
    private suspend fun saveSession(response: UserResponse): General {
        val user = response.data
        // Both the success flag and a user id are needed. A refusal, or a reply without a user,
        // still reaches the mapper below, so the collector gets the server's message and nothing
        // is stored.
        if (response.isSuccess == true && user?.userId != null) {
            // A reply without a token keeps the one already stored.
            user.accessToken?.let { sharedPrefsStorage.accessToken = it }
            // Missing fields get defaults: empty strings for text, true for sendReceipt and 0.0
            // for rating.
            userDao.insert(
                UserEntity(
                    userId = user.userId, names = user.names ?: "", email = user.email ?: "",
                    phoneNumber = user.phoneNumber ?: "", countryCode = user.countryCode ?: "",
                    sendReceipt = user.sendReceipt ?: true, rating = user.rating ?: 0.0,
                    photo = user.photo ?: "", photoThumb = user.photoThumb ?: ""
                )
            )
        }
        return emptyResponseMapper.mapToDomain(response)
    }

    /**
     * Sent as text/plain so each value reaches the server as a plain field; an empty string still
     * makes a part.
     */
    private fun String.toPart(): RequestBody = toRequestBody("text/plain".toMediaTypeOrNull())

    /**
     * A null file gives a null part, which leaves the photo out of the request; the file's own
     * name is sent as the part's filename.
     */
    private fun File?.toPhotoPart() = this?.let {
        MultipartBody.Part.createFormData("foto", it.name, it.asRequestBody("image/*".toMediaTypeOrNull()))
    }
}

/**
 * Sign-in type sent when the SMS code serves as the password.
 */
private const val PHONE_SIGN_IN = "CELULAR"
