/*
 * Drives a taxi trip from request to rating and keeps its local copy in one Room row. sendService
 * stores the request under the id the socket server returns. acceptOffer then rewrites that row
 * with the service and driver, keeping the request id. Status polls, driver positions,
 * cancellation and rating read or update the same row. Every network method except
 * fetchLastServiceStatus is a cold flow from networkCall on the IO dispatcher, and its database
 * writes run only after a successful reply, inside the mapping step.
 */
package net.cydevex.taxitel.cliente.data.repository

import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import net.cydevex.taxitel.cliente.data.local.database.dao.ServiceDao
import net.cydevex.taxitel.cliente.data.local.database.dao.UserDao
import net.cydevex.taxitel.cliente.data.local.database.entity.ServiceEntity
import net.cydevex.taxitel.cliente.data.local.sp.SharedPrefsStorage
import net.cydevex.taxitel.cliente.data.mapper.EmptyResponseMapper
import net.cydevex.taxitel.cliente.data.mapper.HistoryDetailsMapper
import net.cydevex.taxitel.cliente.data.mapper.HistoryListMapper
import net.cydevex.taxitel.cliente.data.mapper.NearCabsResponseMapper
import net.cydevex.taxitel.cliente.data.mapper.OffersLisResponseMapper
import net.cydevex.taxitel.cliente.data.mapper.SendServiceResponseMapper
import net.cydevex.taxitel.cliente.data.mapper.ServiceMapper
import net.cydevex.taxitel.cliente.data.mapper.SuggestedPriceMapper
import net.cydevex.taxitel.cliente.data.remote.BaseApiResponse
import net.cydevex.taxitel.cliente.data.remote.api.PanelApi
import net.cydevex.taxitel.cliente.data.remote.api.RoutingApi
import net.cydevex.taxitel.cliente.data.remote.api.SocketApi
import net.cydevex.taxitel.cliente.data.remote.service.AcceptOfferRequest
import net.cydevex.taxitel.cliente.data.remote.service.CancelRequest
import net.cydevex.taxitel.cliente.data.remote.service.CancelServiceRequest
import net.cydevex.taxitel.cliente.data.remote.service.DeclineOfferRequest
import net.cydevex.taxitel.cliente.data.remote.service.RateServiceRequest
import net.cydevex.taxitel.cliente.data.remote.service.ServiceDetailsDataResponse
import net.cydevex.taxitel.cliente.data.remote.service.ServiceRequest
import net.cydevex.taxitel.cliente.data.remote.service.SuggestedPriceRequest
import net.cydevex.taxitel.cliente.data.remote.service.TimeoutOfferRequest
import net.cydevex.taxitel.cliente.domain.model.Direction
import net.cydevex.taxitel.cliente.domain.model.Driver
import net.cydevex.taxitel.cliente.domain.model.General
import net.cydevex.taxitel.cliente.domain.model.History
import net.cydevex.taxitel.cliente.domain.model.NearCab
import net.cydevex.taxitel.cliente.domain.model.RoutingTimeWithCoordinates
import net.cydevex.taxitel.cliente.domain.model.Service
import net.cydevex.taxitel.cliente.domain.model.ServiceStatus
import net.cydevex.taxitel.cliente.domain.model.SuggestedPrice
import net.cydevex.taxitel.cliente.domain.repository.ServiceRepository
import net.cydevex.taxitel.cliente.firebase.remote.TaxitelRemoteConfig
import net.cydevex.taxitel.cliente.util.data.NetworkResult
import net.cydevex.taxitel.cliente.util.di.IoDispatcher
import retrofit2.Response
import timber.log.Timber

/**
 * The service in course lives in Room (one row, keyed by its request id); requests, offers and
 * services go to the socket and panel servers, routes to the routing host.
 */
