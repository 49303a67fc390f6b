/*
 * RecyclerView adapter that keeps its own copy of the apartment list, binds each apartment to a
 * data-bound row layout and forwards row taps to a single listener. setApartmentList replaces the
 * whole content and redraws every row.
 */
package br.com.jaldetor.condomino.ui.autonomousconcierge.intercomapartment

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import br.com.jaldetor.condomino.R
import br.com.jaldetor.condomino.data.apartment.model.Apartment
import br.com.jaldetor.condomino.databinding.ItemIntercomApartmentAcBinding

class IntercomApartmentAcAdapter : RecyclerView.Adapter<IntercomApartmentAcAdapter.ViewHolder>() {

    private var listener: OnItemClickListener? = null
    /**
     * Contents are copied in from the caller's list, so later changes to that list are not shown
     * until setApartmentList is called again.
     */
    private val apartments: MutableList<Apartment> = mutableListOf()

    fun setApartmentList(apartmentList: List<Apartment>) {
        this.apartments.run {
            clear()
            addAll(apartmentList)
        }
        // Redraws all rows without per-item change animations.
        notifyDataSetChanged()
    }

    fun setItemClickListener(listener: OnItemClickListener) {
        this.listener = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = DataBindingUtil.inflate<ItemIntercomApartmentAcBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_intercom_apartment_ac, parent, false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val apartment: Apartment = apartments[position]
        holder.bind(apartment)
        // The click listener is set again on every bind, so a recycled row reports the apartment
        // it currently shows. With no listener set, taps are ignored.
        holder.binding.root.setOnClickListener {
            listener?.onItemClick(apartment)
        }
    }

    override fun getItemCount(): Int = apartments.size

    class ViewHolder(val binding: ItemIntercomApartmentAcBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(apartment: Apartment) {
            binding.apartment = apartment
            // Applies the binding immediately instead of on the next frame, so a recycled row does
            // not briefly show the previous apartment.
            binding.executePendingBindings()
        }
    }

    interface OnItemClickListener {
        fun onItemClick(apartment: Apartment)
    }
}
