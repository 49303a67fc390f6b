/*
 * Binds one User to a row of the selection list, showing the avatar, the capitalised name and the
 * user's description for the given condominium. Tapping a row returns the chosen user to the
 * screen that opened this one: the user is stored in the previous back-stack entry's
 * SavedStateHandle under "SELECTED_USER_KEY", and then the back stack is popped.
 */
package br.com.jaldetor.condomino.ui.selectuser

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import br.com.jaldetor.condomino.data.user.model.User
import br.com.jaldetor.condomino.databinding.ItemSelectUserBinding
import br.com.jaldetor.condomino.extensions.capitalizeWords
import br.com.jaldetor.condomino.extensions.loadUserAvatar

class SelectUserViewHolder(
    private val binding: ItemSelectUserBinding
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(user: User, condominiumId: Int) {
        with(binding) {
            imgUserAvatar.loadUserAvatar(user.photoUrl)
            tvUserName.text = user.name.capitalizeWords()
            tvUserDescription.text = user.descriptionByCondominium(condominiumId)
            // The user must be set before popBackStack so the previous screen finds it once it
            // resumes. If there is no previous entry, the safe calls skip the set but the pop
            // still runs.
            binding.root.setOnClickListener {
                // pega o SavedStateHandle da entrada da tela anterior
                binding.root.findNavController()
                    .previousBackStackEntry
                    ?.savedStateHandle
                    ?.set("SELECTED_USER_KEY", user)

                // volta pra tela anterior
                binding.root.findNavController()
                    .popBackStack()
            }
        }
    }

    companion object {
        fun create(parent: ViewGroup): SelectUserViewHolder {
            val inflater = LayoutInflater.from(parent.context)
            // Passing false for attachToParent leaves it to RecyclerView to add the row view to
            // the parent.
            val binding = ItemSelectUserBinding.inflate(inflater, parent, false)
            return SelectUserViewHolder(binding)
        }
    }
}
