/*
 * Builds ServiceRepositoryImpl and EventServiceImpl by hand from the same module providers the app
 * uses. They run over an in-memory database, the encrypted preferences and the panel server that
 * AppDriver starts for each test. A user is signed in directly through the server's state while
 * the instance is built. Socket events reach the listener, which writes driver positions and
 * statuses into the stored service through the repository, so tests wait with await until the
 * stored row changes. get() unwraps a success or throws, and stored() reads the current service
 * row.
 */
package net.cydevex.taxitel.cliente.data.repository

import androidx.room.Room
import com.google.firebase.FirebaseApp
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import net.cydevex.taxitel.cliente.data.local.database.TaxitelRoomDatabase
import net.cydevex.taxitel.cliente.data.local.database.entity.UserEntity
import net.cydevex.taxitel.cliente.data.local.sp.SharedPrefsStorage
import net.cydevex.taxitel.cliente.data.mapper.EmptyResponseMapper
import net.cydevex.taxitel.cliente.data.mapper.HistoryDetailsMapper
import net.cydevex.taxitel.cliente.data.mapper.HistoryListMapper
import net.cydevex.taxitel.cliente.data.mapper.NearCabsResponseMapper
import net.cydevex.taxitel.cliente.data.mapper.OffersLisResponseMapper
import net.cydevex.taxitel.cliente.data.mapper.SendServiceResponseMapper
import net.cydevex.taxitel.cliente.data.mapper.ServiceMapper
import net.cydevex.taxitel.cliente.data.mapper.SuggestedPriceMapper
import net.cydevex.taxitel.cliente.data.mapper.UserMapper
import net.cydevex.taxitel.cliente.data.remote.ServiceBuilder
import net.cydevex.taxitel.cliente.di.ApiModule
import net.cydevex.taxitel.cliente.di.BaseUrlsModule
import net.cydevex.taxitel.cliente.di.SharedPrefsModule
import net.cydevex.taxitel.cliente.domain.model.Direction
import net.cydevex.taxitel.cliente.domain.model.History
import net.cydevex.taxitel.cliente.domain.model.Service
import net.cydevex.taxitel.cliente.domain.model.ServiceStatus
import net.cydevex.taxitel.cliente.domain.usecase.SendServiceUseCase.SendServiceResult
import net.cydevex.taxitel.cliente.domain.usecase.SendServiceUseCaseImpl
import net.cydevex.taxitel.cliente.eventservice.EventListener
import net.cydevex.taxitel.cliente.eventservice.EventServiceImpl
import net.cydevex.taxitel.cliente.firebase.remote.TaxitelRemoteConfig
import net.cydevex.taxitel.cliente.util.data.NetworkResult
import net.cydevex.taxitel.cliente.start.AppDriver
import net.cydevex.taxitel.panelserver.PanelState
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** ServiceRepositoryImpl and EventServiceImpl against the panel stand-in, as the component builds them, for a signed-in user. */
@RunWith(RobolectricTestRunner::class)
class ServiceRepositoryImplTest {
    private val app = RuntimeEnvironment.getApplication()
    private val server = AppDriver.startServer()
    private val db = Room.inMemoryDatabaseBuilder(app, TaxitelRoomDatabase::class.java).build()
    private val prefs = SharedPrefsStorage(SharedPrefsModule().provideEncryptedPrefs(app))
    private val urls = BaseUrlsModule()
    private val builder = ServiceBuilder(prefs, urls.providePanelUrl(), urls.provideSocketUrl(), urls.provideGeocoingUrl())
    /**
     * FirebaseApp is initialized first, inside let, so TaxitelRemoteConfig is created after
     * Firebase has an app.
     */
    private val repository = ServiceRepositoryImpl(ApiModule.providePanelApi(builder), ApiModule.provideSocketApi(builder),
        ApiModule.provideRoutingApi(builder), db.userDao(), db.serviceDao(), EmptyResponseMapper(), SuggestedPriceMapper(),
        OffersLisResponseMapper(), SendServiceResponseMapper(), ServiceMapper(), HistoryListMapper(), HistoryDetailsMapper(),
        NearCabsResponseMapper(), prefs, FirebaseApp.initializeApp(app).let { TaxitelRemoteConfig() }, Dispatchers.IO)
    private val eventService = EventServiceImpl()
    private val origin = Direction(address = "Calle Mercaderes 120", latitude = -16.3988, longitude = -71.5369)
    private val destination = Direction(address = "Av. Ejército 710", latitude = -16.3920, longitude = -71.5480)
    /**
     * Property initializers run top to bottom, so signIn must stay below server, db and prefs,
     * which it uses.
     */
    private val user = signIn()

