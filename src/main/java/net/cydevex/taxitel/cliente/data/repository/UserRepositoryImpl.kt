package net.cydevex.taxitel.cliente.data.repository

import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import net.cydevex.taxitel.cliente.data.local.database.dao.UserDao
import net.cydevex.taxitel.cliente.data.local.sp.SharedPrefsStorage
import net.cydevex.taxitel.cliente.data.mapper.EmptyResponseMapper
import net.cydevex.taxitel.cliente.data.mapper.UserMapper
import net.cydevex.taxitel.cliente.data.remote.api.PanelApi
import net.cydevex.taxitel.cliente.data.remote.api.SocketApi
import net.cydevex.taxitel.cliente.data.remote.auth.CommentsRequest
import net.cydevex.taxitel.cliente.data.remote.auth.UserIdRequest
import net.cydevex.taxitel.cliente.domain.model.PaymentType
import net.cydevex.taxitel.cliente.domain.model.User
import net.cydevex.taxitel.cliente.domain.repository.UserRepository
import net.cydevex.taxitel.cliente.util.di.IoDispatcher

/**
 * The signed-in user: the stored row and session token, the account calls made on its behalf and
 * the zone config of the last known location.
 */
class UserRepositoryImpl @Inject constructor(
    private val panelApi: PanelApi,
    private val socketApi: SocketApi,
    private val userDao: UserDao,
    private val sharedPrefsStorage: SharedPrefsStorage,
    private val userMapper: UserMapper,
    private val emptyResponseMapper: EmptyResponseMapper,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher
) : UserRepository {

    /** Emits null while no user is stored; the screens read that as "no session". */
    @Suppress("UNCHECKED_CAST")
    override fun getUser() = userDao.get().map { it?.let(userMapper::mapToDomain) } as Flow<User>

    /**
     * The payment type is read from the preferences on ioDispatcher, never on the caller's thread.
     */
    override suspend fun getCurrentPaymentType() = withContext(ioDispatcher) { sharedPrefsStorage.paymentType }

    /** The local session ends whatever the server answers. */
    override fun signOut() = networkCall({ panelApi.signOut(UserIdRequest(currentUserId())) }) {
        deleteUser()
        emptyResponseMapper.mapToDomain(it)
    }.flowOn(ioDispatcher)

    /**
     * Blocks the calling thread until the token and the row are gone, so code after this call
     * already sees no session.
     */
    override fun deleteUserLocally() = runBlocking(ioDispatcher) { deleteUser() }

    override suspend fun getUserSimple() = withContext(ioDispatcher) { userDao.getSimple()?.let(userMapper::mapToDomain) }

    override fun sendComments(comments: String) =
        networkCall({ panelApi.sendComments(CommentsRequest(comments)) }, emptyResponseMapper::mapToDomain).flowOn(ioDispatcher)

    override suspend fun savePaymentType(type: PaymentType) = withContext(ioDispatcher) { sharedPrefsStorage.paymentType = type }

    /** The zone of the stored location; its branch, prices and airport are kept in the preferences. */
    override fun fetchUserConfig() = networkCall({
        // The query uses the last stored coordinates, so the config is for wherever latitude and
        // longitude were last saved.
        panelApi.getConfig(sharedPrefsStorage.latitude, sharedPrefsStorage.longitude)
    }) { response ->
        response.data?.takeIf { response.isSuccess == true }?.let { config ->
            with(sharedPrefsStorage) {
                // A null field keeps the value already stored; only isAirportAvailable is always
                // written, as false when the flag is missing.
                config.branchId?.let { branchId = it }
                config.branchName?.let { branchName = it }
                config.minimumPrice?.let { minimumPrice = it }
                config.distancePercentage?.let { distancePercentageIncrease = it }
                isAirportAvailable = config.airportExists ?: false
                // The server sends the airport as [longitude, latitude].
                config.airportLocation?.takeIf { it.size >= 2 }?.let {
                    // Example: [10.5, 20.25] stores longitude 10.5 and latitude 20.25; a shorter
                    // array keeps the previous airport coordinates.
                    airportLongitude = it[0]
                    airportLatitude = it[1]
                }
            }
        }
        emptyResponseMapper.mapToDomain(response)
    }.flowOn(ioDispatcher)

    /** A reply whose success flag is false means the account is gone. */
    override fun checkAccountDeleted() =
        networkCall({ socketApi.checkAccountDeleted(UserIdRequest(currentUserId())) }, emptyResponseMapper::mapToDomain)
            .flowOn(ioDispatcher)

    override fun deleteAccount() = networkCall({ panelApi.deleteAccount(UserIdRequest(currentUserId())) }) {
        // A null or false flag leaves the local session in place.
        if (it.isSuccess == true) deleteUser()
        emptyResponseMapper.mapToDomain(it)
    }.flowOn(ioDispatcher)

    /**
     * Throws when no row is stored, so every call that sends the user id needs a signed-in user.
     */
    private suspend fun currentUserId() =
        userDao.getSimple()?.userId ?: throw IllegalStateException("No signed-in user")

    private suspend fun deleteUser() {
        // The token is cleared before the row, so an observer that sees getUser emit null finds no
        // token left either.
        sharedPrefsStorage.accessToken = ""
        userDao.delete()
    }
}
