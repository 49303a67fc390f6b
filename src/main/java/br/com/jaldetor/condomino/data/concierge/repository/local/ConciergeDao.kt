package br.com.jaldetor.condomino.data.concierge.repository.local

import androidx.lifecycle.LiveData
import androidx.paging.DataSource
import br.com.jaldetor.condomino.data.concierge.model.ConciergeEntity
import io.reactivex.Completable
import io.reactivex.Maybe

interface ConciergeDao {

    fun getAll(): Maybe<List<ConciergeEntity>>

    /**
     * Factory for paged loading of the same rows that getAll returns.
     */
    fun pagedAll(): DataSource.Factory<Int, ConciergeEntity>

    fun observeAll(): LiveData<List<ConciergeEntity>>

    /**
     * Maybe may complete without a value, for example when nothing matches.
     */
    fun getById(conciergeId: Int): Maybe<ConciergeEntity>

    fun deleteAll(): Completable

    fun deleteById(conciergeId: Int): Completable

    fun insert(condominiuns: List<ConciergeEntity>): Completable
}
