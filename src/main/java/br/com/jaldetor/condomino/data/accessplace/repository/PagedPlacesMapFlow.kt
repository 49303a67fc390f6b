/*
 * Presents a flow of paged entity data as a flow of paged AccessPlace, doing no work until
 * something collects it.
 */
package br.com.jaldetor.condomino.data.accessplace.repository

import androidx.paging.PagingData

import br.com.jaldetor.condomino.data.accessplace.model.AccessPlace
import br.com.jaldetor.condomino.data.accessplace.model.entity.AccessPlaceWithCondominium

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class PagedPlacesMapFlow(
    private val flow: Flow<PagingData<AccessPlaceWithCondominium>>
) : Flow<PagingData<AccessPlace>> {
    /**
     * Each call wraps the caller's collector in a new PagedPlacesMapCollector and collects the
     * source with it.
     */
    override suspend fun collect(collector: FlowCollector<PagingData<AccessPlace>>) =
        flow.collect(PagedPlacesMapCollector(collector = collector))
}
