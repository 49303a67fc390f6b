/*
 * Shows autonomous concierge buildings in a RecyclerView, one row per building, with its name in
 * upper case and a delete button. The adapter keeps its own list, which
 * setBuildingsAutonomousConcierge replaces as a whole before every row is redrawn. A tap on a
 * row's delete button passes that row's building to whatever OnItemClickListener is set at the
 * moment of the tap; with no listener the tap does nothing.
 */
package br.com.jaldetor.condomino.ui.userdetails

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import br.com.jaldetor.condomino.data.userprofile.model.UserProfile
import br.com.jaldetor.condomino.databinding.ItemUserBuildingsAutonomousConciergeBinding

class UserBuildingsAcAdapter  : RecyclerView.Adapter<UserBuildingsAcAdapter.ViewHolder>() {

    private val buildings = mutableListOf<UserProfile.BuildingAutonomousConcierge>()
    private var listener: OnItemClickListener? = null

    /**
     * The list is cleared before the new items are added, so passing the same list twice shows
     * each building once, and an empty list empties the view.
     */
    fun setBuildingsAutonomousConcierge(buildings: List<UserProfile.BuildingAutonomousConcierge>) {
        this.buildings.clear()
        this.buildings.addAll(buildings)
        notifyDataSetChanged()
    }

    /**
     * Passing null detaches the listener. Rows read this field on each tap, so a listener set
     * after binding still gets the clicks.
     */
    fun setClickListener(listener: OnItemClickListener?) {
        this.listener = listener
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemUserBuildingsAutonomousConciergeBinding.inflate(
            LayoutInflater.from(viewGroup.context),
            viewGroup,
            false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val building = buildings[position]

        holder.binding.tvBuildingName.text = building.name.uppercase()
        holder.binding.imgBtnDeleteBuildingAutonomousConcierge.setOnClickListener {
            // The lambda keeps the building bound at this position, so a tap reports the row shown
            // even if the list is later replaced.
            listener?.onDeleteBuildingAutonomousConcierge(building)
        }
    }

    override fun getItemCount(): Int {
        return buildings.size
    }

    interface OnItemClickListener {

        fun onDeleteBuildingAutonomousConcierge(building: UserProfile.BuildingAutonomousConcierge)
    }

    class ViewHolder(val binding: ItemUserBuildingsAutonomousConciergeBinding)
        : RecyclerView.ViewHolder(binding.root)
}
