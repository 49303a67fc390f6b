/*
 * Builds a flow-collector block that emits one error result holding the throwable and its message.
 */
package br.com.jaldetor.condomino.data.accessplace.repository

import br.com.jaldetor.condomino.core.Result
import br.com.jaldetor.condomino.data.accessplace.model.AccessPlace

import kotlinx.coroutines.flow.FlowCollector

fun UpdateAccessPlaceError(e: Throwable): suspend FlowCollector<Result<AccessPlace>>.() -> Unit = {
    emit(Result.Error(e, e.message))
}
