/*
 * Builds a flow-collector block that emits one loading result for a list of access places.
 */
package br.com.jaldetor.condomino.data.accessplace.repository

import br.com.jaldetor.condomino.core.Result
import br.com.jaldetor.condomino.data.accessplace.model.AccessPlace

import kotlinx.coroutines.flow.FlowCollector

fun GetPlacesByCondominiumLoading(): suspend FlowCollector<Result<List<AccessPlace>>>.() -> Unit =
    {
        emit(Result.Loading())
    }
