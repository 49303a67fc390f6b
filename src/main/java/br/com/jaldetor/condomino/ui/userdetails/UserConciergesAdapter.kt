/*
 * Shows a user's linked concierges in a RecyclerView, one row per concierge, with the name in
 * upper case and a delete button. The row is inflated from the item_user_concierges layout through
 * DataBindingUtil. setLinkedConcierges replaces the whole list and redraws every row. A tap on
 * delete hands that row's concierge to the OnUserConciergesClickListener set at tap time, or does
 * nothing when none is set.
 */
package br.com.jaldetor.condomino.ui.userdetails

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import br.com.jaldetor.condomino.R
import br.com.jaldetor.condomino.data.userprofile.model.UserProfile
import br.com.jaldetor.condomino.databinding.ItemUserConciergesBinding

import java.util.Locale

class UserConciergesAdapter  : RecyclerView.Adapter<UserConciergesAdapter.ViewHolder>() {

    private val concierges = mutableListOf<UserProfile.LinkedConcierge>()
    private var listener: OnUserConciergesClickListener? = null

    /**
     * The list is cleared before adding, so repeated calls never pile up rows, and an empty list
     * clears the view.
     */
    fun setLinkedConcierges(concierges: List<UserProfile.LinkedConcierge>) {
        this.concierges.clear()
        this.concierges.addAll(concierges)
        notifyDataSetChanged()
    }

    fun setClickListener(listener: OnUserConciergesClickListener?) {
        this.listener = listener
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ViewHolder {
        val binding: ItemUserConciergesBinding = DataBindingUtil.inflate(
            LayoutInflater.from(viewGroup.context),
            R.layout.item_user_concierges,
            viewGroup,
            false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val concierge = concierges[position]

        // Locale.ROOT keeps the upper-casing the same on every device, whatever the user's
        // language settings are.
        holder.binding.tvConciergeName.text = concierge.name.uppercase(Locale.ROOT)
        // The lambda captures this row's concierge, so the listener receives the item that was
        // shown when the tap happened.
        holder.binding.imgBtnDeleteConcierge.setOnClickListener {
            listener?.onDeleteUserConcierge(concierge)
        }
    }

    override fun getItemCount(): Int {
        return concierges.size
    }

    class ViewHolder(val binding: ItemUserConciergesBinding)
        : RecyclerView.ViewHolder(binding.root)
}
