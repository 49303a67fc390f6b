/*
 * Lists reservations in a RecyclerView, with each row showing the user's name, the start date and
 * the start-to-end time range. setReservations replaces the whole list with a copy sorted by start
 * time and redraws every row. Rows are bound by position from that sorted list. A tap on a row
 * hands its reservation to the click listener, if one has been set.
 */
package br.com.jaldetor.condomino.ui.spacedetails

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import br.com.jaldetor.condomino.R
import br.com.jaldetor.condomino.data.reservation.model.Reservation
import br.com.jaldetor.condomino.databinding.ItemReservationsBinding
import br.com.jaldetor.condomino.extensions.capitalizeWords
import br.com.jaldetor.condomino.extensions.printDate
import br.com.jaldetor.condomino.extensions.printTime

class ReservationsAdapter : RecyclerView.Adapter<ReservationsAdapter.ViewHolder>() {
    private val reservations: MutableList<Reservation> = mutableListOf()
    private var clickListener: OnReservationClickListener? = null

    fun setReservations(reservations: List<Reservation>) {
        this.reservations.clear()
        // Sorting a new list leaves the caller's list untouched. Reservations with equal start
        // times keep their incoming order, since sortedBy is stable.
        this.reservations.addAll(reservations.sortedBy { it.startAt })
        notifyDataSetChanged()
    }

    fun setClickListener(listener: OnReservationClickListener) {
        this.clickListener = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val itemBinding = DataBindingUtil.inflate<ItemReservationsBinding>(LayoutInflater.from(parent.context),
                R.layout.item_reservations, parent, false)
        return ViewHolder(binding = itemBinding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val reservation = reservations[position]

        holder.binding.tvUserName.text = reservation.user.name.capitalizeWords()
        holder.binding.tvReservationDate.text = reservation.startAt.printDate()
        // Joins the start and end times with the Portuguese word for "to".
        holder.binding.tvReservationTime.text = "${reservation.startAt.printTime()} \u00e0s ${reservation.endAt.printTime()}"

        // The listener is read when the click happens, so one set after binding still receives
        // clicks.
        holder.binding.root.setOnClickListener {
            clickListener?.onReservationClick(reservation)
        }
    }

    override fun getItemCount(): Int {
        return reservations.size
    }

    class ViewHolder(val binding: ItemReservationsBinding) : RecyclerView.ViewHolder(binding.root)
}
