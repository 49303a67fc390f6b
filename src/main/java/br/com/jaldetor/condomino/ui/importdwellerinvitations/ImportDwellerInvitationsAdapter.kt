/*
 * The adapter owns the invitation list that the activity later sends, and each row writes its
 * choice straight into that list's DwellerInvitation objects. setInvitations and setBuildings
 * replace the data and rebind every row. bind fills the building spinner and restores the saved
 * pick, showApartments fills the apartment spinner for one building, and showStatus shows the
 * ready or pending label. Both spinners put the select label first, so spinner position p maps to
 * list index p - 1.
 */
package br.com.jaldetor.condomino.ui.importdwellerinvitations

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Spinner
import androidx.recyclerview.widget.RecyclerView
import br.com.jaldetor.condomino.R
import br.com.jaldetor.condomino.data.apartment.model.Apartment
import br.com.jaldetor.condomino.data.building.model.Building
import br.com.jaldetor.condomino.databinding.ItemImportDwellerInvitationBinding

/**
 * One row per imported dweller: pick the building, then the apartment. Picking an apartment sets
 * the invitation's apartmentId; the first entry of each spinner ("Selecione") leaves it null.
 */
class ImportDwellerInvitationsAdapter :
    RecyclerView.Adapter<ImportDwellerInvitationsAdapter.ViewHolder>() {

    /**
     * addAll in setInvitations copies references, so the objects here are the ones the view model
     * published.
     */
    val invitations: MutableList<DwellerInvitation> = mutableListOf()
    /**
     * Shared by all rows; until setBuildings runs, each building spinner holds only the select
     * label.
     */
    private var buildings: List<Building> = emptyList()

    fun setInvitations(list: List<DwellerInvitation>) {
        invitations.clear()
        invitations.addAll(list)
        notifyDataSetChanged()
    }

    fun setBuildings(list: List<Building>) {
        buildings = list
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(ItemImportDwellerInvitationBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) =
        holder.bind(invitations[position], buildings)

    override fun getItemCount(): Int = invitations.size

    class ViewHolder(private val binding: ItemImportDwellerInvitationBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(invitation: DwellerInvitation, buildings: List<Building>) {
            binding.invitation = invitation
            binding.executePendingBindings()
            val context = binding.root.context
            val select = context.getString(R.string.lbl_select)

            // The building that holds the invitation's apartment, if one was already picked.
            val building = buildings.firstOrNull { b -> b.apartments.any { it.id == invitation.apartmentId } }
            // Detached before the adapter swap and setSelection below, so that a recycled row's
            // old listener, which holds another invitation, cannot write into it.
            binding.spnBuilding.onItemSelectedListener = null
            binding.spnBuilding.adapter = spinnerAdapter(binding.spnBuilding, listOf(select) + buildings.map { it.name })
            // With buildings [A, B, C] and the saved apartment in B, indexOf gives 1 and the
            // spinner shows position 2; with no match it shows position 0.
            binding.spnBuilding.setSelection(if (building == null) 0 else buildings.indexOf(building) + 1, false)
            showApartments(invitation, building)

            binding.spnBuilding.onItemSelectedListener = onSelected { index ->
                val picked = buildings.getOrNull(index - 1)
                // Keeps the apartment only if the picked building holds it. Picking another
                // building, or the select label (index 0, so getOrNull(-1) is null), clears
                // apartmentId.
                if (picked?.apartments?.any { it.id == invitation.apartmentId } != true) {
                    invitation.apartmentId = null
                }
                showApartments(invitation, picked)
            }
        }

        private fun showApartments(invitation: DwellerInvitation, building: Building?) {
            val apartments: List<Apartment> = building?.apartments ?: emptyList()
            val select = binding.root.context.getString(R.string.lbl_select)
            binding.spnApartment.onItemSelectedListener = null
            binding.spnApartment.adapter = spinnerAdapter(binding.spnApartment, listOf(select) + apartments.map { it.number })
            // indexOfFirst returns -1 for no match, so a null or foreign apartmentId lands on
            // position 0; a match at index 2 lands on position 3.
            binding.spnApartment.setSelection(apartments.indexOfFirst { it.id == invitation.apartmentId } + 1, false)
            showStatus(invitation)

            // Position 0 maps to getOrNull(-1), so choosing the select label sets apartmentId back
            // to null.
            binding.spnApartment.onItemSelectedListener = onSelected { index ->
                invitation.apartmentId = apartments.getOrNull(index - 1)?.id
                showStatus(invitation)
            }
        }

        private fun showStatus(invitation: DwellerInvitation) {
            val assigned = invitation.apartmentId != null
            binding.tvStatusOk.setText(R.string.info_import_invitation_ready)
            binding.tvStatusPending.setText(R.string.info_import_invitation_pending)
            binding.tvStatusOk.visibility = if (assigned) View.VISIBLE else View.GONE
            binding.tvStatusPending.visibility = if (assigned) View.GONE else View.VISIBLE
        }

        private fun spinnerAdapter(spinner: Spinner, items: List<String>) =
            ArrayAdapter(spinner.context, android.R.layout.simple_spinner_item, items).apply {
                setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
            }

        /**
         * Only real picks reach block; an empty selection is ignored and leaves apartmentId as it
         * was.
         */
        private fun onSelected(block: (Int) -> Unit) = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) = block(position)
            override fun onNothingSelected(parent: AdapterView<*>?) = Unit
        }
    }
}
