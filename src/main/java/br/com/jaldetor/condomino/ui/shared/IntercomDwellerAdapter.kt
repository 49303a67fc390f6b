/*
 * Shows condominium dwellers in a RecyclerView with a name search. The adapter keeps a full list
 * and a filtered list: setDwellerList fills both, and getFilter rebuilds the filtered one from the
 * full list. Binding, item count and clicks all read the filtered list, so positions match what is
 * on screen. The condominium id passed in picks which dwelling description each row shows.
 */
package br.com.jaldetor.condomino.ui.shared

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import br.com.jaldetor.condomino.R
import br.com.jaldetor.condomino.data.user.model.User
import br.com.jaldetor.condomino.databinding.ItemIntercomDwellerBinding
import br.com.jaldetor.condomino.extensions.capitalizeWords
import br.com.jaldetor.condomino.extensions.loadUserAvatar
import br.com.jaldetor.condomino.extensions.normalize
import br.com.jaldetor.condomino.extensions.timeAgo
import java.util.Locale

/**
 * [RecyclerView.Adapter] that can display a [User].
 */
class IntercomDwellerAdapter(
        private val condominiumId: Int
) : RecyclerView.Adapter<IntercomDwellerAdapter.ViewHolder>(), Filterable {

    private var listener: OnDwellerClickListener? = null
    /**
     * The full list that the filter searches; dwellersFiltered is what the adapter displays.
     */
    private val dwellers = mutableListOf<User>()
    private val dwellersFiltered = mutableListOf<User>()

    fun setDwellerList(dwellers: List<User>) {
        // Replacing both lists drops any active filter, so new data shows unfiltered until the
        // filter runs again.
        dwellersFiltered.clear()
        this.dwellers.clear()
        dwellersFiltered.addAll(dwellers)
        this.dwellers.addAll(dwellers)

        notifyDataSetChanged()
    }

    fun setClickListener(listener: OnDwellerClickListener?) {
        this.listener = listener
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ViewHolder {
        val binding = DataBindingUtil.inflate<ItemIntercomDwellerBinding>(LayoutInflater.from(viewGroup.context),
                R.layout.item_intercom_dweller, viewGroup, false)

        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = dwellersFiltered[position]

        holder.binding.imgDwellerPhoto.loadUserAvatar(item.photoUrl)
        holder.binding.tvDwellerName.text = item.name.capitalizeWords()
        holder.binding.tvDwelling.text = item.descriptionByCondominium(condominiumId)
        // The time-ago text is lowercased in Locale.ROOT, so the result does not depend on the
        // device locale.
        holder.binding.tvLastAccess.text =
                "Online ${item.lastAccessAt.timeAgo().lowercase(Locale.ROOT)}"

        // The item is captured at bind time, but the listener field is read on each click, so a
        // later setClickListener call still applies.
        holder.itemView.setOnClickListener {
            listener?.onDwellerClick(item)
        }

        holder.binding.imgDwellerPhoto.setOnClickListener {
            listener?.onDwellerPhotoClick(item)
        }
    }

    override fun getItemCount() = dwellersFiltered.size

    override fun getFilter(): Filter {
        return object : Filter() {
            override fun performFiltering(charSequence: CharSequence): FilterResults {
                // The query and every name go through normalize and are lowercased, so matching is
                // a case-insensitive substring test; for example, "ana" matches a dweller named
                // "Mariana".
                val search = charSequence.normalize().lowercase(Locale.ROOT)
                val filtered = mutableListOf<User>()
                // An empty query returns every dweller.
                if (search.isEmpty()) {
                    filtered.addAll(dwellers)
                } else {
                    for (dweller in dwellers) {
                        val name = dweller.name.normalize().lowercase(Locale.ROOT)
                        if (name.contains(search)) {
                            filtered.add(dweller)
                        }
                    }
                }

                val filterResults = FilterResults()
                filterResults.values = filtered
                return filterResults
            }

            /**
             * The list built in performFiltering is copied into dwellersFiltered here.
             */
            override fun publishResults(charSequence: CharSequence, filterResults: FilterResults) {
                dwellersFiltered.clear()
                (filterResults.values as? List<*>)?.filterIsInstance<User>()?.let {
                    dwellersFiltered.addAll(it)
                }
                notifyDataSetChanged()
            }
        }
    }

    class ViewHolder(val binding: ItemIntercomDwellerBinding)
        : RecyclerView.ViewHolder(binding.root)
}
