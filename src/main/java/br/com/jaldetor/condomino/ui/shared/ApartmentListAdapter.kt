/*
 * Shows apartments as data-bound RecyclerView rows and filters them by apartment number.
 * setApartmentList replaces both the full list and the displayed list. The Filter searches the
 * full list, and publishResults swaps in the displayed list that getItemCount and onBindViewHolder
 * read. A row tap goes to the listener, if one is set.
 */
package br.com.jaldetor.condomino.ui.shared

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import br.com.jaldetor.condomino.R
import br.com.jaldetor.condomino.data.apartment.model.Apartment
import br.com.jaldetor.condomino.databinding.ItemApartmentBinding

class ApartmentListAdapter : RecyclerView.Adapter<ApartmentListAdapter.ViewHolder>(), Filterable {

    private var listener: OnApartmentClickListener? = null
    private var apartments: MutableList<Apartment> = mutableListOf()
    /**
     * Holds the displayed subset, and adapter positions index into this list, not into apartments.
     */
    private var apartmentsFiltered: MutableList<Apartment> = mutableListOf()

    fun setApartmentList(apartmentList: List<Apartment>) {
        apartments = apartmentList.toMutableList()
        // This is a second, separate copy, so a later filter result can replace it without
        // touching the full list.
        apartmentsFiltered = apartmentList.toMutableList()
        notifyDataSetChanged()
    }

    fun setOnApartmentClickListener(listener: OnApartmentClickListener) {
        this.listener = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = DataBindingUtil.inflate<ItemApartmentBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_apartment,
            parent,
            false
        )

        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val apartment = apartmentsFiltered[position]
        holder.bind(apartment)
        // The dweller-count text comes from the model's description method and is set here
        // directly, outside the binding.
        holder.binding.tvNumDwellers.text = apartment.getNumDwellersDescription()
        // The listener is read when the row is clicked, so one set after binding still receives
        // clicks; with no listener the tap does nothing.
        holder.binding.root.setOnClickListener { listener?.onApartmentClick(apartment) }
    }

    override fun getItemCount(): Int = apartmentsFiltered.size


    override fun getFilter(): Filter {
        return object : Filter() {

            override fun performFiltering(charSequence: CharSequence): FilterResults {
                // Matching is a case-insensitive substring test on the number, e.g. query "2b"
                // keeps "12B" and "2B" but not "21".
                val charString = charSequence.toString().lowercase()

                val filtered = mutableListOf<Apartment>()

                // An empty query restores every apartment.
                if (charString.isEmpty()) {
                    filtered.addAll(apartments)
                } else {
                    apartments.forEach {
                        val apartmentNumber = it.number.lowercase()
                        if (apartmentNumber.contains(charString)) {
                            filtered.add(it)
                        }
                    }
                }

                return FilterResults().apply {
                    values = filtered
                }
            }

            @Suppress("UNCHECKED_CAST")
            override fun publishResults(charSequence: CharSequence, filterResults: FilterResults) {
                // values always holds the MutableList built in performFiltering, which is what the
                // unchecked cast relies on.
                apartmentsFiltered = filterResults.values as MutableList<Apartment>
                notifyDataSetChanged()
            }
        }
    }

    class ViewHolder(val binding: ItemApartmentBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(apartment: Apartment) {
            binding.apartment = apartment
            binding.executePendingBindings()
        }
    }

}
