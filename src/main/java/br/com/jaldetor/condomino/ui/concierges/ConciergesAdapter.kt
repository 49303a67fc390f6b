/*
 * Shows concierges in a RecyclerView, with each row filled through data binding. Each row's
 * options button opens a popup, and the edit item in that popup is passed to the listener.
 * setConciergeList replaces the whole list at once.
 */
package br.com.jaldetor.condomino.ui.concierges

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.PopupMenu
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import br.com.jaldetor.condomino.R
import br.com.jaldetor.condomino.data.concierge.model.Concierge
import br.com.jaldetor.condomino.databinding.ItemManagerConciergeBinding

class ConciergesAdapter : RecyclerView.Adapter<ConciergesAdapter.ViewHolder>() {

    /**
     * Null until setOnClickListener is called; until then, choosing edit in the popup does
     * nothing.
     */
    private var listener: OnConciergeClickListener? = null
    private val concierges: MutableList<Concierge> = mutableListOf()

    fun setConciergeList(list: List<Concierge>) {
        // Clearing and then adding copies the elements, so later changes to the caller's list do
        // not change the rows. notifyDataSetChanged then redraws every row.
        this.concierges.clear()
        this.concierges.addAll(list)
        notifyDataSetChanged()
    }

    fun setOnClickListener(listener: OnConciergeClickListener) {
        this.listener = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_manager_concierge,
                parent,
                false
            )
        )
    }

    override fun getItemCount(): Int = concierges.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val concierge = this.concierges[position]
        holder.bind(concierge)

        // The click handler is set on every bind so that a recycled row opens the popup for the
        // concierge now in that position.
        holder.binding.btnConciergeOptions.setOnClickListener { view ->
            showOptionsPopup(concierge, view)
        }
    }

    private fun showOptionsPopup(concierge: Concierge, view: View) {
        val popup = PopupMenu(view.context, view)
        // Returning true marks the edit item as handled; any other item returns false.
        popup.setOnMenuItemClickListener { menuItem ->
            when (menuItem.itemId) {
                R.id.btn_menu_edit_concierge -> {
                    listener?.onEditConcierge(concierge)
                    true
                }
                else -> false
            }
        }
        popup.inflate(R.menu.menu_item_concierge)
        popup.show()
    }

    class ViewHolder(val binding: ItemManagerConciergeBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(concierge: Concierge) {
            binding.concierge = concierge
            // The new concierge is applied at once instead of on the next frame, so a recycled row
            // does not briefly show the previous one.
            binding.executePendingBindings()
        }
    }
}
