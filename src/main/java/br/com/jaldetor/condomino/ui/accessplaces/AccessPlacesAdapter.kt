/*
 * Shows access places in a paged RecyclerView list. Each item is bound to a view holder built by
 * AccessPlacesViewHolder, and a DiffUtil callback lets paging update only the rows that changed.
 */
package br.com.jaldetor.condomino.ui.accessplaces

import android.annotation.SuppressLint
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import br.com.jaldetor.condomino.data.accessplace.model.AccessPlace

class AccessPlacesAdapter : PagingDataAdapter<AccessPlace, AccessPlacesViewHolder>(DIFF_CALLBACK) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AccessPlacesViewHolder {
        return AccessPlacesViewHolder.create(parent)
    }

    override fun onBindViewHolder(holder: AccessPlacesViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    companion object {

        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<AccessPlace>() {

            override fun areItemsTheSame(oldItem: AccessPlace, newItem: AccessPlace): Boolean {
                // Two entries count as the same row when their ids match, even if other fields
                // differ.
                return oldItem.id == newItem.id
            }

            @SuppressLint("DiffUtilEquals")
            override fun areContentsTheSame(oldItem: AccessPlace, newItem: AccessPlace): Boolean {
                // Contents are compared with AccessPlace's equals, so any changed field rebinds
                // the row.
                return oldItem == newItem
            }
        }
    }
}
