/*
 * Declares the data operations for condominium surveys: listing (whole or paged), creating,
 * fetching one, voting and closing. Each operation is a suspend call that returns a Flow, and most
 * wrap their payload in Result.
 */
package br.com.jaldetor.condomino.features.surveys.domain.repository

import androidx.paging.PagingData

import br.com.jaldetor.condomino.core.Result
import br.com.jaldetor.condomino.features.surveys.domain.model.Survey

import java.util.Date

import kotlinx.coroutines.flow.Flow

interface SurveyRepository {

    suspend fun getSurveysByCondominium(condominiumId: Int): Flow<Result<List<Survey>>>

    suspend fun getSurveysByCondominiumPaginated(condominiumId: Int): Flow<PagingData<Survey>>

    /**
     * The emitted Result carries Void, so a success reports completion without returning the
     * created survey.
     */
    suspend fun addSurvey(
        condominiumId: Int,
        userId: String,
        description: String,
        startDate: Date,
        endDate: Date,
        voteOptions: List<String>
    ): Flow<Result<Void>>

    suspend fun getSurveyById(surveyId: Int): Flow<Result<Survey?>>

    suspend fun voteSurvey(
        surveyId: Int,
        userId: String,
        voteOptionId: String
    ): Flow<Result<Survey>>

    suspend fun closeSurvey(surveyId: Int): Flow<Result<Survey>>
}
