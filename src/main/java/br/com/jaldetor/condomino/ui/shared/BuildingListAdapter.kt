/*
 * Shows buildings as data-bound RecyclerView rows and filters them by building name. The full list
 * is kept apart from the displayed one: filtering reads buildings, while the row count and binding
 * read buildingsFiltered. setBuildingList resets both lists, and publishResults replaces only the
 * displayed one.
 */
package br.com.jaldetor.condomino.ui.shared

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import br.com.jaldetor.condomino.R
import br.com.jaldetor.condomino.data.building.model.Building
import br.com.jaldetor.condomino.databinding.ItemBuildingBinding

class BuildingListAdapter : RecyclerView.Adapter<BuildingListAdapter.ViewHolder>(), Filterable {

    private var listener: OnBuildingClickListener? = null
    private var buildings: MutableList<Building> = mutableListOf()
    /**
     * Positions passed to onBindViewHolder refer to this filtered list.
     */
    private var buildingsFiltered: MutableList<Building> = mutableListOf()

    fun setBuildingList(buildingList: List<Building>) {
        buildings = buildingList.toMutableList()
        // A separate copy from buildings, so the full list survives any filter result.
        buildingsFiltered = buildingList.toMutableList()
        notifyDataSetChanged()
    }

    fun setOnBuildingClickListener(listener: OnBuildingClickListener) {
        this.listener = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = DataBindingUtil.inflate<ItemBuildingBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_building,
            parent,
            false
        )

        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val building = buildingsFiltered[position]
        holder.bind(building)
        holder.binding.tvNumDwellers.text = building.getNumDwellersDescription()
        // The click handler captures this row's building and looks up the listener only at tap
        // time; a null listener ignores the tap.
        holder.binding.root.setOnClickListener { listener?.onBuildingClick(building) }
    }

    override fun getItemCount(): Int = buildingsFiltered.size


    override fun getFilter(): Filter {
        return object : Filter() {

            override fun performFiltering(charSequence: CharSequence): FilterResults {
                // The query is lowercased, and so is each name, so "tor" matches "Torre A" and
                // "TORRE B".
                val charString = charSequence.toString().lowercase()

                val filtered = mutableListOf<Building>()

                // A blank query shows the whole list again.
                if (charString.isEmpty()) {
                    filtered.addAll(buildings)
                } else {
                    buildings.forEach {
                        val buildingName = it.name.lowercase()
                        if (buildingName.contains(charString)) {
                            filtered.add(it)
                        }
                    }
                }

                return FilterResults().apply {
                    values = filtered
                }
            }

            override fun publishResults(charSequence: CharSequence, filterResults: FilterResults) {
                @Suppress("UNCHECKED_CAST")
                buildingsFiltered = filterResults.values as MutableList<Building>
                notifyDataSetChanged()
            }
        }
    }

    class ViewHolder(val binding: ItemBuildingBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(building: Building) {
            binding.building = building
            binding.executePendingBindings()
        }
    }
}
