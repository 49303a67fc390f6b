/*
 * Shows a read-only summary of one reservation: when it was created, its day, the user, and its
 * start and end times. A cancel button, hidden unless enabled, passes the reservation to the
 * listener and closes the dialog. The reservation comes from newInstance. setShowDeleteButton must
 * be called before the view is created, because onCreateView reads it once.
 */
package br.com.jaldetor.condomino.ui.spacedetails.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.view.ContextThemeWrapper
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import br.com.jaldetor.condomino.R
import br.com.jaldetor.condomino.data.reservation.model.Reservation
import br.com.jaldetor.condomino.databinding.DialogDetailsPlaceReservationBinding
import br.com.jaldetor.condomino.extensions.prettyTimeAgo
import br.com.jaldetor.condomino.extensions.printDate
import br.com.jaldetor.condomino.extensions.printTime
import br.com.jaldetor.condomino.ui.spacedetails.OnReservationClickListener

class DetailsReservationDialogFragment : DialogFragment() {
    companion object {
        fun newInstance(reservation: Reservation): DetailsReservationDialogFragment {
            val dialog = DetailsReservationDialogFragment()
            dialog.reservation = reservation
            return dialog
        }
    }

    lateinit var binding: DialogDetailsPlaceReservationBinding

    private var listener: OnReservationClickListener? = null
    /**
     * Read only in onCreateView, so changing it after the view exists does not affect the button.
     */
    private var showDeleteButton: Boolean = false
    lateinit var reservation: Reservation

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val themeInflater = inflater.cloneInContext(ContextThemeWrapper(activity, R.style.Theme_App))

        binding = DataBindingUtil.inflate<DialogDetailsPlaceReservationBinding>(
                themeInflater, R.layout.dialog_details_place_reservation, container, false).apply {
            tvCreatedAt.text = reservation.createdAt.prettyTimeAgo()
            tvReservationDate.text = reservation.startAt.printDate()
            tvUserName.text = reservation.user.name
            // The day comes from startAt alone, so a reservation ending on another day shows only
            // its start day.
            tvReservationTime.text = "${reservation.startAt.printTime()} às ${reservation.endAt.printTime()}"

            imgBtnClose.setOnClickListener { dismiss() }

            btnCancelReservation.apply {
                visibility = if (showDeleteButton) View.VISIBLE else View.GONE
                setOnClickListener {
                    // With no listener set, the click just closes the dialog.
                    listener?.onDeleteReservationClick(reservation)
                    dismiss()
                }
            }
        }

        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // Makes the window as wide as the screen and only as tall as its content.
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    fun setOnReservationClickListener(listener: OnReservationClickListener) {
        this.listener = listener
    }

    fun setShowDeleteButton(show: Boolean) {
        showDeleteButton = show
    }
}
