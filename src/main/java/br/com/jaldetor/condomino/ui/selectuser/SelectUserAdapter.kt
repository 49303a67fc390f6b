package br.com.jaldetor.condomino.ui.selectuser

import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import br.com.jaldetor.condomino.data.user.model.User

/**
 * Paged list of users to pick from; a tap (handled by the row) hands the user back to the
 * previous screen.
 */
class SelectUserAdapter(
    private val condominiumId: Int
) : PagingDataAdapter<User, SelectUserViewHolder>(DIFF_CALLBACK) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SelectUserViewHolder {
        return SelectUserViewHolder.create(parent)
    }

    override fun onBindViewHolder(holder: SelectUserViewHolder, position: Int) {
        getItem(position)?.let { holder.bind(it, condominiumId) }
    }

    companion object {
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<User>() {
            override fun areItemsTheSame(oldItem: User, newItem: User): Boolean =
                oldItem.id == newItem.id

            override fun areContentsTheSame(oldItem: User, newItem: User): Boolean =
                oldItem == newItem
        }
    }
}
