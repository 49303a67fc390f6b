/*
 * Wraps a downstream collector so that each emitted device list is filtered before it is
 * forwarded, serving as the collector side of DevicesFilteredByCommandsFlow.
 */
package br.com.jaldetor.condomino.data.device.repository

import br.com.jaldetor.condomino.data.device.model.entity.DeviceEntity

import kotlinx.coroutines.flow.FlowCollector

class DevicesFilteredByCommandsCollector(
    private val collector: FlowCollector<List<DeviceEntity>>,
    private val acceptsCommands: Boolean?,
) : FlowCollector<List<DeviceEntity>> {
    // Passes on only the devices whose acceptsCommands equals the requested value.
    override suspend fun emit(value: List<DeviceEntity>) {
        // Equality on a nullable Boolean means a null filter keeps only devices whose flag equals
        // null, not all devices; true keeps one entry of [true, false, null].
        collector.emit(
            value
                .asSequence()
                .filter { it.acceptsCommands == acceptsCommands }
                .toList()
        )
    }
}
