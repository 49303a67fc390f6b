/*
 * Maps each PagingData of devices through PagedDevicesMapper before forwarding it downstream.
 */
package br.com.jaldetor.condomino.data.device.repository

import androidx.paging.PagingData
import androidx.paging.map

import br.com.jaldetor.condomino.data.device.model.Device

import kotlinx.coroutines.flow.FlowCollector

class PagedDevicesCollector(
    private val collector: FlowCollector<PagingData<Device>>,
) : FlowCollector<PagingData<Device>> {
    override suspend fun emit(value: PagingData<Device>) {
        // PagingData.map wraps the data instead of walking its items now, so the mapper runs on
        // each item as its page loads.
        collector.emit(value.map(transform = PagedDevicesMapper()))
    }
}
