/*
 * Declares the realtime server's endpoints behind the request-and-offer cycle. A request is sent,
 * and the drivers' offers are then polled by the request id that came back. Each offer is
 * accepted, declined or reported as expired, or the whole request is cancelled. Accepting is the
 * one call whose reply carries the service details.
 */
package net.cydevex.taxitel.cliente.data.remote.api

import net.cydevex.taxitel.cliente.data.remote.BaseApiResponse
import net.cydevex.taxitel.cliente.data.remote.auth.UserIdRequest
import net.cydevex.taxitel.cliente.data.remote.service.AcceptOfferRequest
import net.cydevex.taxitel.cliente.data.remote.service.CancelRequest
import net.cydevex.taxitel.cliente.data.remote.service.DeclineOfferRequest
import net.cydevex.taxitel.cliente.data.remote.service.NearCabsResponse
import net.cydevex.taxitel.cliente.data.remote.service.OffersResponse
import net.cydevex.taxitel.cliente.data.remote.service.SendServiceResponse
import net.cydevex.taxitel.cliente.data.remote.service.ServiceDetailsResponse
import net.cydevex.taxitel.cliente.data.remote.service.ServiceRequest
import net.cydevex.taxitel.cliente.data.remote.service.TimeoutOfferRequest
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/** Realtime server REST calls: account check, taxi requests, nearby cabs and driver offers. */
interface SocketApi {

    /**
     * Only the success flag and a message come back.
     */
    @POST("cliente/verificarEliminado")
    suspend fun checkAccountDeleted(@Body request: UserIdRequest): Response<BaseApiResponse<Any>>

    /**
     * On success the reply's data holds the request id that every later offer call takes.
     */
    @POST("solicitud/enviar")
    suspend fun sendService(@Body request: ServiceRequest): Response<SendServiceResponse>

    @GET("conductor/cercanos")
    suspend fun getNearCabs(
        @Query("latitud") latitude: Double,
        @Query("longitud") longitude: Double
    ): Response<NearCabsResponse>

    /**
     * The request id is a String here, unlike the panel's Int service ids.
     */
    @GET("solicitud/ofertas")
    suspend fun getOffers(@Query("solicitudId") requestId: String): Response<OffersResponse>

    @POST("solicitud/aceptarOferta")
    suspend fun acceptOffer(@Body request: AcceptOfferRequest): Response<ServiceDetailsResponse>

    @POST("solicitud/rechazarOferta")
    suspend fun declineOffer(@Body request: DeclineOfferRequest): Response<BaseApiResponse<Any>>

    /**
     * Reports an offer that was left to expire, identified by its offer id.
     */
    @POST("solicitud/ofertaExpirada")
    suspend fun timeoutOffer(@Body request: TimeoutOfferRequest): Response<BaseApiResponse<Any>>

    @POST("solicitud/cancelar")
    suspend fun cancelRequest(@Body request: CancelRequest): Response<BaseApiResponse<Any>>
}
