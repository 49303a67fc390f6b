package br.com.jaldetor.condomino.data.device.repository

import br.com.jaldetor.condomino.data.device.model.Device

/**
 * Item transform for PagedDevicesCollector: devices are forwarded as they are.
 */
class PagedDevicesMapper : suspend (Device) -> Device {
    override suspend fun invoke(device: Device): Device = device
}
