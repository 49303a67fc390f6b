/*
 * Feeds paged access releases to a RecyclerView, followed by one optional footer row for loading
 * or error with a retry action. Loaded items come from PagedListAdapter's list and are diffed by
 * DIFF_CALLBACK. Whether the footer exists depends on the state given to setState and on at least
 * one item being loaded. Counting, view types and binding all treat the footer as the position
 * right after the last loaded item. The footer is bound with whatever callback setRetry last
 * stored, or null if none was stored.
 */
package br.com.jaldetor.condomino.ui.accessreleases

import android.view.ViewGroup
import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import br.com.jaldetor.condomino.core.DataSourceState
import br.com.jaldetor.condomino.data.accessrelease.model.AccessRelease
import br.com.jaldetor.condomino.ui.shared.FooterViewHolder

class AccessReleasesAdapter :
    PagedListAdapter<AccessRelease, RecyclerView.ViewHolder>(DIFF_CALLBACK) {

    private var retry: (() -> Unit)? = null
    /**
     * Starts with no footer, because NOT_LOADING is neither of the states that show one.
     */
    private var state = DataSourceState.NOT_LOADING

    override fun onCreateViewHolder(
        viewGroup: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        return if (viewType == TYPE_DATA) {
            AccessReleaseViewHolder.create(viewGroup)
        } else {
            FooterViewHolder.create(viewGroup)
        }
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {
        when (getItemViewType(position)) {
            TYPE_DATA -> {
                (holder as AccessReleaseViewHolder).bind(getItem(position)!!)
            }
            TYPE_FOOTER -> {
                (holder as FooterViewHolder).bind(state, retry)
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        // super.getItemCount() counts only loaded items, so with 20 items and a footer, positions
        // 0 to 19 are data and position 20 is the footer.
        return if (position < super.getItemCount()) {
            TYPE_DATA
        } else {
            TYPE_FOOTER
        }
    }

    override fun getItemCount(): Int {
        return super.getItemCount() + if (hasFooter()) 1 else 0
    }

    private fun hasFooter(): Boolean {
        // An empty list never shows the footer, so a failed first load appears in the list as zero
        // rows.
        return super.getItemCount() != 0 && (state == DataSourceState.LOADING_MORE || state == DataSourceState.ERROR)
    }

    fun setState(state: DataSourceState) {
        val hadFooter = hasFooter()
        this.state = state
        // The footer row, when shown, sits at the index equal to the loaded item count; it is
        // inserted or removed when it comes or goes, and rebound when it stays.
        when {
            hadFooter && !hasFooter() -> notifyItemRemoved(super.getItemCount())
            !hadFooter && hasFooter() -> notifyItemInserted(super.getItemCount())
            // This branch only handles a footer that stays shown, for example a change from
            // LOADING_MORE to ERROR, so its row is rebound with the new state.
            hasFooter() -> notifyItemChanged(super.getItemCount())
        }
    }

    fun setRetry(retry: (() -> Unit)?) {
        this.retry = retry
    }

    companion object {

        /**
         * Rows match by id, and a matching row is redrawn only when equals reports a change in
         * content.
         */
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<AccessRelease>() {
            override fun areItemsTheSame(
                oldItem: AccessRelease,
                newItem: AccessRelease
            ): Boolean = oldItem.id == newItem.id

            override fun areContentsTheSame(
                oldItem: AccessRelease,
                newItem: AccessRelease
            ): Boolean = oldItem == newItem
        }

        private const val TYPE_DATA = 0
        private const val TYPE_FOOTER = 1
    }
}
