/*
 * Shows condominiums as a paged list whose rows are created and filled by CondominiumsViewHolder.
 * The diff callback compares rows by id, and then by equality, so refreshed pages only rebind rows
 * that changed.
 */
package br.com.jaldetor.condomino.ui.condominiums

import android.view.ViewGroup

import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil

import br.com.jaldetor.condomino.data.condominium.model.Condominium

class CondominiumsAdapter :
    PagingDataAdapter<Condominium, CondominiumsViewHolder>(DIFF_CALLBACK) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CondominiumsViewHolder {
        return CondominiumsViewHolder.create(parent)
    }

    override fun onBindViewHolder(holder: CondominiumsViewHolder, position: Int) {
        // getItem returns null for a placeholder position, and such a row is left unbound until
        // its item loads.
        getItem(position)?.let { condominium ->
            holder.bind(condominium)
        }
    }

    companion object {
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<Condominium>() {
            override fun areItemsTheSame(oldItem: Condominium, newItem: Condominium): Boolean {
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(oldItem: Condominium, newItem: Condominium): Boolean {
                return oldItem == newItem
            }
        }
    }
}
