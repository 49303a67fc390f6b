/*
 * Shows visitor accesses in a RecyclerView using the visitor invitation row layout, each row
 * giving the user's avatar and name, the invitation description and how long ago the access was
 * registered. setAccessList replaces the stored list and redraws every row; onBindViewHolder
 * passes the access at each position to ViewHolder.bind.
 */
package br.com.jaldetor.condomino.ui.accesshistory.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import br.com.jaldetor.condomino.R
import br.com.jaldetor.condomino.data.access.VisitorAccess
import br.com.jaldetor.condomino.databinding.ItemControlVisitorInvitationBinding
import br.com.jaldetor.condomino.extensions.capitalizeWords
import br.com.jaldetor.condomino.extensions.loadUserAvatar
import br.com.jaldetor.condomino.extensions.timeAgo

class VisitorAccessesAdapter : RecyclerView.Adapter<VisitorAccessesAdapter.ViewHolder>() {
    private val accesses: MutableList<VisitorAccess> = mutableListOf()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: ItemControlVisitorInvitationBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context), R.layout.item_control_visitor_invitation, parent, false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(accesses[position])
    }

    override fun getItemCount(): Int = accesses.size

    /**
     * Clears and then copies the items, so passing the same contents again just redraws them, and
     * an empty list leaves no rows.
     */
    fun setAccessList(accessList: List<VisitorAccess>) {
        accesses.clear()
        accesses.addAll(accessList)
        notifyDataSetChanged()
    }

    class ViewHolder(val binding: ItemControlVisitorInvitationBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(access: VisitorAccess) = with(binding) {
            imgUserPhoto.loadUserAvatar(access.user.photoUrl)
            tvUserName.text = access.user.name.capitalizeWords()
            // The visitor field shows the invitation description rather than a name taken from the
            // user.
            tvVisitorName.text = access.invitationDescription.capitalizeWords()
            tvDateTime.text = access.registerAt.timeAgo()
        }
    }
}
