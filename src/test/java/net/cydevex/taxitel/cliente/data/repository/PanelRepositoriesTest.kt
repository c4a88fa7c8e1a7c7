/*
 * Builds the auth, user and promo repositories by hand from the same module providers the app's
 * component uses, over an in-memory database and the encrypted preferences. They talk to the panel
 * server that AppDriver starts for each test. Tests drive them through the use cases and read each
 * Flow's first emission with general(). The register helper repeats the SMS send, validation and
 * registration the registration screen performs, reading each code from the server, and returns
 * the new client id.
 */
package net.cydevex.taxitel.cliente.data.repository

import androidx.room.Room
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import net.cydevex.taxitel.cliente.data.local.database.TaxitelRoomDatabase
import net.cydevex.taxitel.cliente.data.local.sp.SharedPrefsStorage
import net.cydevex.taxitel.cliente.data.mapper.EmptyResponseMapper
import net.cydevex.taxitel.cliente.data.mapper.PromoListMapper
import net.cydevex.taxitel.cliente.data.mapper.UserMapper
import net.cydevex.taxitel.cliente.data.remote.ServiceBuilder
import net.cydevex.taxitel.cliente.di.ApiModule
import net.cydevex.taxitel.cliente.di.BaseUrlsModule
import net.cydevex.taxitel.cliente.di.SharedPrefsModule
import net.cydevex.taxitel.cliente.domain.model.General
import net.cydevex.taxitel.cliente.domain.model.NewUserData
import net.cydevex.taxitel.cliente.domain.usecase.EmailSignInUseCaseImpl
import net.cydevex.taxitel.cliente.domain.usecase.PhoneNumberSignInUseCaseImpl
import net.cydevex.taxitel.cliente.domain.usecase.RegisterUserUseCaseImpl
import net.cydevex.taxitel.cliente.domain.usecase.SendSmsUseCaseImpl
import net.cydevex.taxitel.cliente.domain.usecase.ValidateSmsCodeUseCaseImpl
import net.cydevex.taxitel.cliente.util.code.AppSignatureHelper
import net.cydevex.taxitel.cliente.util.data.NetworkResult
import net.cydevex.taxitel.cliente.util.di.CoroutineModule
import net.cydevex.taxitel.cliente.start.AppDriver
import net.cydevex.taxitel.panelserver.PanelState
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The auth, user and promo repositories, built as the app's component builds them, against the panel stand-in. */
@RunWith(RobolectricTestRunner::class)
class PanelRepositoriesTest {
    /**
     * JUnit builds a new instance for every test, so each test gets its own server, database and
     * repositories.
     */
    private val server = AppDriver.startServer()
    private val context = RuntimeEnvironment.getApplication()
    private val db = Room.inMemoryDatabaseBuilder(context, TaxitelRoomDatabase::class.java).build()
    private val prefs = SharedPrefsStorage(SharedPrefsModule().provideEncryptedPrefs(context))
    private val urls = BaseUrlsModule()
    private val builder = ServiceBuilder(prefs, urls.providePanelUrl(), urls.provideSocketUrl(), urls.provideGeocoingUrl())
    private val panelApi = ApiModule.providePanelApi(builder)
    private val io = CoroutineModule.provideIODispatcher()
    /**
     * Both repositories share one panel API, one user DAO and one prefs instance, so what one
     * writes the other reads.
     */
    private val auth = AuthRepositoryImpl(panelApi, prefs, EmptyResponseMapper(), AppSignatureHelper(context), db.userDao())
    private val users = UserRepositoryImpl(panelApi, ApiModule.provideSocketApi(builder), db.userDao(), prefs, UserMapper(),
        EmptyResponseMapper(), io)

    /**
     * The database is closed before the server is stopped.
     */
    @After
    fun stop() {
        db.close()
        server.stop()
    }

    @Test
    fun registerWithAnSmsCodeThenSignInWithOne() = runBlocking {
        val phone = "987654321"
        val sendSms = SendSmsUseCaseImpl(auth)
        val validate = ValidateSmsCodeUseCaseImpl(auth)
        assertTrue(sendSms(phone, "51", true).general().isSuccess)
        // wrong() gives a different four-digit code, which must be refused.
        assertFalse(validate(phone, "51", wrong(server.lastSmsCode("51", phone))).general().isSuccess)
        val valid = validate(phone, "51", server.lastSmsCode("51", phone)).general()
        // A valid code for a new number reports success with isRegistered false.
        assertTrue(valid.isSuccess && !valid.isRegistered)

        register(phone, "ana@correo.pe")
        assertEquals("Ana Quispe", users.getUser().first().names)
        // Registering stores the user row and a non-empty access token.
        assertTrue(prefs.accessToken.isNotEmpty())

        assertTrue(users.signOut().general().isSuccess)
        assertNull(users.getUserSimple())
        // Signing out removes the local user and leaves the token empty.
        assertEquals("", prefs.accessToken)

        val signIn = PhoneNumberSignInUseCaseImpl(auth)
        // After registration the same number is reported as registered.
        assertTrue(sendSms(phone, "51", true).general().isRegistered)
        val code = server.lastSmsCode("51", phone)
        assertFalse(signIn(phone, "51", wrong(code)).general().isSuccess)
        // A refused code stores no user.
        assertNull(users.getUserSimple())
        assertTrue(signIn(phone, "51", code).general().isSuccess)
        assertEquals(phone, users.getUserSimple()!!.phoneNumber)
    }

