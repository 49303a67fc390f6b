/*
 * Creates a survey by passing every argument, in the same order, straight to the repository. Dates
 * and options are not validated here.
 */
package br.com.jaldetor.condomino.features.surveys.domain

import br.com.jaldetor.condomino.core.Result
import br.com.jaldetor.condomino.features.surveys.domain.repository.SurveyRepository
import kotlinx.coroutines.flow.Flow
import java.util.Date

class AddSurveyImpl(
    private val surveyRepository: SurveyRepository
) : AddSurvey {
    override suspend fun invoke(
        condominiumId: Int,
        userId: String,
        description: String,
        startDate: Date,
        endDate: Date,
        voteOptions: List<String>
    ): Flow<Result<Void>?> {
        // The repository's flow is returned as is, so all emissions, nulls and errors come from
        // the repository alone.
        return surveyRepository.addSurvey(
            condominiumId,
            userId,
            description,
            startDate,
            endDate,
            voteOptions
        )
    }
}
