package br.com.jaldetor.condomino.data.accessplace.repository

import br.com.jaldetor.condomino.core.Result
import br.com.jaldetor.condomino.data.accessplace.model.AccessPlace

import kotlinx.coroutines.flow.FlowCollector

// Signals loading before the place is delivered.
suspend inline fun FlowCollector<Result<AccessPlace>>.emitPlaceByIdLoading() =
    emit(Result.Loading())