    /** Listens as MainService does: driver positions go to the stored service. */
    private val listener = object : EventListener {
        // The test thread polls these in await while the event service calls back, so thread-safe
        // types hold the count and the ids.
        val newOffers = AtomicInteger()
        val canceledOffers = CopyOnWriteArrayList<String>()
        override fun onNewOffer() { newOffers.incrementAndGet() }
        override fun onOfferCanceled(requestId: String, offerId: String) { canceledOffers.add(offerId) }
        override fun onCoordinatesUpdates(serviceId: Int, status: ServiceStatus, latitude: Double, longitude: Double, bearing: Double) {
            // runBlocking holds the callback until the row is updated, so a later read sees the
            // new position.
            runBlocking { repository.updateService(status, latitude, longitude, bearing) }
        }
    }

    @After
    fun stop() {
        // The event service is disconnected first, then the database is closed and the server
        // stopped.
        eventService.disconnect()
        db.close()
        server.stop()
    }

    @Test
    fun requestsATaxiAtTheSuggestedPrice() {
        val price = repository.getSuggestedPrice(origin, destination).get()
        // For this origin and destination the server suggests 5.5, 1.94 and 5, compared as
        // doubles.
        assertEquals(listOf(5.5, 1.94, 5.0), listOf(price.recommended, price.distance, price.time.toDouble()))
        // A trip whose origin and destination coincide gives an error result.
        assertTrue(repository.getSuggestedPrice(origin, origin).single() is NetworkResult.Error)
        val service = Service(origin = origin, destination = destination, price = price.recommended)
        // The use case accepts the service before it is sent.
        assertEquals(SendServiceResult.Success, SendServiceUseCaseImpl()(service))
        val sent = repository.sendService(service).get()
        assertTrue(sent.isSuccess)
        // The stored row carries the returned request id and the status REQUESTED.
        assertEquals(listOf(sent.data, ServiceStatus.REQUESTED), stored().first.let { listOf(it.requestId, it.status) })
        // Sending again while that request exists is refused.
        assertFalse(repository.sendService(service).get().isSuccess)
    }

    @Test
    fun offersArriveOverTheSocketAndOneIsAccepted() {
        connect()
        val requestId = request()
        // Driver n sits at longitude -71.53 minus 0.001·n and has plate ABC-12n, so driver 3's
        // plate is ABC-123.
        val drivers = (1..4).map { server.addDriver("Conductor $it", "Sedán", "ABC-12$it", "T-0$it", "90000000$it", -16.40, -71.53 - it * 0.001) }
        val offers = drivers.map { server.makeOffer(requestId, it.id, null) }
        // Four offer events must arrive before the fourth offer is withdrawn.
        await { listener.newOffers.get() == 4 }
        server.withdrawOffer(requestId, offers[3].id)
        // The withdrawal arrives as a cancel event carrying that offer's id.
        await { listener.canceledOffers == listOf(offers[3].id) }
        val listed = repository.getOffers(requestId).get()
        // The withdrawn offer is no longer listed, and the other three keep their order.
        assertEquals(listOf("Conductor 1", "Conductor 2", "Conductor 3"), listed.map { it.names })
        assertTrue(repository.declineOffer(requestId, listed[0]).get().isSuccess)
        assertTrue(repository.timeoutOffer(requestId, listed[1]).get().isSuccess)
        // Declining the first offer and timing out the second leaves only the third.
        assertEquals(listOf("Conductor 3"), repository.getOffers(requestId).get().map { it.names })
        assertTrue(repository.acceptOffer(requestId, listed[2]).get().isSuccess)
        val (service, driver) = stored()
        // Accepting the third stores the service as ACCEPTED with that driver, whose plate is
        // ABC-123 as built above.
        assertEquals(listOf(ServiceStatus.ACCEPTED, "Conductor 3", "ABC-123"), listOf(service.status, driver.names, driver.cabPlaque))
    }

    @Test
    fun serviceFollowsTheDriverAndIsCanceledWithAReason() {
        connect()
        val (serviceId, driverId) = acceptedService()
        // The move reaches the listener over the socket and is written into the stored row, which
        // await watches.
        server.moveDriver(driverId, -16.3990, -71.5360)
        await { stored().second.latitude == -16.3990 }
        server.arrive(serviceId)
        // Arrival also comes over the socket and turns the stored status into ON_SITE.
        await { stored().first.status == ServiceStatus.ON_SITE }
        val route = repository.getRouting().get()
        assertEquals(listOf(origin.latitude to origin.longitude, destination.latitude to destination.longitude),
            listOf(route.coordinates.first(), route.coordinates.last()))
        assertEquals(279, route.time)
        assertTrue(repository.cancelService("El conductor no llega").get().isSuccess)
        val canceled = (server.state.snapshot()["servicios"] as Collection<*>).single() as PanelState.Service
        // On the server the service is CANCELED with the given reason, and the local row follows.
        assertEquals(listOf(PanelState.CANCELED, "El conductor no llega"), listOf(canceled.status, canceled.cancelReason))
        assertEquals(ServiceStatus.CANCELED, stored().first.status)
    }

