/*
 * Binds one Device to a list row and turns a tap on the row into navigation to that device's
 * details screen. create inflates the row without attaching it to the parent, because RecyclerView
 * attaches rows itself.
 */
package br.com.jaldetor.condomino.ui.devices

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.navigation.NavDirections
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import br.com.jaldetor.condomino.data.device.model.Device
import br.com.jaldetor.condomino.databinding.ItemDevicesBinding

class DevicesViewHolder(private val binding: ItemDevicesBinding) : RecyclerView.ViewHolder(binding.root) {
    /**
     * A null device sets both texts to null and installs a listener that does nothing on tap, so a
     * recycled row drops its previous values.
     */
    fun bind(device: Device?) {
        binding.tvDeviceId.text = device?.id?.uppercase()
        binding.tvDevicePlaceName.text = device?.description?.uppercase()
        binding.root.setOnClickListener { device?.let { navigateToDevice(it) } }
    }

    private fun navigateToDevice(device: Device) {
        DevicesFragmentDirections.actionDevicesToDeviceDetails(device.id).apply {
            binding.root.findNavController().navigate(this)
        }
    }

    companion object {
        fun create(parent: ViewGroup): DevicesViewHolder =
            ItemDevicesBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                .run { DevicesViewHolder(this) }
    }
}
