/*
 * Room access for surveys that reads each survey together with its vote options, condominium and
 * user, and writes that whole group back row by row. Reads come as a Flow of a condominium's list,
 * a PagingSource of the same list, or a Flow of one survey. Writes go through
 * upsertWithAllObjects, which runs every related insert-or-update in one transaction, with each
 * helper falling back from insert to update.
 */
package br.com.jaldetor.condomino.features.surveys.data.db

import androidx.paging.PagingSource
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update

import br.com.jaldetor.condomino.data.BaseDao
import br.com.jaldetor.condomino.features.surveys.data.db.entity.SurveyCondominiumEntity
import br.com.jaldetor.condomino.features.surveys.data.db.entity.SurveyEntity
import br.com.jaldetor.condomino.features.surveys.data.db.entity.SurveyUserEntity
import br.com.jaldetor.condomino.features.surveys.data.db.entity.SurveyVoteEntity
import br.com.jaldetor.condomino.features.surveys.data.db.entity.SurveyVoteOptionEntity
import br.com.jaldetor.condomino.features.surveys.data.db.entity.SurveyWithVoteOptionsAndCondominiumAndUser

import kotlinx.coroutines.flow.Flow

@Dao
abstract class SurveyDao : BaseDao<SurveyEntity>() {

    /**
     * Transaction makes Room load the surveys and their related rows in one transaction, so a list
     * never mixes rows from before and after a concurrent write; newest surveys come first.
     */
    @Transaction
    @Query("SELECT * FROM surveys WHERE condominiumId = :condominiumId ORDER BY createdAt DESC")
    abstract fun getSurveysByCondominium(condominiumId: Int): Flow<List<SurveyWithVoteOptionsAndCondominiumAndUser>>

    /**
     * Same query as a PagingSource, so pages load on demand and are invalidated when the tables
     * change.
     */
    @Transaction
    @Query("SELECT * FROM surveys WHERE condominiumId = :condominiumId ORDER BY createdAt DESC")
    abstract fun getSurveysByCondominiumPaginated(condominiumId: Int): PagingSource<Int, SurveyWithVoteOptionsAndCondominiumAndUser>

    /**
     * Emits null when no survey has this id.
     */
    @Transaction
    @Query("SELECT * FROM surveys WHERE id = :surveyId")
    abstract fun getSurveyById(surveyId: Int): Flow<SurveyWithVoteOptionsAndCondominiumAndUser?>

    /**
     * Writes the user and condominium before the survey, and the survey before its vote options
     * and votes; a failure at any step rolls back the whole group. A null user or condominium is
     * skipped, not deleted.
     */
    @Transaction
    open suspend fun upsertWithAllObjects(entity: SurveyEntity) {
        entity.user?.let { user ->
            upsertSurveyUser(user)
        }
        entity.condominium?.let { condominium ->
            upsertSurveyCondominium(condominium)
        }
        upsert(entity)
        for (option in entity.voteOptions) {
            upsertSurveyVoteOption(option)
        }
        for (vote in entity.votes) {
            upsertSurveyVote(vote)
        }
    }

    /**
     * Nested calls join this outer transaction, so the list is stored all or nothing; an empty
     * list writes nothing.
     */
    @Transaction
    open suspend fun upsertWithAllObjects(entities: List<SurveyEntity>) {
        for (entity in entities) {
            upsertWithAllObjects(entity)
        }
    }

    // Insert ignores conflicts and returns -1, in which case the existing row is updated
    protected open suspend fun upsertSurveyVoteOption(option: SurveyVoteOptionEntity) {
        val id = insertSurveyVoteOption(option)
        if (id == -1L) {
            updateSurveyVoteOption(option)
        }
    }

    protected open suspend fun upsertSurveyUser(user: SurveyUserEntity) {
        val id = insertSurveyUser(user)
        if (id == -1L) {
            updateSurveyUser(user)
        }
    }

    protected open suspend fun upsertSurveyCondominium(condominium: SurveyCondominiumEntity) {
        val id = insertSurveyCondominium(condominium)
        if (id == -1L) {
            updateSurveyCondominium(condominium)
        }
    }

    protected open suspend fun upsertSurveyVote(voteEntity: SurveyVoteEntity) {
        val id = insertSurveyVote(voteEntity)
        if (id == -1L) {
            updateSurveyVote(voteEntity)
        }
    }

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    protected abstract suspend fun insertSurveyVoteOption(option: SurveyVoteOptionEntity): Long

    /**
     * Update matches the row by primary key; REPLACE resolves any constraint conflict the new
     * values raise by removing the conflicting row.
     */
    @Update(onConflict = OnConflictStrategy.REPLACE)
    protected abstract suspend fun updateSurveyVoteOption(option: SurveyVoteOptionEntity)

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    protected abstract suspend fun insertSurveyUser(user: SurveyUserEntity): Long

    @Update(onConflict = OnConflictStrategy.REPLACE)
    protected abstract suspend fun updateSurveyUser(user: SurveyUserEntity)

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    protected abstract suspend fun insertSurveyCondominium(condominium: SurveyCondominiumEntity): Long

    @Update(onConflict = OnConflictStrategy.REPLACE)
    protected abstract suspend fun updateSurveyCondominium(condominium: SurveyCondominiumEntity)

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    protected abstract suspend fun insertSurveyVote(voteEntity: SurveyVoteEntity): Long

    @Update(onConflict = OnConflictStrategy.REPLACE)
    protected abstract suspend fun updateSurveyVote(voteEntity: SurveyVoteEntity)

    /**
     * Clears only the surveys table; users, condominiums, vote options and votes stay unless their
     * tables cascade deletes.
     */
    @Query("DELETE FROM surveys")
    abstract suspend fun deleteAll()
}
