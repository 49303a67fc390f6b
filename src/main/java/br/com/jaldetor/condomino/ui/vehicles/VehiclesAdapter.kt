/*
 * Lists vehicles in a RecyclerView and filters them by plate. It keeps the full list and a
 * filtered list. setVehicleList resets both lists. The filter builds a new list from the full one,
 * and publishResults swaps it in as filteredVehicles. Binding and item count read only the
 * filtered list. A tap on a row passes its vehicle to the click listener.
 */
package br.com.jaldetor.condomino.ui.vehicles

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import br.com.jaldetor.condomino.R
import br.com.jaldetor.condomino.data.vehicle.model.Vehicle
import br.com.jaldetor.condomino.databinding.ItemVehiclesBinding
import br.com.jaldetor.condomino.extensions.normalize
import java.util.Locale

class VehiclesAdapter : RecyclerView.Adapter<VehiclesAdapter.ViewHolder>(), Filterable {
    /**
     * Full list that every filter run starts from.
     */
    private var vehicles = mutableListOf<Vehicle>()
    /**
     * Rows currently shown, which are the positions RecyclerView binds.
     */
    private var filteredVehicles = mutableListOf<Vehicle>()
    private var listener: OnItemClickListener? = null

    fun setVehicleList(vehicles: List<Vehicle>) {
        // Each list is its own copy, so replacing filteredVehicles never changes the full list.
        filteredVehicles = vehicles.toMutableList()
        this.vehicles = vehicles.toMutableList()
        notifyDataSetChanged()
    }

    fun setClickListener(listener: OnItemClickListener?) {
        this.listener = listener
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ViewHolder {
        val binding = DataBindingUtil.inflate<ItemVehiclesBinding>(LayoutInflater.from(viewGroup.context),
                R.layout.item_vehicles,
                viewGroup,
                false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val vehicle = filteredVehicles[position]
        // The plate is upper-cased with the root locale, so "abc1d23" with description "Car" shows
        // as "ABC1D23 - Car".
        holder.binding.tvVehicleDescription.text = "${vehicle.plate.uppercase(Locale.ROOT)} - ${vehicle.description}"
        holder.binding.tvVehicleBuildingApartment.text = "${vehicle.building.name} - ${vehicle.apartment.number}"

        // The listener is read at click time, so one set later still applies, and with no listener
        // a tap does nothing.
        holder.binding.root.setOnClickListener { listener?.onVehicleClick(vehicle) }
    }

    override fun getFilter(): Filter {
        return object : Filter() {
            override fun performFiltering(charSequence: CharSequence): FilterResults {
                // The pattern passes through the same normalize and lowercase steps as each plate,
                // so both sides are compared in the same form.
                val filterPattern = charSequence.normalize().lowercase(Locale.ROOT)
                val filtered = mutableListOf<Vehicle>()

                // An empty pattern keeps every vehicle.
                if (filterPattern.isEmpty()) {
                    filtered.addAll(vehicles)
                } else {
                    for (vehicle in vehicles) {
                        // Substring match: "bc1" matches plate "ABC1D23" because the plate is
                        // lower-cased to "abc1d23" first.
                        if (vehicle.plate.normalize().lowercase(Locale.ROOT).contains(filterPattern)) {
                            filtered.add(vehicle)
                        }
                    }
                }

                val filterResults = FilterResults()
                filterResults.values = filtered
                return filterResults
            }

            /**
             * filterResults carries the matching rows, which replace filteredVehicles on the UI thread.
             */
            @Suppress("UNCHECKED_CAST")
            override fun publishResults(charSequence: CharSequence, filterResults: FilterResults) {
                filteredVehicles = filterResults.values as MutableList<Vehicle>
                notifyDataSetChanged()
            }
        }
    }

    override fun getItemCount(): Int {
        // Follows the filtered list, which equals the full list until a filter is applied.
        return filteredVehicles.size
    }

    class ViewHolder(val binding: ItemVehiclesBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * onVehicleClick is called when a row is tapped.
     */
    interface OnItemClickListener {
        fun onVehicleClick(vehicle: Vehicle)
        fun onDeleteVehicle(vehicle: Vehicle)
    }
}
