/*
 * Shows access releases in a RecyclerView, one row per release with the user's avatar, name,
 * device description and how long ago it was created. The caller passes a full list to
 * setAccessList, which replaces the stored rows and redraws them; onCreateViewHolder inflates a
 * row, and onBindViewHolder hands the release at that position to ViewHolder.bind.
 */
package br.com.jaldetor.condomino.ui.accesshistory.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import br.com.jaldetor.condomino.R
import br.com.jaldetor.condomino.data.accessrelease.model.AccessRelease
import br.com.jaldetor.condomino.databinding.ItemControlAccessReleaseBinding
import br.com.jaldetor.condomino.extensions.capitalizeWords
import br.com.jaldetor.condomino.extensions.loadUserAvatar
import br.com.jaldetor.condomino.extensions.timeAgo

class AccessReleasesAdapter : RecyclerView.Adapter<AccessReleasesAdapter.ViewHolder>() {
    /**
     * Private and changed only by setAccessList, so getItemCount and onBindViewHolder read the
     * same contents.
     */
    private val accesses: MutableList<AccessRelease> = mutableListOf()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: ItemControlAccessReleaseBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context), R.layout.item_control_access_release, parent, false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(accesses[position])
    }

    override fun getItemCount(): Int = accesses.size

    /**
     * Copies the given items, so later changes to the caller's list are not shown until it is
     * passed again; an empty list clears every row.
     */
    fun setAccessList(accessList: List<AccessRelease>) {
        accesses.clear()
        accesses.addAll(accessList)
        notifyDataSetChanged()
    }

    class ViewHolder(val binding: ItemControlAccessReleaseBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(access: AccessRelease) = with(binding) {
            val user = access.user

            imgUserPhoto.loadUserAvatar(user.photoUrl)
            tvUserName.text = user.name.capitalizeWords()
            tvPlaceName.text = access.device.description.capitalizeWords()
            tvDateTime.text = access.createdAt.timeAgo()
        }
    }
}
