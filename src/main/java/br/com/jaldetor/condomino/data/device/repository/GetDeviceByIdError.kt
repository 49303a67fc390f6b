/*
 * Emits Result.Error for a failed single-device lookup.
 */
package br.com.jaldetor.condomino.data.device.repository

import br.com.jaldetor.condomino.core.Result
import br.com.jaldetor.condomino.data.device.model.Device

import kotlinx.coroutines.flow.FlowCollector

internal class GetDeviceByIdError {
    suspend operator fun invoke(collector: FlowCollector<Result<Device>>, e: Throwable) {
        // Unlike EmitDevicesError, only the throwable is passed, with no separate message
        // argument.
        collector.emit(Result.Error(e))
    }
}
