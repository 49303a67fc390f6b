/*
 * Room data-access interface for the concierge table, exposing the full table as a Maybe, a paging
 * source and LiveData, plus lookup by id, deletes and bulk insert.
 */
package br.com.jaldetor.condomino.data.concierge.repository.local

import androidx.lifecycle.LiveData
import androidx.paging.DataSource
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import br.com.jaldetor.condomino.data.concierge.model.ConciergeEntity
import io.reactivex.Completable
import io.reactivex.Maybe

@Dao
interface ConciergeDao {

    @Query("SELECT * FROM concierge")
    fun getAll(): Maybe<List<ConciergeEntity>>

    /**
     * Produces an integer-keyed paging source over every row, for paged lists.
     */
    @Query("SELECT * FROM concierge")
    fun pagedAll(): DataSource.Factory<Int, ConciergeEntity>

    @Query("SELECT * FROM concierge")
    fun observeAll(): LiveData<List<ConciergeEntity>>

    /**
     * Completes with no item when no row has that id, instead of failing.
     */
    @Query("SELECT * FROM concierge WHERE concierge_id = :conciergeId")
    fun getById(conciergeId: Int): Maybe<ConciergeEntity>

    @Query("DELETE FROM concierge")
    fun deleteAll(): Completable

    @Query("DELETE FROM concierge WHERE concierge_id = :conciergeId")
    fun deleteById(conciergeId: Int): Completable

    /**
     * Rows whose primary key already exists are overwritten, so inserting a fresh list refreshes
     * rows without duplicating them.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(condominiuns: List<ConciergeEntity>): Completable
}