class ServiceRepositoryImpl @Inject constructor(
    private val panelApi: PanelApi,
    private val socketApi: SocketApi,
    private val routingApi: RoutingApi,
    private val userDao: UserDao,
    private val serviceDao: ServiceDao,
    private val emptyResponseMapper: EmptyResponseMapper,
    private val suggestedPriceMapper: SuggestedPriceMapper,
    private val offersLisResponseMapper: OffersLisResponseMapper,
    private val sendServiceResponseMapper: SendServiceResponseMapper,
    private val serviceMapper: ServiceMapper,
    private val historyListMapper: HistoryListMapper,
    private val historyDetailsMapper: HistoryDetailsMapper,
    private val nearCabsResponseMapper: NearCabsResponseMapper,
    private val sharedPrefsStorage: SharedPrefsStorage,
    private val remoteConfig: TaxitelRemoteConfig,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher
) : ServiceRepository {

    companion object {
        /**
         * Route mode for getRouting; the trip time read back from the route is its traffic time.
         */
        private const val ROUTING_MODE = "fastest;car;traffic:enabled"
    }

    /** [networkCall] on the IO dispatcher. */
    private fun <T, R> request(call: suspend () -> Response<T>, map: suspend (T) -> R): Flow<NetworkResult<R>> =
        networkCall(call, map).flowOn(ioDispatcher)

    /**
     * For replies that carry only success and a message; the bound on T lets emptyResponseMapper
     * accept any of them.
     */
    private fun <T : BaseApiResponse<*>> general(call: suspend () -> Response<T>) = request(call) { emptyResponseMapper.mapToDomain(it) }

    /**
     * requireNotNull throws IllegalArgumentException when no row exists; inside a request lambda,
     * networkCall's catch turns that into a NetworkResult.Error.
     */
    private suspend fun currentService() = requireNotNull(serviceDao.getSimple()) { "There is no service in course." }

    /**
     * The signed-in user is read at collection; with no user, the flow emits an Error and nothing
     * is sent.
     */
    override fun sendService(service: Service): Flow<NetworkResult<General>> = request({
        val user = requireNotNull(userDao.getSimple()) { "There is no signed-in user." }
        socketApi.sendService(
            ServiceRequest(
                userId = user.userId,
                originDirection = service.origin.address,
                originLatitude = service.origin.latitude,
                originLongitude = service.origin.longitude,
                destinationDirection = service.destination.address,
                destinationLatitude = service.destination.latitude,
                destinationLongitude = service.destination.longitude,
                additionalNote = service.additionalNote,
                paymentType = service.paymentType.type,
                price = service.price
            )
        )
    }) { body ->
        sendServiceResponseMapper.mapToDomain(body).also { result ->
            if (result.isSuccess) {
                // The request is the service in course until a driver's offer is accepted.
                serviceDao.delete()
                // The id is expected as a String in result.data. Service, driver and cab fields
                // are not passed here, so they keep ServiceEntity's defaults until an offer is
                // accepted.
                serviceDao.insert(
                    ServiceEntity(
                        requestId = result.data as String,
                        originDirection = service.origin.address,
                        originLatitude = service.origin.latitude,
                        originLongitude = service.origin.longitude,
                        destinationDirection = service.destination.address,
                        destinationLatitude = service.destination.latitude,
                        destinationLongitude = service.destination.longitude,
                        additionalNote = service.additionalNote,
                        paymentType = service.paymentType.type,
                        price = service.price,
                        pricePromo = service.pricePromo,
                        priceTotal = service.priceTotal,
                        status = ServiceStatus.REQUESTED.value
                    )
                )
            }
        }
    }

    /**
     * Empties the row, so getService emits null next.
     */
    override suspend fun deleteCurrentService() = serviceDao.delete()

    override fun getNearCabs(latitude: Double, longitude: Double): Flow<NetworkResult<List<NearCab>>> =
        request({ socketApi.getNearCabs(latitude, longitude) }) { nearCabsResponseMapper.mapToDomain(it) }

    /**
     * One read; null when no service is stored, otherwise the service and its driver mapped from
     * the same row.
     */
    override suspend fun getServiceSimple(): Pair<Service, Driver>? = serviceDao.getSimple()?.let(serviceMapper::mapToDomain)

    /**
     * Emits again on every change to the row, so writes from updateService or
     * fetchLastServiceStatus reach the observers.
     */
    override fun getService(): Flow<Pair<Service, Driver>?> = serviceDao.get().map { it?.let(serviceMapper::mapToDomain) }

    /**
     * Sends the stored serviceId with the reason. On success the row is kept but marked CANCELED,
     * whereas cancelRequest deletes it.
     */
    override fun cancelService(reason: String): Flow<NetworkResult<General>> = request({
        panelApi.cancelService(CancelServiceRequest(currentService().serviceId, reason))
    }) { body ->
        emptyResponseMapper.mapToDomain(body).also { result ->
            if (result.isSuccess) serviceDao.getSimple()?.let { serviceDao.update(it.copy(status = ServiceStatus.CANCELED.value)) }
        }
    }

    /**
     * Reads both the service id and the driver id from the stored row, and leaves the row
     * unchanged.
     */
    override fun sendRating(stars: Int, comments: String): Flow<NetworkResult<General>> = general {
        val service = currentService()
        panelApi.rateService(RateServiceRequest(service.serviceId, service.driverId, stars, comments))
    }

    /**
     * A null status keeps the stored one, while the driver's position and bearing are always
     * replaced; the bearing is narrowed to Float for the entity. Without a stored service the
     * update is dropped.
     */
    override suspend fun updateService(status: ServiceStatus?, latitude: Double, longitude: Double, bearing: Double) {
        serviceDao.getSimple()?.let {
            serviceDao.update(
                it.copy(
                    status = status?.value ?: it.status,
                    driverLatitude = latitude,
                    driverLongitude = longitude,
                    driverBearing = bearing.toFloat()
                )
            )
        }
    }

    /**
     * The route of the trip, origin to destination.
     */
    override fun getRouting(): Flow<NetworkResult<RoutingTimeWithCoordinates>> = request({
        val service = currentService()
        // Both waypoints are written as "geo!lat,lng" from the stored coordinates, and the key is
        // read from Remote Config at each call.
        routingApi.getRoute(
            "geo!${service.originLatitude},${service.originLongitude}",
            "geo!${service.destinationLatitude},${service.destinationLongitude}",
            ROUTING_MODE,
            remoteConfig.hereMapsApiKey
        )
    }) { body ->
        val route = requireNotNull(body.response?.routes?.firstOrNull()) { "No route was found." }
        // An empty route list has already become an Error through requireNotNull above. Time falls
        // back to 0 when there is no summary. The polyline takes every maneuver of every leg in
        // order and skips those without a position; two legs with 3 and 2 positioned maneuvers
        // give 5 points.
        RoutingTimeWithCoordinates(
            time = route.summary?.trafficTime ?: 0,
            coordinates = route.legs.orEmpty()
                .flatMap { it.maneuvers.orEmpty() }
                .mapNotNull { it.position }
                .map { Pair(it.latitude, it.longitude) }
        )
    }

    /**
     * The whole body goes to historyListMapper, with no check of the success flag here.
     */
    override fun getHistory(): Flow<NetworkResult<List<History>>> =
        request({ panelApi.getHistory() }) { historyListMapper.mapToDomain(it) }

    /**
     * The History goes in General.data when the server reports success.
     */
    override fun getHistoryDetails(serviceId: Int): Flow<NetworkResult<General>> =
        request({ panelApi.getHistoryDetails(serviceId) }) { body ->
            val result = emptyResponseMapper.mapToDomain(body)
            // historyDetailsMapper gets the whole body only on success; a refusal returns the
            // plain result from emptyResponseMapper.
            if (result.isSuccess) General(result.isSuccess, result.message, result.isRegistered, historyDetailsMapper.mapToDomain(body))
            else result
        }

    /**
     * Polled with the request id that sendService stored; each Driver carries the offerId that
     * timeoutOffer and declineOffer send.
     */
    override fun getOffers(requestId: String): Flow<NetworkResult<List<Driver>>> =
        request({ socketApi.getOffers(requestId) }) { offersLisResponseMapper.mapToDomain(it) }

    /**
     * On success the accepted service, with its driver, replaces the request in course.
     */
    override fun acceptOffer(requestId: String, driver: Driver): Flow<NetworkResult<General>> = request({
        // The driver's offered price is sent as the accepted price.
        socketApi.acceptOffer(AcceptOfferRequest(requestId, driver.driverId, driver.cabId, driver.price))
    }) { body ->
        emptyResponseMapper.mapToDomain(body).also { result ->
            val data = body.data
            // A success without data stores nothing, leaving the request's row as it was.
            if (result.isSuccess && data != null) saveAcceptedService(requestId, driver, data)
        }
    }

    /**
     * Server values win where both sources exist. Price, total, rating and photo fall back to the
     * offer's values, and other missing fields fall back to zero or empty; a null fee with an
     * offer price of 12.5 stores a price of 12.5.
     */
    private suspend fun saveAcceptedService(requestId: String, driver: Driver, data: ServiceDetailsDataResponse) {
        // Replaces the request's row (same requestId) in one write: a delete first would let the
        // service flow emit null, which stops MainService.
        serviceDao.insert(
            ServiceEntity(
                requestId = requestId,
                serviceId = data.serviceId ?: 0,
                trackCode = data.trackCode.orEmpty(),
                originDirection = data.originDirection.orEmpty(),
                originLatitude = data.originLatitude ?: 0.0,
                originLongitude = data.originLongitude ?: 0.0,
                destinationDirection = data.destinationDirection.orEmpty(),
                destinationLatitude = data.destinationLatitude ?: 0.0,
                destinationLongitude = data.destinationLongitude ?: 0.0,
                additionalNote = data.additionalNote.orEmpty(),
                paymentType = data.paymentType ?: 0,
                price = data.fee ?: driver.price,
                pricePromo = data.feePromo ?: 0.0,
                priceTotal = data.feeTotal ?: driver.price,
                status = ServiceStatus.ACCEPTED.value,
                cabId = driver.cabId,
                cab = driver.cab,
                cabPlaque = data.cabPlaque.orEmpty(),
                cabCode = data.cabCode.orEmpty(),
                driverId = driver.driverId,
                driverNames = driver.names,
                driverRating = data.driverRating ?: driver.rating,
                driverLatitude = driver.latitude,
                driverLongitude = driver.longitude,
                driverPhoto = data.driverPhoto ?: driver.photo,
                driverPhoneNumber = data.driverPhoneNumber.orEmpty(),
                driverTravels = data.driverTravels ?: 0,
                driverBearing = data.bearing ?: 0f
            )
        )
    }

    /**
     * Identified by the offer id; the stored row is not touched.
     */
    override fun timeoutOffer(requestId: String, driver: Driver): Flow<NetworkResult<General>> =
        general { socketApi.timeoutOffer(TimeoutOfferRequest(requestId, driver.offerId)) }

    /**
     * Also sends the driver id, which timeoutOffer does not.
     */
    override fun declineOffer(requestId: String, driver: Driver): Flow<NetworkResult<General>> =
        general { socketApi.declineOffer(DeclineOfferRequest(requestId, driver.offerId, driver.driverId)) }

    /**
     * On success the request is no longer in course.
     */
    override fun cancelRequest(requestId: String): Flow<NetworkResult<General>> =
        request({ socketApi.cancelRequest(CancelRequest(requestId)) }) { body ->
            emptyResponseMapper.mapToDomain(body).also { if (it.isSuccess) serviceDao.delete() }
        }

    /**
     * Brings the stored service's status and bearing up to the server's; failures are only logged,
     * as this is polled.
     */
    override suspend fun fetchLastServiceStatus() {
        try {
            // No stored row means there is nothing to poll.
            val serviceId = serviceDao.getSimple()?.serviceId ?: return
            // 0 is what saveAcceptedService stores when the server sent no id; such a row is not
            // polled.
            if (serviceId == 0) return
            // An HTTP error or a reply without data returns quietly; only data is checked, not the
            // success flag.
            val data = panelApi.getServiceStatus(serviceId).body()?.data ?: return
            // The row is read again by id just before writing, so the copy starts from the newest
            // row. Status and bearing keep their stored values when the server leaves them out.
            serviceDao.getServiceById(serviceId)?.let { service ->
                serviceDao.update(
                    service.copy(
                        status = data.status ?: service.status,
                        driverBearing = data.bearing ?: service.driverBearing
                    )
                )
            }
        } catch (exception: Exception) {
            Timber.e(exception, "Can not fetch the service status.")
        }
    }

    /**
     * Only the two positions are sent, not the addresses.
     */
    override fun getSuggestedPrice(origin: Direction, destination: Direction): Flow<NetworkResult<SuggestedPrice>> = request({
        panelApi.getSuggestedPrice(SuggestedPriceRequest(origin.latitude, origin.longitude, destination.latitude, destination.longitude))
    }) { suggestedPriceMapper.mapToDomain(it) }
}
