/*
 * Declares the ride-service operations: requesting a service, following the current one, handling
 * driver offers, routing, history, rating and price suggestions. Remote actions return
 * Flow<NetworkResult<...>>. The current service is read or changed through suspend functions or
 * through the getService Flow.
 */
package net.cydevex.taxitel.cliente.domain.repository

import kotlinx.coroutines.flow.Flow

import net.cydevex.taxitel.cliente.domain.model.Direction
import net.cydevex.taxitel.cliente.domain.model.Driver
import net.cydevex.taxitel.cliente.domain.model.General
import net.cydevex.taxitel.cliente.domain.model.History
import net.cydevex.taxitel.cliente.domain.model.NearCab
import net.cydevex.taxitel.cliente.domain.model.RoutingTimeWithCoordinates
import net.cydevex.taxitel.cliente.domain.model.Service
import net.cydevex.taxitel.cliente.domain.model.ServiceStatus
import net.cydevex.taxitel.cliente.domain.model.SuggestedPrice
import net.cydevex.taxitel.cliente.util.data.NetworkResult

interface ServiceRepository {
    fun sendService(service: Service): Flow<NetworkResult<General>>
    suspend fun deleteCurrentService()
    fun getNearCabs(latitude: Double, longitude: Double): Flow<NetworkResult<List<NearCab>>>
    /**
     * Returns the current service and its driver as a one-shot read. The result is null when there
     * is none, matching the nullable Pair that getService emits.
     */
    suspend fun getServiceSimple(): Pair<Service, Driver>?
    fun getService(): Flow<Pair<Service, Driver>?>
    fun cancelService(reason: String): Flow<NetworkResult<General>>
    fun sendRating(stars: Int, comments: String): Flow<NetworkResult<General>>
    /**
     * status is nullable, so a caller can pass a position and bearing without a status.
     */
    suspend fun updateService(status: ServiceStatus?, latitude: Double, longitude: Double, bearing: Double)
    fun getRouting(): Flow<NetworkResult<RoutingTimeWithCoordinates>>
    fun getHistory(): Flow<NetworkResult<List<History>>>
    fun getHistoryDetails(serviceId: Int): Flow<NetworkResult<General>>
    /**
     * The offer and request calls all use a String requestId, which differs from the Int serviceId
     * that getHistoryDetails takes.
     */
    fun getOffers(requestId: String): Flow<NetworkResult<List<Driver>>>
    fun acceptOffer(requestId: String, driver: Driver): Flow<NetworkResult<General>>
    fun timeoutOffer(requestId: String, driver: Driver): Flow<NetworkResult<General>>
    fun declineOffer(requestId: String, driver: Driver): Flow<NetworkResult<General>>
    fun cancelRequest(requestId: String): Flow<NetworkResult<General>>
    suspend fun fetchLastServiceStatus()
    /**
     * Builds its request from two Direction values and returns a SuggestedPrice wrapped in
     * NetworkResult.
     */
    fun getSuggestedPrice(origin: Direction, destination: Direction): Flow<NetworkResult<SuggestedPrice>>
}
