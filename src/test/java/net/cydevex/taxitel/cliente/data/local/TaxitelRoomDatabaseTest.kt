/*
 * Each test gets a fresh in-memory database built on the Robolectric application and closed after
 * it. The tests store entities, then insert again with the same key to see the row replaced rather
 * than added. They read back through suspend one-shot queries and through Flow queries taken with
 * first(), and delete.
 */
package net.cydevex.taxitel.cliente.data.local

import androidx.room.Room
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import net.cydevex.taxitel.cliente.data.local.database.TaxitelRoomDatabase
import net.cydevex.taxitel.cliente.data.local.database.entity.DirectionEntity
import net.cydevex.taxitel.cliente.data.local.database.entity.PromoEntity
import net.cydevex.taxitel.cliente.data.local.database.entity.ServiceEntity
import net.cydevex.taxitel.cliente.data.local.database.entity.UserEntity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The DAOs on an in-memory TaxitelRoomDatabase: store, replace, read back (one-shot and Flow), delete. */
@RunWith(RobolectricTestRunner::class)
class TaxitelRoomDatabaseTest {
    private val db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), TaxitelRoomDatabase::class.java).build()

    @After
    fun close() = db.close()

    @Test
    fun serviceDaoKeepsOneRowPerRequest() = runBlocking {
        val dao = db.serviceDao()
        val service = ServiceEntity(requestId = "R-1", serviceId = 101, originDirection = "Av. Ejército 101", originLatitude = -16.39,
            originLongitude = -71.53, destinationDirection = "Plaza de Armas", destinationLatitude = -16.40, destinationLongitude = -71.54,
            additionalNote = "", paymentType = 1, price = 8.0, pricePromo = 0.0, priceTotal = 8.0, status = 1, driverBearing = 90.5f)
        dao.insert(service)
        assertEquals(service, dao.getSimple())
        // first() takes the Flow's current emission, which must equal the one-shot read.
        assertEquals(service, dao.get().first())
        val accepted = service.copy(status = 2, driverNames = "Ana Quispe")
        // Same requestId, so the row is replaced and get() still emits one service, now accepted.
        dao.insert(accepted)
        assertEquals(accepted, dao.get().first())
        dao.update(accepted.copy(driverLatitude = -16.395))
        // getServiceById looks up by serviceId, 101 here; an unknown id such as 102 gives null.
        assertEquals(-16.395, dao.getServiceById(101)!!.driverLatitude, 0.0)
        assertNull(dao.getServiceById(102))
        // delete() takes no key and empties the table, after which both reads give null rather
        // than throwing.
        dao.delete()
        assertNull(dao.getSimple())
        assertNull(dao.get().first())
    }

    @Test
    fun userDaoReplacesTheSignedInUser() = runBlocking {
        val dao = db.userDao()
        val user = UserEntity(7, "Ana", "ana@mail.example", "900000001", "51", true, 5.0, "", "")
        dao.insert(user)
        assertEquals(user, dao.getSimple())
        // Same user id 7, so this replaces the stored user instead of adding a second one.
        dao.insert(user.copy(names = "Ana María", sendReceipt = false))
        assertEquals(user.copy(names = "Ana María", sendReceipt = false), dao.get().first())
        dao.delete()
        assertNull(dao.get().first())
    }

    @Test
    fun directionDaoKeepsRecentsAndFavorites() = runBlocking {
        val dao = db.directionDao()
        dao.insert(DirectionEntity(address = "Calle Mercaderes 120", secondaryAddress = "Arequipa", latitude = -16.398, longitude = -71.536))
        dao.insert(DirectionEntity(address = "Aeropuerto", secondaryAddress = "Arequipa", latitude = -16.341, longitude = -71.583))
        // The airport, inserted second, is listed first.
        assertEquals(listOf("Aeropuerto", "Calle Mercaderes 120"), dao.getAll().first().map { it.address })
        // The coordinates must match exactly; the returned entity carries the id Room assigned.
        val airport = dao.getByLocation(-16.341, -71.583)!!
        dao.markFavorite(airport.directionId, "Viajes")
        assertEquals(listOf(airport.copy(isFavorite = true, favoriteName = "Viajes")), dao.getFavorites().first())
        // Favorites are left out of getRecent, so only the other address remains.
        assertEquals(listOf("Calle Mercaderes 120"), dao.getRecent(10).first().map { it.address })
        // airport was read before markFavorite; inserting this copy with the same directionId
        // replaces the row with those fields and the new secondary address.
        dao.insert(airport.copy(secondaryAddress = "Cerro Colorado"))
        assertEquals("Cerro Colorado", dao.getByLocation(-16.341, -71.583)!!.secondaryAddress)
        dao.unMarkFavorite(airport.directionId)
        assertEquals(emptyList<DirectionEntity>(), dao.getFavorites().first())
        assertEquals(2, dao.getRecent(10).first().size)
        // The argument caps the count: 10 returns both rows and 1 returns one.
        assertEquals(1, dao.getRecent(1).first().size)
        dao.delete(airport.directionId)
        assertEquals(listOf("Calle Mercaderes 120"), dao.getAll().first().map { it.address })
    }

    @Test
    fun promoDaoReplacesCodesAndClears() = runBlocking {
        val dao = db.promoDao()
        val promos = listOf(PromoEntity("BIENVENIDO", "BIENVENIDO", "2030-12-31", 5.0, false, true),
            PromoEntity("GRATIS", "GRATIS", "2030-06-30", 0.0, true, true))
        dao.insert(promos)
        assertEquals(promos, dao.getAll())
        dao.insert(listOf(promos[0].copy(discount = 7.5)))
        // Re-inserting a list with an existing code replaces that promo and keeps the other; the
        // lists are compared as sets, so read order doesn't matter.
        assertEquals(setOf(promos[0].copy(discount = 7.5), promos[1]), dao.getAll().toSet())
        dao.delete()
        // An emptied table reads as an empty list, not null.
        assertEquals(emptyList<PromoEntity>(), dao.getAll())
    }
}
