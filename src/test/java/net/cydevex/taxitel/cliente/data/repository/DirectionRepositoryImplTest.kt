/*
 * Runs DirectionRepositoryImpl over the direction DAO of a fresh in-memory database with a real
 * DirectionMapper, closed after the test. One test walks a direction through being saved twice,
 * listed as recent, marked and unmarked as a favorite, and deleted.
 */
package net.cydevex.taxitel.cliente.data.repository

import androidx.room.Room
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import net.cydevex.taxitel.cliente.data.local.database.TaxitelRoomDatabase
import net.cydevex.taxitel.cliente.data.mapper.DirectionMapper
import net.cydevex.taxitel.cliente.domain.model.Direction
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** DirectionRepositoryImpl on an in-memory TaxitelRoomDatabase. */
@RunWith(RobolectricTestRunner::class)
class DirectionRepositoryImplTest {
    private val db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), TaxitelRoomDatabase::class.java).build()
    private val repository = DirectionRepositoryImpl(db.directionDao(), DirectionMapper())

    @After
    fun close() = db.close()

    @Test
    fun directionsAreSavedAsRecentAndFavoriteAndDeleted() = runBlocking {
        val home = Direction(address = "Calle Mercaderes 120", secondaryAddress = "Arequipa", latitude = -16.3988, longitude = -71.5369)
        repository.saveDirectionIfNeeded(home)
        // Saving the same direction again adds no second row, so the list below holds two
        // addresses, not three.
        repository.saveDirectionIfNeeded(home)
        // secondaryAddress is left to its default.
        repository.saveDirectionIfNeeded(Direction(address = "Av. Ejército 710", latitude = -16.3920, longitude = -71.5480))
        assertEquals(listOf("Av. Ejército 710", "Calle Mercaderes 120"), repository.getAllRecentDirections().first().map { it.address })
        // Given the order asserted above, the last entry is home.
        val saved = repository.getAllRecentDirections().first().last()
        repository.saveAsFavorite(saved.id, "Casa")
        // The favorite equals home with the stored id and the given name, so the mapper keeps
        // every other field.
        assertEquals(listOf(home.copy(id = saved.id, favoriteName = "Casa")), repository.getFavoriteDirections().first())
        // A favorite drops out of the recent list.
        assertEquals(listOf("Av. Ejército 710"), repository.getRecentDirections().first().map { it.address })
        repository.unMarkFavorite(saved.id)
        assertEquals(emptyList<Direction>(), repository.getFavoriteDirections().first())
        repository.deleteDirection(saved.id)
        assertEquals(listOf("Av. Ejército 710"), repository.getAllRecentDirections().first().map { it.address })
    }
}
