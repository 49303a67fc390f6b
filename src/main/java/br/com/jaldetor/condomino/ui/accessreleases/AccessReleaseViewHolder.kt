/*
 * Shows one access release as a list row. create inflates the item layout through data binding and
 * wraps it in a holder, and bind fills the user photo, user name, device description, date and
 * time from a single AccessRelease. The holder keeps only the binding, so a recycled row's views
 * are rewritten on each bind.
 */
package br.com.jaldetor.condomino.ui.accessreleases

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import br.com.jaldetor.condomino.R
import br.com.jaldetor.condomino.data.accessrelease.model.AccessRelease
import br.com.jaldetor.condomino.databinding.ItemAccessReleasesBinding
import br.com.jaldetor.condomino.extensions.capitalizeWords
import br.com.jaldetor.condomino.extensions.loadUserAvatar
import br.com.jaldetor.condomino.extensions.printDate
import br.com.jaldetor.condomino.extensions.printTime

class AccessReleaseViewHolder(val binding: ItemAccessReleasesBinding) :
    RecyclerView.ViewHolder(binding.root) {

    /**
     * Every field comes from this one release and its nested user and device, so a row never keeps
     * text from an earlier binding.
     */
    fun bind(access: AccessRelease) {
        val user = access.user

        // Photo
        binding.imgAccessReleaseUserPhoto.loadUserAvatar(user.photoUrl)
        // Labels
        binding.tvAccessReleaseUser.text = user.name.capitalizeWords()
        binding.tvAccessReleasePlace.text = access.device.description.capitalizeWords()
        // Values
        binding.tvAccessReleaseDate.text = access.createdAt.printDate()
        binding.tvAccessReleaseTime.text = access.createdAt.printTime()
    }

    companion object {
        fun create(parent: ViewGroup): AccessReleaseViewHolder {
            val layoutInflater = LayoutInflater.from(parent.context)
            // Passing the parent gives the row layout parameters from the RecyclerView, and false
            // leaves attaching to the RecyclerView, which rejects a child that already has a
            // parent.
            val binding = DataBindingUtil.inflate<ItemAccessReleasesBinding>(
                layoutInflater,
                R.layout.item_access_releases,
                parent,
                false
            )
            return AccessReleaseViewHolder(binding)
        }
    }
}
