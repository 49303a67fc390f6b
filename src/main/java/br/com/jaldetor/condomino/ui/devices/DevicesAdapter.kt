/*
 * Binds paged Device items to rows in a RecyclerView: each row is built by
 * DevicesViewHolder.create and filled with getItem(position), which the paging library types as
 * nullable. The diff callback tells the adapter which rows to keep across page updates and which
 * to redraw.
 */
package br.com.jaldetor.condomino.ui.devices

import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import br.com.jaldetor.condomino.data.device.model.Device

class DevicesAdapter : PagingDataAdapter<Device, DevicesViewHolder>(DIFF_CALLBACK) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DevicesViewHolder {
        return DevicesViewHolder.create(parent)
    }

    override fun onBindViewHolder(holder: DevicesViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    companion object {
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<Device>() {
            // Identity rests on the id alone, so a device whose other fields changed counts as the
            // same row, redrawn in place.
            override fun areItemsTheSame(oldItem: Device, newItem: Device): Boolean {
                return oldItem.id == newItem.id
            }

            // Any difference that equals detects makes the row rebind.
            override fun areContentsTheSame(oldItem: Device, newItem: Device): Boolean {
                return oldItem == newItem
            }
        }
    }
}
