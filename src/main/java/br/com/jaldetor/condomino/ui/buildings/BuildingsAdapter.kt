/*
 * Shows a list of buildings with data binding and passes row taps and the options popup's choice
 * on to listeners set by the host. The adapter keeps its own copy of the list, and setBuildingList
 * replaces it whole. Both listeners are nullable, so taps are ignored until they are set. Click
 * handlers are attached again on every bind, so each one uses the building now shown in that
 * recycled row.
 */
package br.com.jaldetor.condomino.ui.buildings

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.PopupMenu
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import br.com.jaldetor.condomino.R
import br.com.jaldetor.condomino.data.building.model.Building
import br.com.jaldetor.condomino.databinding.ItemManagerBuildingBinding

class BuildingsAdapter : RecyclerView.Adapter<BuildingsAdapter.ViewHolder>() {

    private var buildingClickListener: OnBuildingClickListener? = null
    private var buildingOptionsListener: OnBuildingOptionsClickListener? = null
    /**
     * Holds copied elements, so changes to the caller's list do not reach the rows until
     * setBuildingList is called again.
     */
    private val buildingList: MutableList<Building> = mutableListOf()

    fun setBuildingList(buildings: List<Building>) {
        buildingList.clear()
        buildingList.addAll(buildings)
        // Refreshes everything with no diffing, so every visible row rebinds after each load.
        notifyDataSetChanged()
    }

    fun setItemClickListener(listener: OnBuildingClickListener) {
        this.buildingClickListener = listener
    }

    fun setOptionsClickListener(listener: OnBuildingOptionsClickListener) {
        this.buildingOptionsListener = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = DataBindingUtil.inflate<ItemManagerBuildingBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_manager_building,
            parent,
            false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val building = buildingList[position]

        holder.bind(building)
        // Set on each bind because holders are recycled; capturing building here ties the tap to
        // the row's current item, not to an earlier one.
        holder.binding.root.setOnClickListener {
            buildingClickListener?.onBuildingClick(building)
        }
        holder.binding.btnBuildingOptions.setOnClickListener { view ->
            showOptionsPopup(building, view)
        }
    }

    override fun getItemCount(): Int = buildingList.size

    private fun showOptionsPopup(building: Building, view: View) {
        val popupMenu = PopupMenu(view.context, view).apply {
            // Only the edit entry is consumed; any other item returns false and reaches no
            // listener.
            setOnMenuItemClickListener { item ->
                if (item.itemId == R.id.btn_menu_edit_building) {
                    buildingOptionsListener?.onBuildingEditClick(building)
                    return@setOnMenuItemClickListener true
                }
                return@setOnMenuItemClickListener false
            }
            inflate(R.menu.menu_item_building)
        }
        popupMenu.show()
    }

    class ViewHolder(val binding: ItemManagerBuildingBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: Building) {
            binding.building = item
            // Applies the binding right away, so a recycled row shows the new building before it
            // is drawn instead of one frame later.
            binding.executePendingBindings()
        }
    }
}
