/*
 * Drives the partner remote mediator against an in-memory Room database and a dynamic-proxy
 * PartnerApi that serves three partners. It then checks which pages were asked for, when
 * pagination ends and what the database holds. One refresh and three appends run in order on the
 * same empty paging state, so each load depends on what the earlier loads left behind.
 */
package br.com.jaldetor.condomino.data

import android.app.Application
import androidx.paging.LoadType
import androidx.paging.PagingConfig
import androidx.paging.PagingState
import androidx.paging.RemoteMediator.MediatorResult
import androidx.room.Room
import br.com.jaldetor.condomino.data.partner.model.dto.PartnerDTO
import br.com.jaldetor.condomino.data.partner.model.entity.PartnerEntity
import br.com.jaldetor.condomino.data.partner.repository.api.PartnerApi
import br.com.jaldetor.condomino.data.partner.repository.paging.PartnerRemoteMediator
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.lang.reflect.Proxy
import java.util.Date

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RemoteMediatorTest {

    @Test
    fun pagesAreRequestedInTurnUntilAnEmptyPageEndsPagination() = runBlocking {
        val db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), AppDatabase::class.java)
            .allowMainThreadQueries().build()
        // A row the server never returns; the last assertion expects the refresh to have removed
        // it.
        db.partnerDao().upsert(PartnerEntity("stale", name = "Antigo"))
        // Server with three partners, two per page; only getAllPartners is called.
        val requestedPages = mutableListOf<Int>()
        val api = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(PartnerApi::class.java)) { _, method, args ->
            check(method.name == "getAllPartners")
            // Page n skips 2*(n-1) partners and the second argument caps the count, so page 1
            // gives p1 and p2, page 2 gives only p3 and page 3 is empty.
            val page = args[0] as Int
            requestedPages += page
            (1..3).map { PartnerDTO("p$it", "cnpj$it", "Parceiro $it", createdAt = Date(), condominiumCount = 0) }
                .drop((page - 1) * 2).take(args[1] as Int)
        } as PartnerApi
        val mediator = PartnerRemoteMediator(db, api)
        // The state holds no loaded pages, so the page numbers asked for cannot be read from it.
        val state = PagingState<Int, PartnerEntity>(emptyList(), null, PagingConfig(pageSize = 2), 0)

        val ends = listOf(LoadType.REFRESH, LoadType.APPEND, LoadType.APPEND, LoadType.APPEND).map {
            (mediator.load(it, state) as MediatorResult.Success).endOfPaginationReached
        }

        // Page 2 returns fewer partners than the page size yet does not end pagination; only the
        // empty page 3 does, and an append after the end asks for page 3 again.
        assertEquals(listOf(false, false, true, true), ends)
        assertEquals(listOf(1, 2, 3, 3), requestedPages)
        assertEquals(setOf("p1", "p2", "p3"), (1..3).map { db.partnerDao().getPartnerById("p$it").id }.toSet())
        assertEquals(null, db.partnerDao().getPartnerById("stale") as PartnerEntity?)
        db.close()
    }
}
