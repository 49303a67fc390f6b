/*
 * Shows people accesses in a RecyclerView, each row giving the user's avatar, name, place name and
 * how long ago the access was registered. setAccessList replaces the stored list and redraws every
 * row; onCreateViewHolder inflates the row layout without attaching it, since RecyclerView adds
 * rows itself, and onBindViewHolder passes the access at that position to ViewHolder.bind.
 */
package br.com.jaldetor.condomino.ui.accesshistory.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import br.com.jaldetor.condomino.R
import br.com.jaldetor.condomino.data.access.PeopleAccess
import br.com.jaldetor.condomino.databinding.ItemControlPeopleAccessBinding
import br.com.jaldetor.condomino.extensions.capitalizeWords
import br.com.jaldetor.condomino.extensions.loadUserAvatar
import br.com.jaldetor.condomino.extensions.timeAgo

class PeopleAccessesAdapter : RecyclerView.Adapter<PeopleAccessesAdapter.ViewHolder>() {
    private val accesses: MutableList<PeopleAccess> = mutableListOf()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: ItemControlPeopleAccessBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context), R.layout.item_control_people_access, parent, false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // RecyclerView only asks for positions below getItemCount, which is the size of this list.
        holder.bind(accesses[position])
    }

    override fun getItemCount(): Int = accesses.size

    fun setAccessList(accessList: List<PeopleAccess>) {
        accesses.clear()
        accesses.addAll(accessList)
        // Reports the whole data set as changed, since the old and new lists are not compared, so
        // every visible row is rebound.
        notifyDataSetChanged()
    }

    class ViewHolder(val binding: ItemControlPeopleAccessBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(access: PeopleAccess) = with(binding) {
            val user = access.user

            imgUserPhoto.loadUserAvatar(user.photoUrl)
            tvUserName.text = user.name.capitalizeWords()
            tvPlaceName.text = access.place.name.capitalizeWords()
            tvDateTime.text = access.registerAt.timeAgo()
        }
    }
}
