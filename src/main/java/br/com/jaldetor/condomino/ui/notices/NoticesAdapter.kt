/*
 * Feeds paged Notice items into a RecyclerView: each view holder comes from
 * NoticesViewHolder.create with the one shared click listener, and bind passes the fixed
 * showOptionsMenu flag. DIFF_CALLBACK treats items with equal id as the same row and uses full
 * equality to decide whether a row needs rebinding. updateItem changes counters on the cached item
 * in place, then notifies the list.
 */
package br.com.jaldetor.condomino.ui.notices

import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import br.com.jaldetor.condomino.data.notice.model.Notice

class NoticesAdapter(
    private val clickListener: NoticesViewHolder.OnClickListener,
    private val showOptionsMenu: Boolean
) : PagingDataAdapter<Notice, NoticesViewHolder>(DIFF_CALLBACK) {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): NoticesViewHolder = NoticesViewHolder.create(parent, clickListener)

    override fun onBindViewHolder(holder: NoticesViewHolder, position: Int) {
        // getItem can return null for a position whose page is not loaded yet, and such a holder
        // is left unbound.
        getItem(position)?.let { notice ->
            holder.bind(
                notice = notice,
                showOptionsMenu = showOptionsMenu
            )
        }
    }

    /**
     * Only the like, comment and view counters are copied, so other fields of the passed notice
     * are ignored, and notifyItemChanged runs even when no item was found at that position.
     */
    fun updateItem(position: Int, notice: Notice){
        getItem(position)?.let {item ->
            item.likesCount = notice.likesCount
            item.commentsCount = notice.commentsCount
            item.viewsCount = notice.viewsCount
        }
        notifyItemChanged(position)
    }

    companion object {
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<Notice>() {

            override fun areItemsTheSame(
                oldItem: Notice,
                newItem: Notice
            ): Boolean = oldItem.id == newItem.id

            override fun areContentsTheSame(
                oldItem: Notice,
                newItem: Notice
            ): Boolean = oldItem == newItem
        }
    }
}
