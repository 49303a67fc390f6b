/*
 * Shows paged visitor accesses in a RecyclerView, plus one extra footer row after the loaded rows
 * while more pages load or a load fails. The screen feeds the loading state in through setState
 * and a retry action through setRetry. Both are stored here and handed to the footer when it is
 * bound, while the data rows come from the PagedList submitted to the base adapter.
 */
package br.com.jaldetor.condomino.ui.visitoraccesses

import android.view.ViewGroup

import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import br.com.jaldetor.condomino.core.DataSourceState
import br.com.jaldetor.condomino.data.access.VisitorAccess
import br.com.jaldetor.condomino.ui.shared.FooterViewHolder

class VisitorAccessesAdapter : PagedListAdapter<VisitorAccess, RecyclerView.ViewHolder>(
  DIFF_CALLBACK
) {
  /**
   * Decides, together with the loaded row count, whether the footer exists and what it shows.
   */
  private var state = DataSourceState.NOT_LOADING

  private var retry: (() -> Unit)? = null

  override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
    return if (viewType == TYPE_DATA) VisitorAccessViewHolder.create(viewGroup)
    else FooterViewHolder.create(viewGroup)
  }

  override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
    when (getItemViewType(position)) {
      TYPE_DATA -> {
        val item = getItem(position)!!
        (holder as VisitorAccessViewHolder).bind(item)
      }

      TYPE_FOOTER -> (holder as FooterViewHolder).bind(state, retry)
    }
  }

  /**
   * Positions below the base adapter's count are data rows, and the one position past them is the
   * footer. For example, with 20 rows loaded and state LOADING_MORE the count is 21 and position
   * 20 binds the footer.
   */
  override fun getItemViewType(position: Int) = if (position < super.getItemCount()) TYPE_DATA
  else TYPE_FOOTER

  override fun getItemCount() = super.getItemCount() + if (hasFooter()) 1 else 0

  /**
   * No footer appears before any row has loaded, so an empty or failed first load adds no extra
   * row.
   */
  private fun hasFooter() = super.getItemCount() != 0 && (state == DataSourceState.LOADING_MORE
      || state == DataSourceState.ERROR)

  fun setState(state: DataSourceState) {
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

  companion object {
    private const val TYPE_DATA = 0
    private const val TYPE_FOOTER = 1

    private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<VisitorAccess>() {

      // Rows are matched by id, and whole-object equality then decides whether a matched row must
      // be rebound.
      override fun areItemsTheSame(oldItem: VisitorAccess, newItem: VisitorAccess) =
          oldItem.id == newItem.id

      override fun areContentsTheSame(oldItem: VisitorAccess, newItem: VisitorAccess) =
          oldItem == newItem
    }
  }
}
