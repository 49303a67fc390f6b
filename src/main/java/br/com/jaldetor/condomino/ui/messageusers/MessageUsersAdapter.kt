/*
 * Backs the user list with two copies of the data: users holds the full set passed to
 * setDwellerList, and filteredUsers holds what is shown. setDwellerList resets both lists and
 * shows everything. The Filter picks a subset of users by name and swaps it into filteredUsers.
 * Each row is bound from filteredUsers, and tapping a row calls the registered
 * OnDwellerClickListener.
 */
package br.com.jaldetor.condomino.ui.messageusers

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import br.com.jaldetor.condomino.R
import br.com.jaldetor.condomino.data.user.model.User
import br.com.jaldetor.condomino.databinding.ItemConversationUsersBinding
import br.com.jaldetor.condomino.extensions.capitalizeWords
import br.com.jaldetor.condomino.extensions.loadUserAvatar
import br.com.jaldetor.condomino.extensions.normalize
import br.com.jaldetor.condomino.extensions.timeAgo
import br.com.jaldetor.condomino.ui.shared.OnDwellerClickListener
import java.util.Locale

class MessageUsersAdapter(private val condominiumId: Int) :
    RecyclerView.Adapter<MessageUsersAdapter.ViewHolder>(), Filterable {

    /**
     * Nullable so that taps on rows bound before a listener is set are ignored.
     */
    private var listener: OnDwellerClickListener? = null
    private val users: MutableList<User> = ArrayList()
    private val filteredUsers: MutableList<User> = ArrayList()

    /**
     * Replacing the data also clears any active search result; the list is narrowed again only
     * when the search text next changes.
     */
    fun setDwellerList(dwellers: List<User>) {
        this.filteredUsers.apply {
            clear()
            addAll(dwellers)
        }
        this.users.apply {
            clear()
            addAll(dwellers)
        }
        notifyDataSetChanged()
    }

    fun setClickListener(listener: OnDwellerClickListener) {
        this.listener = listener
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ViewHolder {
        val binding = DataBindingUtil.inflate<ItemConversationUsersBinding>(
            LayoutInflater.from(viewGroup.context),
            R.layout.item_conversation_users, viewGroup, false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(filteredUsers[position])
    }

    override fun getFilter() = object : Filter() {

        override fun performFiltering(charSequence: CharSequence): FilterResults {
            // The query is only lowercased, while each name is normalized and then lowercased. For
            // example, a user whose normalized, lowercased name is "ana souza" matches the query
            // "Sou", because it becomes "sou".
            val query = charSequence.toString().lowercase(Locale.ROOT)
            val result = ArrayList<User>().apply {
                // An empty query restores the full list.
                if (query.isEmpty()) {
                    addAll(users)
                } else {
                    users.forEach { user ->
                        val name = user.name.normalize().lowercase(Locale.ROOT)
                        if (name.contains(query)) {
                            add(user)
                        }
                    }
                }
            }
            return FilterResults().apply {
                // publishResults copies these values into filteredUsers on the UI thread.
                values = result
            }
        }

        override fun publishResults(
            charSequence: CharSequence,
            filterResults: FilterResults
        ) {
            @Suppress("UNCHECKED_CAST")
            val result = filterResults.values as List<User>
            // The list is cleared and refilled rather than replaced, so getItemCount and
            // onBindViewHolder keep reading the same list instance.
            filteredUsers.clear()
            filteredUsers.addAll(result)
            notifyDataSetChanged()
        }
    }

    /**
     * Counts the displayed subset, not the full list.
     */
    override fun getItemCount() = filteredUsers.size

    inner class ViewHolder(val binding: ItemConversationUsersBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(user: User) {
            with(binding) {
                imgDwellerPhoto.loadUserAvatar(user.photoUrl)
                tvDwellerName.text = user.name.capitalizeWords()
                // A user's description depends on the condominium, so the id held by the adapter
                // is passed in.
                tvDescription.text = user.descriptionByCondominium(condominiumId)

                // The relative time is lowercased so it reads as part of the sentence after the
                // fixed prefix.
                tvLastAccess.text = "Online ${user.lastAccessAt.timeAgo().lowercase(Locale.ROOT)}"

                // The listener field is read when the row is tapped, not when the row is bound.
                itemView.setOnClickListener {
                    listener?.onDwellerClick(user)
                }
            }
        }
    }
}
