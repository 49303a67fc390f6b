/*
 * Shows a list of users as rows with avatar, capitalized name and a lowercased relative
 * last-access time, and passes row taps to one optional listener. Callers replace the whole list
 * through setDwellerList and register the listener through setClickListener. Each row's click
 * handler reads the listener when the row is tapped, not when it is bound, so a listener set later
 * also applies to rows already on screen.
 */
package br.com.jaldetor.condomino.ui.autonomousconcierge.intercomdweller

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import br.com.jaldetor.condomino.R
import br.com.jaldetor.condomino.data.user.model.User
import br.com.jaldetor.condomino.databinding.ItemIntercomDwellerAcBinding
import br.com.jaldetor.condomino.extensions.capitalizeWords
import br.com.jaldetor.condomino.extensions.loadUserAvatar
import br.com.jaldetor.condomino.extensions.timeAgo

class IntercomDwellerAcAdapter : RecyclerView.Adapter<IntercomDwellerAcAdapter.ViewHolder>() {

    /**
     * The adapter's own list: elements are copied in, so later changes to the caller's list only
     * show after setDwellerList is called again.
     */
    private val dwellers: MutableList<User> = mutableListOf()
    private var listener: OnItemClickListener? = null

    fun setDwellerList(dwellers: List<User>) {
        this.dwellers.clear()
        this.dwellers.addAll(dwellers)
        // The whole list is replaced, so every visible row is rebound rather than animating single
        // changes.
        notifyDataSetChanged()
    }

    fun setClickListener(listener: OnItemClickListener?) {
        this@IntercomDwellerAcAdapter.listener = listener
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(viewGroup.context)
        val binding: ItemIntercomDwellerAcBinding = DataBindingUtil
            .inflate(inflater, R.layout.item_intercom_dweller_ac, viewGroup, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val resident = dwellers[position]
        holder.binding.imgDwellerPhoto.loadUserAvatar(resident.photoUrl)
        holder.binding.tvDwellerName.text = resident.name.capitalizeWords()
        // The timeAgo text is lowercased so it reads as the continuation of the "Online" prefix.
        holder.binding.tvLastAccess.text = "Online ${resident.lastAccessAt.timeAgo().lowercase()}"
        holder.itemView.setOnClickListener {
            // With no listener set, a tap does nothing.
            listener?.onItemClick(resident)
        }
    }

    override fun getItemCount(): Int = dwellers.size

    class ViewHolder(val binding: ItemIntercomDwellerAcBinding)
        : RecyclerView.ViewHolder(binding.root)

    interface OnItemClickListener {
        fun onItemClick(user: User)
    }

}