    @Test
    fun finishedServiceIsRatedAndListedInHistory() {
        // connect() is not called here, so no socket event updates the row; fetchLastServiceStatus
        // reads the status from the server instead.
        val (serviceId, _) = acceptedService()
        server.arrive(serviceId)
        server.startTrip(serviceId)
        server.finishTrip(serviceId)
        runBlocking { repository.fetchLastServiceStatus() }
        assertEquals(ServiceStatus.FINISHED, stored().first.status)
        assertTrue(repository.sendRating(4, "Muy amable").get().isSuccess)
        // A second rating of the same service is refused.
        assertFalse(repository.sendRating(5, "Otra vez").get().isSuccess)
        assertEquals(listOf(serviceId), repository.getHistory().get().map { it.serviceId })
        val details = repository.getHistoryDetails(serviceId).get().data as History
        // The details give back the origin, its zone, the driver's name and rating, and the total
        // of 6.0 that request() sent.
        assertEquals(listOf("Calle Mercaderes 120", "Arequipa", "Luis Mamani", 4.0, 6.0),
            listOf(details.origin, details.originZone, details.driver!!.names, details.driver!!.rating, details.priceTotal))
    }

    /**
     * Runs while the instance is built. It registers through the server's state without the
     * network, stores the returned token in prefs and the user row in the database, and returns
     * the mapped domain user.
     */
    private fun signIn(): net.cydevex.taxitel.cliente.domain.model.User {
        val state = server.state
        state.sendSms("900000001", "51", false)
        // The code is read back from the server's state, so validation passes.
        state.validateSms("900000001", "51", state.lastSmsCode("51", "900000001"))
        val data = state.register("Ana Quispe", "ana@mail.example", "900000001", "51", "clave", "", "", null).data as Map<*, *>
        prefs.accessToken = data["token"] as String
        val entity = UserEntity(data["cli_id"] as Int, "Ana Quispe", "ana@mail.example", "900000001", "51", true, 5.0, "", "")
        runBlocking { db.userDao().insert(entity) }
        return UserMapper().mapToDomain(entity)
    }

    private fun connect() {
        // The listener is added before connecting, so no early event is lost; the helper then
        // waits until the server has seen this user announced.
        eventService.addEventListener(listener)
        eventService.connect(user)
        await { server.isAnnounced(user.userId) }
    }

    /**
     * Requests the trip at 6.0 and returns the request id from the result's data.
     */
    private fun request() = repository.sendService(Service(origin = origin, destination = destination, price = 6.0)).get().data as String

    /**
     * Creates one driver, has it make an offer and accepts the only listed offer; returns the
     * stored service id with the driver id.
     */
    private fun acceptedService(): Pair<Int, Int> {
        val requestId = request()
        val driver = server.addDriver("Luis Mamani", "Toyota Yaris", "V1A-234", "T-07", "900000007", -16.4000, -71.5300)
        server.makeOffer(requestId, driver.id, null)
        assertTrue(repository.acceptOffer(requestId, repository.getOffers(requestId).get().single()).get().isSuccess)
        return Pair(stored().first.serviceId, driver.id)
    }

    /**
     * The !! fails if no service row is stored.
     */
    private fun stored() = runBlocking { repository.getServiceSimple()!! }

    /**
     * Unlike the library's single, this blocks for only the first emission and does not require
     * the flow to end there.
     */
    private fun <T> Flow<NetworkResult<T>>.single() = runBlocking { first() }

    /**
     * An error result fails with an AssertionError built from its error.
     */
    private fun <T> Flow<NetworkResult<T>>.get(): T = when (val result = single()) {
        is NetworkResult.Success -> result.data
        is NetworkResult.Error -> throw AssertionError(result.error)
    }

    /**
     * Polls every 20 ms and fails with timed out after 30 seconds; the condition is checked first,
     * so one that is already true returns at once.
     */
    private fun await(condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 30_000
        while (!condition()) {
            assertTrue("timed out", System.currentTimeMillis() < deadline)
            Thread.sleep(20)
        }
    }
}
