/*
 * Lets a collector of place results report a failure as a Result.Error holding the exception.
 */
package br.com.jaldetor.condomino.data.accessplace.repository

import br.com.jaldetor.condomino.core.Result
import br.com.jaldetor.condomino.data.accessplace.model.AccessPlace

import kotlinx.coroutines.flow.FlowCollector

/**
 * The message passed along may be null, since Throwable.message is nullable.
 */
suspend inline fun FlowCollector<Result<AccessPlace>>.emitPlaceByIdError(e: Throwable) =
    emit(Result.Error(e, e.message))
