/*
 * Shows a paged list of vehicle accesses in a RecyclerView and adds one footer row after the
 * loaded items while another page is loading or after a load error. The caller pushes the data
 * source's state through setState and a retry callback through setRetry, and the footer holder
 * receives both when it is bound. Each row's type comes from comparing its position with the paged
 * list's own count, so the footer can only be the last row.
 */
package br.com.jaldetor.condomino.ui.vehicleaccesses

import android.view.ViewGroup
import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import br.com.jaldetor.condomino.core.DataSourceState
import br.com.jaldetor.condomino.data.access.VehicleAccess
import br.com.jaldetor.condomino.ui.shared.FooterViewHolder

class VehicleAccessesAdapter :
        PagedListAdapter<VehicleAccess, RecyclerView.ViewHolder>(DIFF_CALLBACK) {
    /**
     * Starts as NOT_LOADING, so there is no footer until setState reports LOADING_MORE or ERROR.
     */
    private var state = DataSourceState.NOT_LOADING
    private var retry: (() -> Unit)? = null

    companion object {
        private const val TYPE_DATA = 0
        private const val TYPE_FOOTER = 1
        /**
         * Rows count as the same item when their ids match, and their contents are compared with
         * ==, so a row is rebound only when equality reports a change.
         */
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<VehicleAccess>() {
            override fun areItemsTheSame(oldItem: VehicleAccess, newItem: VehicleAccess): Boolean =
                    oldItem.id == newItem.id

            override fun areContentsTheSame(oldItem: VehicleAccess, newItem: VehicleAccess): Boolean =
                    oldItem == newItem
        }
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup,
                                    viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == TYPE_DATA) VehicleAccessViewHolder.create(viewGroup)
        else FooterViewHolder.create(viewGroup)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (getItemViewType(position)) {
            TYPE_DATA -> (holder as VehicleAccessViewHolder).bind(getItem(position)!!)
            TYPE_FOOTER -> (holder as FooterViewHolder).bind(state, retry)
        }
    }

    override fun getItemViewType(position: Int): Int {
        // Positions below the paged count are data rows. For example, with 20 loaded items,
        // positions 0 to 19 are data and position 20 is the footer.
        return if (position < super.getItemCount()) TYPE_DATA else TYPE_FOOTER
    }

    override fun getItemCount(): Int = super.getItemCount() + if (hasFooter()) 1 else 0

    private fun hasFooter(): Boolean {
        // With no items loaded there is never a footer, so an error on an empty list adds no row.
        return super.getItemCount() != 0 && (state == DataSourceState.LOADING_MORE ||
                state == DataSourceState.ERROR)
    }

    fun setState(state: DataSourceState) {
        // The old answer is read before the state changes, so the new and old visibility can be
        // compared.
        val hadFooter = hasFooter()
        this.state = state
        // The footer row, when shown, sits at the index equal to the loaded item count; it is
        // inserted or removed when it comes or goes, and rebound when it stays.
        when {
            hadFooter && !hasFooter() -> notifyItemRemoved(super.getItemCount())
            !hadFooter && hasFooter() -> notifyItemInserted(super.getItemCount())
            hasFooter() -> notifyItemChanged(super.getItemCount())
        }
    }

    fun setRetry(retry: (() -> Unit)?) {
        this.retry = retry
    }
}
