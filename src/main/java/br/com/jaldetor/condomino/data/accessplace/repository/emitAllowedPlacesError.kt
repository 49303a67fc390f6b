package br.com.jaldetor.condomino.data.accessplace.repository

import br.com.jaldetor.condomino.core.Result
import br.com.jaldetor.condomino.data.accessplace.model.AccessPlace

import kotlinx.coroutines.flow.FlowCollector

// Turns a failure of the allowed-places flow into an error result.
suspend inline fun FlowCollector<Result<List<AccessPlace>>>.emitAllowedPlacesError(
    e: Throwable
) {
    // e.message can be null; the throwable itself is passed alongside it.
    emit(Result.Error(e, e.message))
}
