package br.com.jaldetor.condomino.ui.selectvehicle

import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable

import androidx.recyclerview.widget.RecyclerView

import br.com.jaldetor.condomino.data.vehicle.model.Vehicle
import br.com.jaldetor.condomino.extensions.normalize

class SelectVehicleAdapter : RecyclerView.Adapter<SelectVehicleViewHolder>(), Filterable {

    /**
     * vehicles holds the full set from setVehicleList, and filteredVehicles is what is shown. Item
     * count and binding read only filteredVehicles.
     */
    private var vehicles: MutableList<Vehicle> = mutableListOf()
    private var filteredVehicles: MutableList<Vehicle> = mutableListOf()

    /**
     * Sets the list of vehicles to be displayed by the adapter.
     *
     * @param vehicles The list of [Vehicle]s to set.
     */
    fun setVehicleList(vehicles: List<Vehicle>) {
        // Both lists are replaced with copies of the argument's items, so the caller's list is not
        // held and a filter still running keeps its own list. Until a filter runs, every vehicle is
        // shown.
        filteredVehicles = vehicles.toMutableList()
        this.vehicles = vehicles.toMutableList()

        notifyDataSetChanged()
    }

    /**
     * Called when RecyclerView needs a new [SelectVehicleViewHolder] to represent an item.
     *
     * @param viewGroup The new [ViewGroup] to which the ViewHolder will be added.
     * @param viewType  The view type of the new View.
     */
    override fun onCreateViewHolder(
        viewGroup: ViewGroup,
        viewType: Int
    ) = SelectVehicleViewHolder.create(viewGroup)

    /**
     * Called by RecyclerView to display the data at the specified position.
     *
     * @param holder   The ViewHolder which should be updated to represent the content of the item at the given position in the data set.
     * @param position The position of the item within the adapter's data set.
     */

    override fun onBindViewHolder(
        holder: SelectVehicleViewHolder,
        position: Int
    ) = holder.bind(filteredVehicles[position])

    /**
     * Returns a Filter object that can filter this adapter's data.
     *
     * @return The filter object.
     */
    override fun getFilter() =
        object : Filter() {
            /**
             * Invoked in a worker thread to filter the specified data.
             *
             * @param constraint The constraint used to filter the data.
             * @return The filter results.
             */
            override fun performFiltering(constraint: CharSequence): FilterResults {
                // The query and each plate are normalized and lowercased the same way, so case
                // does not matter. For example, "c12" matches plate "ABC1234".
                var query = constraint.normalize().lowercase()

                val matches: MutableList<Vehicle> = mutableListOf()

                // An empty query restores the full list.
                if (query.isEmpty())
                    matches.addAll(vehicles)
                else
                    vehicles.forEach { vehicle ->
                        val plateNormalized = vehicle.plate.normalize().lowercase()

                        // This is a substring match, so the query can fall anywhere in the plate.
                        if (plateNormalized.contains(query))
                            matches.add(vehicle)
                    }

                return FilterResults().apply {
                    // The results hold a new list built on this worker thread.
                    values = matches
                }
            }

            /**
             * Invoked in the UI thread to publish the filtering results in the user interface.
             *
             * @param constraint The constraint used to filter the data.
             * @param results    The filter results.
             */
            override fun publishResults(
                constraint: CharSequence,
                results: FilterResults
            ) {
                // publishResults swaps in the list from results on the UI thread and redraws
                // everything from filteredVehicles.
                @Suppress("UNCHECKED_CAST")
                filteredVehicles = results.values as MutableList<Vehicle>
                notifyDataSetChanged()
            }
        }

    /**
     * @return The total number of items in this adapter.
     */
    override fun getItemCount() = filteredVehicles.size
}
