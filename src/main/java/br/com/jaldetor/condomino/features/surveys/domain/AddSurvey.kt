/*
 * Declares survey creation as a suspending call that takes the condominium, author, description,
 * date window and option texts, and returns a flow of nullable results.
 */
package br.com.jaldetor.condomino.features.surveys.domain

import br.com.jaldetor.condomino.core.Result
import kotlinx.coroutines.flow.Flow
import java.util.Date

interface AddSurvey {
    suspend operator fun invoke(
        condominiumId: Int,
        userId: String,
        description: String,
        startDate: Date,
        endDate: Date,
        voteOptions: List<String>
    ): Flow<Result<Void>?>
}
