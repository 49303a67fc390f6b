/*
 * Adapts a downstream collector of paged AccessPlace data so it can take paged
 * AccessPlaceWithCondominium data, converting the items inside each page.
 */
package br.com.jaldetor.condomino.data.accessplace.repository

import androidx.paging.PagingData
import androidx.paging.map

import br.com.jaldetor.condomino.data.accessplace.model.AccessPlace
import br.com.jaldetor.condomino.data.accessplace.model.entity.AccessPlaceWithCondominium
import br.com.jaldetor.condomino.data.accessplace.model.entity.toModel

import kotlinx.coroutines.flow.FlowCollector

class PagedPlacesMapCollector(
    private val collector: FlowCollector<PagingData<AccessPlace>>
) : FlowCollector<PagingData<AccessPlaceWithCondominium>> {
    override suspend fun emit(value: PagingData<AccessPlaceWithCondominium>) {
        // Each incoming PagingData produces one downstream emission, with toModel applied to every
        // item through PagingData.map.
        collector.emit(value = value.map { entity -> entity.toModel() })
    }
}
