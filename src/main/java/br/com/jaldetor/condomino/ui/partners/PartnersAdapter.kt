/*
 * Feeds paged Partner items into a RecyclerView. DiffUtil treats rows with the same id as the same
 * item and rebinds them only when the objects differ by equality. Every holder gets the click
 * listener stored here at creation time, so setItemClickListener must be called before the list
 * creates its rows.
 */
package br.com.jaldetor.condomino.ui.partners

import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import br.com.jaldetor.condomino.data.partner.model.Partner

class PartnersAdapter
    : PagingDataAdapter<Partner, RecyclerView.ViewHolder>(DIFF_CALLBACK) {

    private var clickListener: PartnersViewHolder.OnItemClickListener? = null

    companion object {
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<Partner>() {
            override fun areItemsTheSame(oldItem: Partner, newItem: Partner): Boolean {
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(oldItem: Partner, newItem: Partner): Boolean {
                return oldItem == newItem
            }
        }
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        PartnersViewHolder.create(viewGroup, clickListener)

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // getItem returns null for a placeholder that has not loaded yet, and such a row is left
        // unbound.
        getItem(position)?.let {
            (holder as PartnersViewHolder).bind(it)
        }
    }

    fun setItemClickListener(listener: PartnersViewHolder.OnItemClickListener) {
        clickListener = listener
    }
}
