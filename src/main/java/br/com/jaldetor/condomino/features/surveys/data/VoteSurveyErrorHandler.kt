/*
 * Reports a throwable from a survey flow by emitting it as Result.Error, so collectors receive the
 * failure as a value.
 */
package br.com.jaldetor.condomino.features.surveys.data

import br.com.jaldetor.condomino.core.Result
import br.com.jaldetor.condomino.features.surveys.domain.model.Survey
import kotlinx.coroutines.flow.FlowCollector

class VoteSurveyErrorHandler {
    suspend operator fun invoke(
        collector: FlowCollector<Result<Survey>>,
        e: Throwable
    ) {
        collector.emit(Result.Error(e))
    }
}
