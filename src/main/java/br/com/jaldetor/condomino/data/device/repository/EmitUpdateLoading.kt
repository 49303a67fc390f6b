/*
 * Emits a loading result, carrying no device, to a collector of device results.
 */
package br.com.jaldetor.condomino.data.device.repository

import br.com.jaldetor.condomino.core.Result
import br.com.jaldetor.condomino.data.device.model.Device
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<Result<Device>>.emitUpdateLoading() {
    emit(Result.Loading())
}
