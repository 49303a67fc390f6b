/*
 * Reports a failure while loading devices by emitting Result.Error, which carries both the
 * throwable and its message.
 */
package br.com.jaldetor.condomino.data.device.repository

import br.com.jaldetor.condomino.core.Result
import br.com.jaldetor.condomino.data.device.model.Device

import kotlinx.coroutines.flow.FlowCollector

internal class EmitDevicesError {
    suspend operator fun invoke(collector: FlowCollector<Result<List<Device>>>, e: Throwable) {
        // A null e.message is passed on unchanged.
        collector.emit(Result.Error(e, e.message))
    }
}
