/*
 * Binds one row of the users list to a User. It fills in the avatar, the capitalized name, a
 * description for the given condominium, a badge shown only for users created today and a
 * last-access line, then makes taps open that user's details. The adapter gets holders from create
 * and calls bind for each position. Because holders are reused, every bind sets visibility and
 * listeners again.
 */
package br.com.jaldetor.condomino.ui.users

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView

import br.com.jaldetor.condomino.data.user.model.User
import br.com.jaldetor.condomino.databinding.ItemUsersBinding
import br.com.jaldetor.condomino.extensions.isToday
import br.com.jaldetor.condomino.extensions.loadUserAvatar
import br.com.jaldetor.condomino.extensions.capitalizeWords
import br.com.jaldetor.condomino.extensions.timeAgo

class UsersViewHolder(
    private val binding: ItemUsersBinding
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(user: User, condominiumId: Int) {
        binding.imgUserPhoto.loadUserAvatar(user.photoUrl)

        binding.tvUserName.text = user.name.capitalizeWords()

        // The text depends on the condominiumId passed in, so the same user can read differently
        // in each condominium.
        binding.tvDescription.text =
            user.descriptionByCondominium(condominiumId)

        // Badge de usuário criado hoje
        binding.cardIsNewUser.visibility =
            if (user.createdAt.isToday()) View.VISIBLE else View.GONE

        // Último acesso
        binding.tvLastAccess.text =
            "Online ${user.lastAccessAt.timeAgo().lowercase()}"

        // The lambdas capture this bind's user and condominiumId, and rebinding replaces them, so
        // a recycled row never opens the previous user.
        itemView.setOnClickListener { navigateToUserDetails(it, user, condominiumId) }
        binding.imgUserPhoto.setOnClickListener { navigateToUserDetails(it, user, condominiumId) }
    }

    /**
     * findNavController searches upward from the clicked view, so the view must sit inside a
     * NavHost when tapped.
     */
    private fun navigateToUserDetails(view: View, user: User, condominiumId: Int) {
        val directions = UsersFragmentDirections
            .actionUsersToUserDetails(userId = user.id, condominiumId = condominiumId)
        view.findNavController().navigate(directions)
    }

    companion object {
        fun create(parent: ViewGroup): UsersViewHolder {
            // Passing parent lets the root take its layout params, and false leaves adding the
            // view to RecyclerView.
            val binding = ItemUsersBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            return UsersViewHolder(binding)
        }
    }
}
