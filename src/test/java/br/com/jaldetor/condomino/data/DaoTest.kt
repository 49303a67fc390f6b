/*
 * Exercises Room DAOs against in-memory AppDatabase and SurveyDatabase instances. The cases cover
 * upserts that replace rather than duplicate, related rows written alongside a parent, filtered
 * and paged reads, and deletes that take dependent rows with them. Paged queries are read through
 * firstPage(), a single refresh load, and flows through first().
 */
package br.com.jaldetor.condomino.data

import android.app.Application
import androidx.paging.PagingSource
import androidx.room.Room
import br.com.jaldetor.condomino.data.accessplace.model.entity.AccessPlaceEntity
import br.com.jaldetor.condomino.data.apartment.model.entity.ApartmentEntity
import br.com.jaldetor.condomino.data.building.model.BuildingEntity
import br.com.jaldetor.condomino.data.concierge.model.ConciergeEntity
import br.com.jaldetor.condomino.data.condominium.model.entity.CondominiumEntity
import br.com.jaldetor.condomino.data.condominium.model.entity.toEntity
import br.com.jaldetor.condomino.data.condominium.model.entity.toModel
import br.com.jaldetor.condomino.data.device.model.entity.DeviceEntity
import br.com.jaldetor.condomino.data.notice.model.entity.NoticeEntity
import br.com.jaldetor.condomino.data.partner.model.entity.PartnerEntity
import br.com.jaldetor.condomino.data.subscription.model.entity.SubscriptionEntity
import br.com.jaldetor.condomino.features.surveys.data.db.SurveyDatabase
import br.com.jaldetor.condomino.features.surveys.data.db.entity.SurveyEntity
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.util.Date

