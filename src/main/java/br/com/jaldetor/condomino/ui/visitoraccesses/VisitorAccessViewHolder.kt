/*
 * Binds one VisitorAccess onto a data-bound list row: the user's avatar and capitalized name, the
 * invitation description, and the creation time split into date and time. The companion's create
 * inflates the row layout for a parent and wraps it in a holder, and bind then fills it for each
 * item shown.
 */
package br.com.jaldetor.condomino.ui.visitoraccesses

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import br.com.jaldetor.condomino.R
import br.com.jaldetor.condomino.data.access.VisitorAccess
import br.com.jaldetor.condomino.databinding.ItemVisitorAccessesBinding
import br.com.jaldetor.condomino.extensions.capitalizeWords
import br.com.jaldetor.condomino.extensions.loadUserAvatar
import br.com.jaldetor.condomino.extensions.printDate
import br.com.jaldetor.condomino.extensions.printTime

class VisitorAccessViewHolder(val binding: ItemVisitorAccessesBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(access: VisitorAccess) {

        binding.apply {
            // The name and photo come from the access's user; the visitor appears only through the
            // invitation description.
            val user = access.user

            imgUserPhoto.loadUserAvatar(user.photoUrl)
            tvAccessUserName.text = user.name.capitalizeWords()
            tvAccessVisitorName.text = access.invitationDescription
            // Date and time both come from the same createdAt value, formatted by two extensions.
            tvAccessDate.text = access.createdAt.printDate()
            tvAccessTime.text = access.createdAt.printTime()
        }
    }

    companion object {

        fun create(parent: ViewGroup): VisitorAccessViewHolder {
            // attachToRoot is false because RecyclerView attaches the row itself; the parent only
            // supplies layout params.
            val binding = DataBindingUtil.inflate<ItemVisitorAccessesBinding>(
                LayoutInflater.from(parent.context),
                R.layout.item_visitor_accesses,
                parent,
                false
            )
            return VisitorAccessViewHolder(binding)
        }
    }
}
