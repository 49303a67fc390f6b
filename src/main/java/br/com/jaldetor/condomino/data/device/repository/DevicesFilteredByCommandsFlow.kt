/*
 * Applies the acceptsCommands filter to every list an upstream flow emits, by collecting upstream
 * into a filtering collector that forwards to the caller's collector.
 */
package br.com.jaldetor.condomino.data.device.repository

import br.com.jaldetor.condomino.data.device.model.entity.DeviceEntity

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class DevicesFilteredByCommandsFlow(
    private val upstream: Flow<List<DeviceEntity>>,
    private val acceptsCommands: Boolean?,
) : Flow<List<DeviceEntity>> {
    override suspend fun collect(collector: FlowCollector<List<DeviceEntity>>) {
        // Each collect call starts its own upstream collection with a new wrapper.
        upstream.collect(DevicesFilteredByCommandsCollector(collector, acceptsCommands))
    }
}
