/*
 * Wraps an upstream PagingData flow so that every emission passes through PagedDevicesCollector
 * and its mapper, and the element type stays Device.
 */
package br.com.jaldetor.condomino.data.device.repository

import androidx.paging.PagingData

import br.com.jaldetor.condomino.data.device.model.Device

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class PagedDevicesFlow(
    private val upstream: Flow<PagingData<Device>>,
) : Flow<PagingData<Device>> {
    override suspend fun collect(collector: FlowCollector<PagingData<Device>>) {
        // Each collect call subscribes to upstream again with a fresh collector wrapper.
        upstream.collect(PagedDevicesCollector(collector))
    }
}
