/*
 * Shows a user's dwellings in a RecyclerView, with one row per dwelling giving its building name,
 * apartment number and a delete button. setDwellings replaces the whole backing list and redraws
 * every row. A delete click goes to whichever listener is set at click time, and nothing happens
 * when none is set.
 */
package br.com.jaldetor.condomino.ui.userdetails

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import br.com.jaldetor.condomino.R
import br.com.jaldetor.condomino.data.userprofile.model.UserProfile
import br.com.jaldetor.condomino.databinding.ItemUserDwellingsBinding

class UserDwellingsAdapter : RecyclerView.Adapter<UserDwellingsAdapter.ViewHolder>() {

    /**
     * The adapter's own list: setDwellings copies entries in, so later changes to the caller's
     * list are not seen until setDwellings is called again.
     */
    private val dwellings = mutableListOf<UserProfile.Dwelling>()

    private var listener: OnUserDwellingsClickListener? = null

    /**
     * Clears before adding, so repeated calls do not pile up rows. An empty list leaves zero rows.
     */
    fun setDwellings(dwellings: List<UserProfile.Dwelling>) {
        this.dwellings.clear()
        this.dwellings.addAll(dwellings)
        notifyDataSetChanged()
    }

    fun setClickListener(listener: OnUserDwellingsClickListener?) {
        this.listener = listener
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ViewHolder {
        val binding: ItemUserDwellingsBinding = DataBindingUtil.inflate(
            LayoutInflater.from(viewGroup.context),
            R.layout.item_user_dwellings,
            viewGroup,
            false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val dwelling = dwellings[position]

        // e.g. building "A" with apartment number 101 shows "A - 101".
        holder.binding.tvBuildingApartment.text =
            "${dwelling.building.name} - ${dwelling.apartment.number}"

        // The lambda keeps this row's dwelling but reads listener only when clicked, so a listener
        // set after binding still gets the event.
        holder.binding.imgBtnDeleteDwelling.setOnClickListener { listener?.onDeleteUserDwelling(dwelling) }
    }

    override fun getItemCount(): Int = dwellings.size

    class ViewHolder(val binding: ItemUserDwellingsBinding) : RecyclerView.ViewHolder(binding.root)

}
