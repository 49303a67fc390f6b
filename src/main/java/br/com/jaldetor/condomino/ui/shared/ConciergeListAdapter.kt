/*
 * Shows concierges as data-bound RecyclerView rows with no filtering and forwards row taps to an
 * optional listener. setConciergeList refills the one backing list and redraws everything.
 */
package br.com.jaldetor.condomino.ui.shared

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import br.com.jaldetor.condomino.R
import br.com.jaldetor.condomino.data.concierge.model.Concierge
import br.com.jaldetor.condomino.databinding.ItemConciergeBinding

class ConciergeListAdapter : RecyclerView.Adapter<ConciergeListAdapter.ViewHolder>() {

    private var listener: OnConciergeClickListener? = null
    /**
     * The list object itself never changes; only its contents are replaced.
     */
    private val concierges: MutableList<Concierge> = mutableListOf()

    fun setConciergeList(list: List<Concierge>) {
        // Clearing before addAll copies the caller's elements in, so later changes to the caller's
        // list do not reach the adapter.
        concierges.clear()
        concierges.addAll(list)
        notifyDataSetChanged()
    }

    fun setOnClickListener(listener: OnConciergeClickListener) {
        this.listener = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = DataBindingUtil.inflate<ItemConciergeBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_concierge,
            parent,
            false
        )

        return ViewHolder(binding)
    }

    override fun getItemCount(): Int = concierges.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val concierge = concierges[position]
        holder.bind(concierge)
        // The listener is looked up on each tap, so a null listener makes taps do nothing.
        holder.binding.root.setOnClickListener { listener?.onConciergeClick(concierge) }
    }

    class ViewHolder(val binding: ItemConciergeBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(concierge: Concierge) {
            binding.concierge = concierge
            binding.executePendingBindings()
        }
    }
}
