/*
 * Turns an upstream flow of device entity lists into a flow of Result.Success values, wrapping the
 * caller's collector in a DevicesToResultCollector on each collection.
 */
package br.com.jaldetor.condomino.data.device.repository

import br.com.jaldetor.condomino.core.Result
import br.com.jaldetor.condomino.data.device.model.Device
import br.com.jaldetor.condomino.data.device.model.entity.DeviceEntity

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class DevicesToResultFlow(
    private val upstream: Flow<List<DeviceEntity>>,
) : Flow<Result.Success<List<Device>>> {
    override suspend fun collect(collector: FlowCollector<Result.Success<List<Device>>>) {
        // Only Success is produced here, so exceptions from upstream reach the caller rather than
        // becoming Result.Error.
        upstream.collect(DevicesToResultCollector(collector))
    }
}
