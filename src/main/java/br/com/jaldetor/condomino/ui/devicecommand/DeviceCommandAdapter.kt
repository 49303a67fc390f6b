package br.com.jaldetor.condomino.ui.devicecommand

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import br.com.jaldetor.condomino.data.device.model.Device
import br.com.jaldetor.condomino.databinding.ItemDeviceCommandBinding

/**
 * Lists the devices the user may command; a tap hands the device to the listener. Each row shows
 * the name of the device's access place, or the device description when it has no place.
 */
class DeviceCommandAdapter : RecyclerView.Adapter<DeviceCommandAdapter.ViewHolder>() {

    private var devices: List<Device> = emptyList()
    private var onItemClickListener: OnItemClickListener? = null

    interface OnItemClickListener {
        fun onDeviceClick(device: Device)
    }

    fun setOnItemClickListener(listener: OnItemClickListener) {
        onItemClickListener = listener
    }

    fun setDevices(devices: List<Device>) {
        this.devices = devices
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(ItemDeviceCommandBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val device = devices[position]
        holder.binding.tvCallActionPlaceName.text = device.accessPlace?.name ?: device.description
        holder.binding.root.setOnClickListener { onItemClickListener?.onDeviceClick(device) }
    }

    override fun getItemCount(): Int = devices.size

    class ViewHolder(val binding: ItemDeviceCommandBinding) : RecyclerView.ViewHolder(binding.root)
}
