/*
 * Shows a list of visitor invitations in a RecyclerView and reports which one the user tapped.
 * Each row gets a status line derived from the invitation's usage and dates, plus a capitalized
 * description. A caller replaces the whole list through setInvitations and may register a single
 * click listener.
 */
package br.com.jaldetor.condomino.ui.visitorinvitations

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import br.com.jaldetor.condomino.R
import br.com.jaldetor.condomino.data.visitorinvitation.model.VisitorInvitation
import br.com.jaldetor.condomino.databinding.ItemVisitorInvitationBinding
import br.com.jaldetor.condomino.extensions.isToday
import br.com.jaldetor.condomino.extensions.isTomorrow
import br.com.jaldetor.condomino.extensions.prettyTimeAgo
import br.com.jaldetor.condomino.extensions.printDate
import br.com.jaldetor.condomino.extensions.capitalizeWords
import java.util.Locale

class VisitorInvitationsAdapter : RecyclerView.Adapter<VisitorInvitationsAdapter.ViewHolder>() {
    /**
     * The adapter keeps its own list, so changing the caller's list afterwards has no effect until
     * setInvitations is called again.
     */
    private val invitations: MutableList<VisitorInvitation> = mutableListOf()
    private var itemClickListener: OnItemClickListener? = null

    fun setInvitations(invitationList: List<VisitorInvitation>) {
        invitations.clear()
        invitations.addAll(invitationList)
        // Every replacement redraws all rows, since no per-item change is computed.
        notifyDataSetChanged()
    }

    fun setItemClickListener(listener: OnItemClickListener) {
        itemClickListener = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = DataBindingUtil.inflate<ItemVisitorInvitationBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_visitor_invitation, parent, false
        )
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int = invitations.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val invitation = invitations[position]

        // Branches are checked top to bottom, so a used invitation shows its usage text even if
        // its dates fall today. An invitation running from today to tomorrow matches neither
        // same-day branch and falls through to the date range.
        holder.binding.tvInfo.text = when {
            invitation.usedAt != null && invitation.onlyOneUse -> "Visita realizada ${invitation.usedAt.prettyTimeAgo()}"
            invitation.usedAt != null && !invitation.onlyOneUse -> "Acesso ${invitation.usedAt.prettyTimeAgo().lowercase(Locale.ROOT)}"
            invitation.beginDate.isToday() && invitation.endDate.isToday() -> "Hoje"
            invitation.beginDate.isTomorrow() && invitation.endDate.isTomorrow() -> "Amanhã"
            else -> "De ${invitation.beginDate.printDate()} à ${invitation.endDate.printDate()}"
        }

        holder.binding.tvDescription.text = invitation.description.capitalizeWords()

        holder.binding.root.setOnClickListener {
            // The listener is read at click time, so one set after binding still applies; if none
            // was set, the click does nothing.
            itemClickListener?.onInvitationClick(invitation)
        }
    }

    class ViewHolder(val binding: ItemVisitorInvitationBinding) :
        RecyclerView.ViewHolder(binding.root) {
    }

    interface OnItemClickListener {
        fun onInvitationClick(invitation: VisitorInvitation)
    }
}
