/*
 * Lists a partner's users page by page. Rows are matched by user id and rebound only when the User
 * objects differ. Every holder is built with the delete callback, while the partner id is handed
 * over at each bind.
 */
package br.com.jaldetor.condomino.ui.partnerusers

import android.view.ViewGroup

import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil

import br.com.jaldetor.condomino.data.user.model.User
import br.com.jaldetor.condomino.data.userprofile.model.PartnerProfile

class PartnerUserAdapter(
    private val partnerId: String,
    private val onDelete: (userId: String, role: PartnerProfile.Role) -> Unit
) : PagingDataAdapter<User, PartnerUsersViewHolder>(DIFF_CALLBACK) {
    companion object {
        private val DIFF_CALLBACK =
            object : DiffUtil.ItemCallback<User>() {
                override fun areItemsTheSame(
                    oldItem: User,
                    newItem: User,
                ): Boolean = oldItem.id == newItem.id

                override fun areContentsTheSame(
                    oldItem: User,
                    newItem: User,
                ): Boolean = oldItem == newItem
            }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): PartnerUsersViewHolder = PartnerUsersViewHolder.create(
        parent, onDelete
    )

    override fun onBindViewHolder(
        holder: PartnerUsersViewHolder,
        position: Int
    ) {
        // getItem may return null while placeholders are enabled. The value goes to bind
        // unchanged, along with the partner id this adapter was made for.
        holder.bind(getItem(position), partnerId)
    }
}
