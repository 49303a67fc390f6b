/*
 * Shows vehicle accesses in a RecyclerView, each row giving the vehicle description, its plate in
 * upper case and how long ago the access was registered; unlike the other access rows here it
 * shows no user avatar. setAccessList replaces the stored list and redraws all rows, and
 * onBindViewHolder passes the access at each position to ViewHolder.bind.
 */
package br.com.jaldetor.condomino.ui.accesshistory.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import br.com.jaldetor.condomino.R
import br.com.jaldetor.condomino.data.access.VehicleAccess
import br.com.jaldetor.condomino.databinding.ItemControlVehicleAccessBinding
import br.com.jaldetor.condomino.extensions.capitalizeWords
import br.com.jaldetor.condomino.extensions.timeAgo

class VehicleAccessesAdapter : RecyclerView.Adapter<VehicleAccessesAdapter.ViewHolder>() {
    private val accesses: MutableList<VehicleAccess> = mutableListOf()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: ItemControlVehicleAccessBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context), R.layout.item_control_vehicle_access, parent, false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(accesses[position])
    }

    override fun getItemCount(): Int = accesses.size

    fun setAccessList(accessList: List<VehicleAccess>) {
        accesses.clear()
        accesses.addAll(accessList)
        notifyDataSetChanged()
    }

    class ViewHolder(val binding: ItemControlVehicleAccessBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(access: VehicleAccess) = with(binding) {
            val vehicle = access.vehicle

            tvVehicleDescription.text = vehicle.description.capitalizeWords()
            // Kotlin's uppercase() ignores the device locale, so a plate such as "abc1d23" shows
            // as "ABC1D23" whatever the device language.
            tvVehiclePlate.text = vehicle.plate.uppercase()
            tvDateTime.text = access.registerAt.timeAgo()
        }
    }
}
