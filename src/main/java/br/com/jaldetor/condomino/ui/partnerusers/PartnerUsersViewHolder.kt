/*
 * Shows one partner user row in a RecyclerView list and reports delete taps through a callback.
 * create inflates the row layout with data binding and passes the callback to the constructor.
 * bind then fills the name, avatar, description and last-access text from a User and wires the
 * delete button.
 */
package br.com.jaldetor.condomino.ui.partnerusers

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import br.com.jaldetor.condomino.R
import br.com.jaldetor.condomino.data.user.model.User
import br.com.jaldetor.condomino.data.userprofile.model.PartnerProfile
import br.com.jaldetor.condomino.databinding.ItemPartnerUsersBinding
import br.com.jaldetor.condomino.extensions.capitalizeWords
import br.com.jaldetor.condomino.extensions.loadUserAvatar
import br.com.jaldetor.condomino.extensions.timeAgo

class PartnerUsersViewHolder(
    private val binding : ItemPartnerUsersBinding,
    private val onDelete : (String, PartnerProfile.Role) -> Unit
): RecyclerView.ViewHolder(binding.root) {

    /**
     * A null user leaves every view as it was, so a recycled row keeps whatever an earlier bind
     * put there.
     */
    fun bind(user : User?, partnerId : String) {
        if (user != null) {
            with(binding) {
                tvUserName.text = user.name.capitalizeWords()
                imgUserPhoto.loadUserAvatar(user.photoUrl)
                tvDescription.text = "Parceiro"
                // The relative time is lowercased and then prefixed: a timeAgo result of "5 Min"
                // shows as "Online 5 min".
                tvLastAccess.text = user.lastAccessAt.timeAgo().lowercase().let { "Online $it" }

                // The listener is replaced on each bind, so a recycled row deletes the user it now
                // shows and not an earlier one.
                btnDeletePartnerUser.setOnClickListener {
                    onDelete(user.id, PartnerProfile.Role.ADMINISTRATOR)
                }
            }
        }
    }

    companion object {

        /**
         * The parent is passed so the row gets its layout params, while attachToParent stays false
         * because RecyclerView adds the view itself.
         */
        fun create(parent : ViewGroup, onDelete: (String, PartnerProfile.Role) -> Unit): PartnerUsersViewHolder {
            val binding : ItemPartnerUsersBinding =
                DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.item_partner_users,
                    parent,
                    false
                )
            return PartnerUsersViewHolder(binding, onDelete)
        }
    }
}
