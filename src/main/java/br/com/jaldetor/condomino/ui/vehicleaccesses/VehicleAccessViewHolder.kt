/*
 * Shows one vehicle access as a list row. create inflates the row layout into a binding and wraps
 * it in a holder. bind copies the access's vehicle, place and creation time into that row's text
 * views, so a recycled holder can be rebound to another access.
 */
package br.com.jaldetor.condomino.ui.vehicleaccesses

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import br.com.jaldetor.condomino.R
import br.com.jaldetor.condomino.data.access.VehicleAccess
import br.com.jaldetor.condomino.databinding.ItemVehicleTagAccessBinding
import br.com.jaldetor.condomino.extensions.printDate
import br.com.jaldetor.condomino.extensions.printTime

class VehicleAccessViewHolder(
    val binding: ItemVehicleTagAccessBinding
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(access: VehicleAccess) {
        with(access.vehicle) {
            // Plate and description share one view, e.g. plate ABC1D23 and description Car show as
            // "[ABC1D23] Car".
            binding.tvAccessVehicleDescription.text = "[$plate] $description"
        }
        // The view named for the plate receives the place name.
        binding.tvAccessVehiclePlate.text = access.place.name
        binding.tvAccessVehicleDate.text = access.createdAt.printDate()
        binding.tvAccessVehicleTime.text = access.createdAt.printTime()
    }

    companion object {
        fun create(parent: ViewGroup): VehicleAccessViewHolder {
            // attachToRoot is false because the RecyclerView adds the row to parent itself, while
            // parent still lets the layout's params resolve.
            val binding = DataBindingUtil.inflate<ItemVehicleTagAccessBinding>(
                LayoutInflater.from(parent.context),
                R.layout.item_vehicle_tag_access,
                parent,
                false
            )
            return VehicleAccessViewHolder(binding)
        }
    }
}
