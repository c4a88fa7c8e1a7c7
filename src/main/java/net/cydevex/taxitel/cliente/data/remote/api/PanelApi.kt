/*
 * Declares the panel server's endpoints as suspend Retrofit calls that return the raw Response, so
 * the repositories' networkCall can check the HTTP status, the body and the error body itself.
 * Calls that only report success and a message share BaseApiResponse<Any>. Sign-in, registration
 * and profile updates return a UserResponse that starts the session. Profile data goes as
 * multipart text parts with an optional photo, single values as form fields or query parameters,
 * and everything else as request objects in the body.
 */
package net.cydevex.taxitel.cliente.data.remote.api

import net.cydevex.taxitel.cliente.data.remote.BaseApiResponse
import net.cydevex.taxitel.cliente.data.remote.auth.CommentsRequest
import net.cydevex.taxitel.cliente.data.remote.auth.LoginRequest
import net.cydevex.taxitel.cliente.data.remote.auth.SendSmsRequest
import net.cydevex.taxitel.cliente.data.remote.auth.UserIdRequest
import net.cydevex.taxitel.cliente.data.remote.auth.UserResponse
import net.cydevex.taxitel.cliente.data.remote.auth.ValidateSmsRequest
import net.cydevex.taxitel.cliente.data.remote.config.ConfigResponse
import net.cydevex.taxitel.cliente.data.remote.service.CancelServiceRequest
import net.cydevex.taxitel.cliente.data.remote.service.HistoryDetailsResponse
import net.cydevex.taxitel.cliente.data.remote.service.HistoryResponse
import net.cydevex.taxitel.cliente.data.remote.service.PromoListResponse
import net.cydevex.taxitel.cliente.data.remote.service.RateServiceRequest
import net.cydevex.taxitel.cliente.data.remote.service.ServiceStatusResponse
import net.cydevex.taxitel.cliente.data.remote.service.SuggestedPriceRequest
import net.cydevex.taxitel.cliente.data.remote.service.SuggestedPriceResponse
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Query

/** Panel backend REST calls: accounts, session, profile, zone config, promos, prices, services and history. */
interface PanelApi {

    /**
     * Asks the server to text a code to the phone; the reply carries only the success flag and a
     * message.
     */
    @POST("cliente/enviarSms")
    suspend fun sendSms(@Body request: SendSmsRequest): Response<BaseApiResponse<Any>>

    /**
     * Only checks the typed code; it signs nobody in, since signInWithPhoneNumber sends the code
     * again as a password.
     */
    @POST("cliente/validarSms")
    suspend fun validateSms(@Body request: ValidateSmsRequest): Response<BaseApiResponse<Any>>

    /**
     * One endpoint serves every kind of sign-in; the request's type tells the server which of its
     * fields apply.
     */
    @POST("cliente/login")
    suspend fun signIn(@Body request: LoginRequest): Response<UserResponse>

    /**
     * Every text field is a required part, so callers send a value even when it has no content.
     * The photo part is nullable and Retrofit omits a null part; its name comes from the
     * MultipartBody.Part itself.
     */
    @Multipart
    @POST("cliente/registrar")
    suspend fun register(
        @Part("cli_nombres") names: RequestBody,
        @Part("cli_email") email: RequestBody,
        @Part("cli_celular") phoneNumber: RequestBody,
        @Part("cli_codpais") countryCode: RequestBody,
        @Part("clave") password: RequestBody,
        @Part("socialToken") socialNetworkId: RequestBody,
        @Part("deviceToken") deviceToken: RequestBody,
        @Part photo: MultipartBody.Part?
    ): Response<UserResponse>

    /**
     * Form-encoded, with the email as its only field.
     */
    @FormUrlEncoded
    @POST("cliente/recuperarClave")
    suspend fun sendRecoveryLink(@Field("email") email: String): Response<BaseApiResponse<Any>>

    /**
     * Same part layout as register, except that "cli_enviorecibo" and "codigo" replace the social
     * and device tokens.
     */
    @Multipart
    @POST("cliente/actualizarPerfil")
    suspend fun updateProfile(
        @Part("cli_nombres") names: RequestBody,
        @Part("cli_email") email: RequestBody,
        @Part("cli_celular") phoneNumber: RequestBody,
        @Part("cli_codpais") countryCode: RequestBody,
        @Part("clave") password: RequestBody,
        @Part("cli_enviorecibo") sendReceipt: RequestBody,
        @Part("codigo") validationCode: RequestBody,
        @Part photo: MultipartBody.Part?
    ): Response<UserResponse>

    @POST("cliente/cerrarSesion")
    suspend fun signOut(@Body request: UserIdRequest): Response<BaseApiResponse<Any>>

    @POST("cliente/comentarios")
    suspend fun sendComments(@Body request: CommentsRequest): Response<BaseApiResponse<Any>>

    /**
     * The configuration is asked for a position, so it can differ with where the user is.
     */
    @GET("cliente/configuracion")
    suspend fun getConfig(
        @Query("latitud") latitude: Double,
        @Query("longitud") longitude: Double
    ): Response<ConfigResponse>

    @POST("cliente/eliminarCuenta")
    suspend fun deleteAccount(@Body request: UserIdRequest): Response<BaseApiResponse<Any>>

    /**
     * Takes no user id in the call itself.
     */
    @GET("cliente/promociones")
    suspend fun getPromoCodes(): Response<PromoListResponse>

    /**
     * The reply is the whole promo list after the code is added, not only the new code.
     */
    @FormUrlEncoded
    @POST("cliente/agregarPromocion")
    suspend fun addPromoCode(@Field("codigo") code: String): Response<PromoListResponse>

    @POST("servicio/precioSugerido")
    suspend fun getSuggestedPrice(@Body request: SuggestedPriceRequest): Response<SuggestedPriceResponse>

    @POST("servicio/cancelar")
    suspend fun cancelService(@Body request: CancelServiceRequest): Response<BaseApiResponse<Any>>

    @POST("servicio/calificar")
    suspend fun rateService(@Body request: RateServiceRequest): Response<BaseApiResponse<Any>>

    /**
     * Takes the panel's numeric service id, which is not the socket server's request id.
     */
    @GET("servicio/estado")
    suspend fun getServiceStatus(@Query("ser_id") serviceId: Int): Response<ServiceStatusResponse>

    @GET("cliente/historial")
    suspend fun getHistory(): Response<HistoryResponse>

    @GET("cliente/historialDetalle")
    suspend fun getHistoryDetails(@Query("ser_id") serviceId: Int): Response<HistoryDetailsResponse>
}