    @Test
    fun emailSignInWithTheRightPasswordOnly() = runBlocking {
        register("912345678", "luis@correo.pe")
        // The local row is removed, so the email sign-in has to bring it back from the server.
        users.deleteUserLocally()
        val signIn = EmailSignInUseCaseImpl(auth)
        // Only the password differs from the clave123 used at registration.
        val refused = signIn("luis@correo.pe", "otra", "").general()
        assertFalse(refused.isSuccess)
        assertEquals("Correo o contraseña incorrectos", refused.message)
        assertNull(users.getUserSimple())
        assertTrue(signIn("luis@correo.pe", "clave123", "").general().isSuccess)
        assertEquals("luis@correo.pe", users.getUserSimple()!!.email)
    }

    @Test
    fun userConfigFollowsTheZoneOfTheStoredLocation() = runBlocking {
        register("923456789", "eva@correo.pe")
        // A point in Arequipa must select the Arequipa branch.
        prefs.latitude = -16.40
        prefs.longitude = -71.53
        assertTrue(users.fetchUserConfig().general().isSuccess)
        assertEquals("Arequipa", prefs.branchName)

        // The zone nearest the second point is given a minimum price of 7.5 first, so reading 7.5
        // back shows the value came from that zone.
        server.state.nearestZone(-12.05, -77.04).minPrice = 7.5
        prefs.latitude = -12.05
        prefs.longitude = -77.04
        // The result is not checked; the branch id, minimum price and airport coordinates it
        // stores are.
        users.fetchUserConfig().general()
        assertEquals(2, prefs.branchId)
        assertEquals(7.5, prefs.minimumPrice, 0.0)
        // Airport coordinates are compared within 1e-4.
        assertEquals(-12.0219, prefs.airportLatitude, 1e-4)
        assertEquals(-77.1143, prefs.airportLongitude, 1e-4)
    }

    @Test
    fun aDeletedAccountIsReportedAndCommentsReachThePanel() = runBlocking {
        val user = register("934567890", "raul@correo.pe")
        assertTrue(users.sendComments("La app funciona muy bien").general().isSuccess)
        // A blank comment is refused.
        assertFalse(users.sendComments(" ").general().isSuccess)
        @Suppress("UNCHECKED_CAST")
        val clients = server.state.snapshot()["clientes"] as Collection<PanelState.Client>
        // Only the accepted comment reaches the client's record.
        assertEquals(listOf("La app funciona muy bien"), clients.single { it.id == user }.comments)

        assertTrue(users.checkAccountDeleted().general().isSuccess)
        server.deleteClient(user)
        // After deletion the same call no longer reports success.
        assertFalse(users.checkAccountDeleted().general().isSuccess)
    }

    @Test
    fun promoCodesAreAddedFetchedAndStored() = runBlocking {
        register("945678901", "sol@correo.pe")
        server.addPromo("VERANO10", 10.0, "", false)
        val promos = PromoRepositoryImpl(panelApi, db.promoDao(), PromoListMapper(), io)
        // An unknown code is refused.
        assertFalse(promos.addPromoCode("OTRO").general().isSuccess)
        // The lower-case code is accepted and later listed as VERANO10, so matching ignores case.
        assertTrue(promos.addPromoCode("verano10").general().isSuccess)
        val fetched = (promos.fetchPromoCodes().first() as NetworkResult.Success).data
        assertEquals(listOf("VERANO10"), fetched.map { it.code })
        assertEquals(10.0, fetched.single().discount, 0.0)
        // Fetching also stores the promos, which read back equal from the local copy.
        assertEquals(fetched, promos.getPromosLocally())
    }

    /** Registers after validating the number by SMS, as the registration screen does; returns the new client id. */
    private suspend fun register(phone: String, email: String): Int {
        // Each Flow is collected only for its effect: first() makes the request run, and the
        // result is ignored.
        auth.sendSms(phone, "51").first()
        auth.validateCode(phone, "51", server.lastSmsCode("51", phone)).first()
        // The password clave123 is the one the email sign-in test expects.
        val data = NewUserData(null, "Ana Quispe", email, phone, "51", "clave123", "")
        assertTrue(RegisterUserUseCaseImpl(auth)(data).general().isSuccess)
        // The id is read from the user row that registration stores.
        return users.getUserSimple()!!.userId
    }

    /**
     * Adds one modulo 10000 and pads to four digits, so the result always differs from a
     * four-digit code: 0420 gives 0421 and 9999 wraps to 0000. A non-numeric code makes toInt
     * throw.
     */
    private fun wrong(code: String) = ((code.toInt() + 1) % 10000).toString().padStart(4, '0')

    /**
     * The cast to Success makes a network error fail the test with a ClassCastException.
     */
    private suspend fun kotlinx.coroutines.flow.Flow<NetworkResult<General>>.general() = (first() as NetworkResult.Success).data
}
