/*
 * Emits a single Result.Loading with no data into a collector of device-list results, so that it
 * can show that work is in progress.
 */
package br.com.jaldetor.condomino.data.device.repository

import br.com.jaldetor.condomino.core.Result
import br.com.jaldetor.condomino.data.device.model.Device

import kotlinx.coroutines.flow.FlowCollector

internal class EmitLoadingResult {
    suspend operator fun invoke(collector: FlowCollector<Result<List<Device>>>) {
        collector.emit(Result.Loading())
    }
}
