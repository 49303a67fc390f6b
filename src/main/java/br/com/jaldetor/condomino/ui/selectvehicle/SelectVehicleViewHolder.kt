/*
 * Binds one Vehicle to a list row that shows plate and description on one line and building and
 * apartment on the other. A tap on the row returns that vehicle to the screen that opened the
 * list.
 */
package br.com.jaldetor.condomino.ui.selectvehicle

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import br.com.jaldetor.condomino.data.vehicle.model.Vehicle
import br.com.jaldetor.condomino.databinding.ItemSelectVehicleBinding
import java.util.Locale

class SelectVehicleViewHolder(
    private val binding: ItemSelectVehicleBinding
) : RecyclerView.ViewHolder(binding.root) {

    companion object {
        /**
         * attachToRoot is false because RecyclerView attaches the row view itself.
         */
        fun create(parent: ViewGroup): SelectVehicleViewHolder =
            SelectVehicleViewHolder(
                ItemSelectVehicleBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                ))
    }

    fun bind(vehicle: Vehicle) {
        // A plate "abc1d23" with description "Sedan" is shown as "ABC1D23 - Sedan". Locale.ROOT
        // keeps the upper-casing the same on any device language.
        binding.tvVehicleDescription.text =
            "${vehicle.plate.uppercase(Locale.ROOT)} - ${vehicle.description}"
        binding.tvVehicleBuildingApartment.text =
            "${vehicle.building.name} - ${vehicle.apartment.number}"

        // Hands the chosen vehicle back to the previous screen and closes this one
        binding.root.setOnClickListener {

            // If there is no previous entry, the safe calls skip the write, but the screen is
            // still popped.
            binding.root.findNavController().previousBackStackEntry?.savedStateHandle?.set(
                SelectVehicleFragment.SELECT_VEHICLE_KEY,
                vehicle
            )

            // The value is written before popping, so the previous screen can read it when it
            // resumes.
            binding.root.findNavController().popBackStack()
        }
    }

}