/** The DAOs through the checked-in AppDatabase_Impl schema, on an in-memory database. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DaoTest {

    /**
     * JUnit makes a new test object per method, so each test starts on an empty database;
     * main-thread queries are allowed because the tests block on the test thread.
     */
    private val db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), AppDatabase::class.java)
        .allowMainThreadQueries().build()

    @After
    fun close() = db.close()

    /**
     * Loads one refresh page of up to 20 rows from no key; any result other than a Page fails the
     * cast and so the test.
     */
    private fun <T : Any> PagingSource<Int, T>.firstPage() = runBlocking {
        (load(PagingSource.LoadParams.Refresh(null, 20, false)) as PagingSource.LoadResult.Page).data
    }

    /**
     * Its condominium is a stub with only the id, which the tests write over fully stored rows.
     */
    private fun place(id: Int, condominiumId: Int) =
        AccessPlaceEntity(id, "Portão $id", false, Date(), condominiumId, CondominiumEntity(condominiumId))

    @Test
    fun baseDaoUpsertInsertsNewRowsAndUpdatesExistingOnes() = runBlocking {
        val dao = db.noticeDao()
        fun notice(id: Long, message: String) =
            NoticeEntity(id, message, Date(), "u1", "Ana", null, 7, "Solar", 0, 0, 0, null)
        dao.upsert(notice(1, "velho"))
        // Id 1 is written again with a new message while id 2 is new; a duplicate row would show
        // below as a third message.
        dao.upsert(listOf(notice(1, "novo"), notice(2, "outro")))

        // Id 2 comes first, so this also pins the order the paged query yields.
        assertEquals(listOf("outro", "novo"), dao.getPagedByCondominiumId(7).firstPage().map { it.message })
        dao.deleteByCondominiumId(7)
        // Deleting by condominium 7 removed id 1; blockingGet gives null when the query emits no
        // row.
        assertNull(dao.getById(1).blockingGet())
    }

    @Test
    fun devicesAreReadThroughTheirPlacesCondominiumAndSurviveEachOthersUpsert() = runBlocking {
        val dao = db.deviceDao()
        // Each device carries a stub of the same condominium: writing it again must not wipe the
        // places and devices already stored under it.
        dao.upsertWithPlaceAndCondominium(
            listOf(
                DeviceEntity("d2", "Garagem", Date(), true, 2, place(2, 5)),
                DeviceEntity("d1", "Entrada", Date(), false, 1, place(1, 5)),
            )
        )
        // Only d3 gets a permission for user-1, which getAllowedByUser checks below.
        dao.upsertWithPlaceAndCondominiumAndPermission(DeviceEntity("d3", "Piscina", Date(), true, 3, place(3, 5)), "user-1")

        // Three rows show that each write's condominium stub left the earlier devices under id 5
        // in place.
        assertEquals(3, dao.getByCondominiumId(5).first().size)
        // The result runs d1, d2, d3 although d2 was written first, so the order comes from the
        // query, not from insertion.
        assertEquals(listOf("Entrada", "Garagem", "Piscina"), dao.getPagedByCondominiumId(5).firstPage().map { it.description })
        assertEquals(listOf("d3"), dao.getAllowedByUser(5, "user-1").first().map { it.id })
        assertEquals(emptyList<DeviceEntity>(), dao.getByCondominiumId(6).first())
    }

    @Test
    fun condominiumDetailsAndAccessPlacesComeBackWithTheirRelations() = runBlocking {
        val condominium = CondominiumEntity(9, name = "Solar das Flores", partnerId = "p1", subscriptionId = "s1").apply {
            partner = PartnerEntity("p1", name = "Parceiro")
            subscription = SubscriptionEntity("s1", Date(), Date(), false)
            buildings = listOf(BuildingEntity(3, "Bloco A", 9).apply { apartments = listOf(ApartmentEntity(31, "101", 3)) })
            concierges = listOf(ConciergeEntity(4, "Portaria", 9))
        }
        db.condominiumDao().upsertWithDetails(condominium)
        db.condominiumDao().upsertWithDetails(listOf(CondominiumEntity(10, name = "Outro")))

        val model = db.condominiumDao().getById(9).first()!!.toEntity().toModel()
        assertEquals("101", model.buildings.single().apartments!!.single().number)
        assertEquals("Portaria", model.concierges.single().name)
        assertEquals("p1", model.partner!!.id)
        assertEquals("s1", model.subscription!!.id)
        // Lowercase "flores" finds "Solar das Flores", while "Outro" is left out.
        assertEquals(listOf(9), db.condominiumDao().getAllPaged("flores", null).firstPage().map { it.id })
        assertEquals(listOf(9), db.condominiumDao().getAllPaged(null, "p1").firstPage().map { it.id })

        db.accessPlaceDao().upsertWithCondominium(place(1, 9))
        // The full name comes back though place() carried a bare stub, so upserting the place did
        // not overwrite the stored condominium.
        assertEquals("Solar das Flores", db.accessPlaceDao().getById(1).first()!!.condominiumEntity.name)
        assertEquals(listOf(1), db.accessPlaceDao().getAllPagedByCondominiumId(9).firstPage().map { it.accessPlace.id })
        db.condominiumDao().deleteById(9)
        // Deleting condominium 9 took its access place with it.
        assertNull(db.accessPlaceDao().getById(1).first())
    }

    @Test
    fun surveyIsStoredWithItsOptionsVotesUserAndCondominium() = runBlocking {
        val surveyDb = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), SurveyDatabase::class.java)
            .allowMainThreadQueries().build()
        val survey = SurveyEntity.random()
        surveyDb.surveyDao().upsertWithAllObjects(survey)
        // Writing the same survey again through the list overload must not add rows.
        surveyDb.surveyDao().upsertWithAllObjects(listOf(survey))

        val stored = surveyDb.surveyDao().getSurveyById(survey.id).first()!!
        // Compared as sets, so the stored order of options does not matter.
        assertEquals(survey.voteOptions.toSet(), stored.voteOptions.toSet())
        // Random votes may repeat a user; one stored vote per distinct userId is expected.
        assertEquals(survey.votes.distinctBy { it.userId }.size, stored.votes.size)
        assertEquals(survey.user, stored.user)
        assertEquals(survey.condominium, stored.condominium)
        surveyDb.close()
    }
}
