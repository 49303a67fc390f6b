/*
 * Shows one people-access record as a list row. The companion's create inflates the row layout
 * into a binding and wraps it in a holder, and bind then copies the user's avatar and name, the
 * place name, and the access date and time into that row's views. create has to run before bind,
 * because bind only writes into the views that create inflated.
 */
package br.com.jaldetor.condomino.ui.peopleaccesses

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import br.com.jaldetor.condomino.R
import br.com.jaldetor.condomino.data.access.PeopleAccess
import br.com.jaldetor.condomino.databinding.ItemPeopleTagAccessBinding
import br.com.jaldetor.condomino.extensions.loadUserAvatar
import br.com.jaldetor.condomino.extensions.capitalizeWords
import br.com.jaldetor.condomino.extensions.printDate
import br.com.jaldetor.condomino.extensions.printTime

class PeopleAccessViewHolder(val binding: ItemPeopleTagAccessBinding) :
    RecyclerView.ViewHolder(binding.root) {
    /**
     * Sets all five views on every call, so a recycled row keeps nothing from the record it showed
     * before.
     */
    fun bind(access: PeopleAccess) {
        binding.imgUserPhoto.loadUserAvatar(access.user.photoUrl)
        binding.tvAccessUserName.text = access.user.name.capitalizeWords()
        binding.tvAccessUserDescription.text = access.place.name
        binding.tvAccessDate.text = access.createdAt.printDate()
        binding.tvAccessTime.text = access.createdAt.printTime()
    }

    companion object {
        fun create(parent: ViewGroup): PeopleAccessViewHolder {
            val inflater = LayoutInflater.from(parent.context)
            // attachToRoot is false because RecyclerView attaches the row itself. Passing parent
            // still lets the layout's own layout params be resolved against it.
            val binding = DataBindingUtil.inflate<ItemPeopleTagAccessBinding>(
                inflater,
                R.layout.item_people_tag_access,
                parent,
                false
            )
            return PeopleAccessViewHolder(
                binding
            )
        }
    }
}
