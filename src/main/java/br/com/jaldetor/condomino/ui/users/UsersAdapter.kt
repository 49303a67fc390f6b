/*
 * Shows paged User items in a list, binding each row through UsersViewHolder with the condominium
 * id given at construction; DIFF_CALLBACK matches items across pages by id and redraws a row only
 * when its data differs.
 */
package br.com.jaldetor.condomino.ui.users

import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import br.com.jaldetor.condomino.data.user.model.User

class UsersAdapter(
    private val condominiumId: Int
) : PagingDataAdapter<User, UsersViewHolder>(DIFF_CALLBACK) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): UsersViewHolder {
        return UsersViewHolder.create(parent)
    }

    override fun onBindViewHolder(holder: UsersViewHolder, position: Int) {
        val item = getItem(position)
        // getItem returns null for a row whose data is not loaded yet, and such a row is left
        // unbound.
        item?.let { holder.bind(it, condominiumId) }
    }

    companion object {

        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<User>() {
            override fun areItemsTheSame(oldItem: User, newItem: User): Boolean {
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(oldItem: User, newItem: User): Boolean {
                return oldItem == newItem
            }
        }
    }

}
