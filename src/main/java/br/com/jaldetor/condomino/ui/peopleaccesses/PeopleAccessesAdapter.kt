/*
 * Shows a paged list of people accesses, followed by one footer row while more pages load or after
 * a load error. The paging base class supplies the item rows. State and retry are set from outside
 * and handed to the footer on bind, and setState tells the list whether the footer appeared,
 * disappeared or changed.
 */
package br.com.jaldetor.condomino.ui.peopleaccesses

import android.view.ViewGroup
import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import br.com.jaldetor.condomino.core.DataSourceState
import br.com.jaldetor.condomino.data.access.PeopleAccess
import br.com.jaldetor.condomino.ui.shared.FooterViewHolder

class PeopleAccessesAdapter : PagedListAdapter<PeopleAccess, RecyclerView.ViewHolder>(DIFF_CALLBACK) {

    /**
     * Decides both whether the footer exists and what it shows; it starts as NOT_LOADING, so there
     * is no footer until setState moves it to LOADING_MORE or ERROR.
     */
    private var state = DataSourceState.NOT_LOADING
    private var retry: (() -> Unit)? = null

    override fun onCreateViewHolder(viewGroup: ViewGroup, type: Int): RecyclerView.ViewHolder {
        return when (type) {
            TYPE_PEOPLE -> PeopleAccessViewHolder.create(viewGroup)
            else -> FooterViewHolder.create(viewGroup)
        }
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        // The view type depends only on position, so the cast below matches the holder built in
        // onCreateViewHolder.
        when (getItemViewType(position)) {
            TYPE_PEOPLE -> (viewHolder as PeopleAccessViewHolder).bind(getItem(position)!!)
            TYPE_FOOTER -> (viewHolder as FooterViewHolder).bind(state, retry)
        }
    }

    override fun getItemViewType(position: Int): Int {
        // Positions past the loaded item count can only be the footer; with 20 items, position 20
        // is the footer.
        return if (position < super.getItemCount()) TYPE_PEOPLE else TYPE_FOOTER
    }

    override fun getItemCount(): Int {
        // super.getItemCount is the paged item count; one is added only for the footer, so 20
        // items while LOADING_MORE gives 21.
        return super.getItemCount() + if (hasFooter()) 1 else 0
    }

    private fun hasFooter(): Boolean {
        // An empty list never gets a footer, so an error on the first load shows no footer row
        // here.
        return super.getItemCount() != 0 && (state == DataSourceState.LOADING_MORE || state == DataSourceState.ERROR)
    }

    fun setState(state: DataSourceState) {
        // Footer presence must be read before the state changes, or the removed and inserted cases
        // below could not be told apart.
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

        private const val TYPE_PEOPLE = 1
        private const val TYPE_FOOTER = 2

        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<PeopleAccess>() {

            // Rows with the same id count as the same item, so DiffUtil can treat them as moved or
            // updated rather than replaced.
            override fun areItemsTheSame(old: PeopleAccess, new: PeopleAccess) =
                old.id == new.id


            override fun areContentsTheSame(old: PeopleAccess, new: PeopleAccess): Boolean {
                // Uses PeopleAccess equality; equal rows are not rebound.
                return old == new
            }
        }
    }
}
