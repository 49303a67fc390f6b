/*
 * Shows buildings as data-bound rows and passes the building of a tapped row to a single
 * registered listener. The activity replaces the whole list through setBuildingList. Each row
 * binds its building into the item layout and attaches its click handler when bound.
 */
package br.com.jaldetor.condomino.ui.autonomousconcierge.intercombuilding

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import br.com.jaldetor.condomino.R
import br.com.jaldetor.condomino.data.building.model.Building
import br.com.jaldetor.condomino.databinding.ItemIntercomBuildingAcBinding

class IntercomBuildingAcAdapter : RecyclerView.Adapter<IntercomBuildingAcAdapter.ViewHolder>() {

    /**
     * The adapter keeps its own copy of the list. setBuildingList copies entries in, so later
     * changes to the caller's list do not show up without another call.
     */
    private val buildings: MutableList<Building> = mutableListOf()

    private var listener: OnItemClickListener? = null

    fun setBuildingList(buildingList: List<Building>) {
        buildings.clear()
        buildings.addAll(buildingList)
        // Rebinds every row, because no diff is computed between the old and new lists.
        this.notifyDataSetChanged()
    }

    interface OnItemClickListener {
        fun onItemClick(building: Building)
    }

    fun setItemClickListener(listener: OnItemClickListener) {
        this.listener = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_intercom_building_ac,
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val building = buildings[position]

        holder.bind(building = building)

        // The listener is looked up at click time, so one set after binding still receives the
        // event. With no listener set, taps are ignored.
        holder.binding.root.setOnClickListener { listener?.onItemClick(building) }
    }

    override fun getItemCount(): Int = buildings.size

    class ViewHolder(val binding: ItemIntercomBuildingAcBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(building: Building) {
            binding.building = building

            // Applies the binding now rather than on the next frame, so a recycled row never
            // briefly shows the previous building.
            binding.executePendingBindings()
        }
    }
}
