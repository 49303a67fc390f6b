/*
 * Collects a date plus a start and end time for reserving a space, then passes them to a listener.
 * The date picker and the two time pickers share the fields date, startTime and endTime: each time
 * is built on the current date, and picking a new date moves any chosen times onto that day. On
 * confirmation, both times must be set and the start must not come after the end; only then does
 * the listener get them and the dialog close. The space and the listener are assigned through
 * newInstance and setClickListener.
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
import br.com.jaldetor.condomino.data.space.model.Space
import br.com.jaldetor.condomino.databinding.DialogAddPlaceReservationBinding
import br.com.jaldetor.condomino.extensions.printDate
import br.com.jaldetor.condomino.extensions.printTime
import br.com.jaldetor.condomino.ui.shared.fragments.DatePickerFragment
import br.com.jaldetor.condomino.ui.shared.fragments.TimePickerFragment
import com.google.android.material.snackbar.Snackbar
import java.util.Calendar
import java.util.Calendar.DAY_OF_MONTH
import java.util.Calendar.HOUR_OF_DAY
import java.util.Calendar.MINUTE
import java.util.Calendar.MONTH
import java.util.Calendar.YEAR
import java.util.Calendar.getInstance
import java.util.Date

class AddReservationDialogFragment : DialogFragment() {
    companion object {
        fun newInstance(space: Space): AddReservationDialogFragment {
            val dialog = AddReservationDialogFragment()
            dialog.space = space
            return dialog
        }
    }

    lateinit var space: Space
    lateinit var binding: DialogAddPlaceReservationBinding
    private var date: Date
    private var startTime: Date? = null
    private var endTime: Date? = null
    private var clickListener: OnAddPlaceReservationClickListener? = null

    /**
     * Defaults to the current moment, so times picked before any date go onto today.
     */
    init {
        date = Date()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The layout is inflated with the app theme applied.
        val themeInflater = inflater.cloneInContext(ContextThemeWrapper(activity, R.style.Theme_App))

        binding = DataBindingUtil.inflate<DialogAddPlaceReservationBinding>(
                themeInflater, R.layout.dialog_add_place_reservation, container, false).apply {
            tvDate.text = date.printDate()

            layoutDate.setOnClickListener { showPickerDateFragment() }
            layoutStartAt.setOnClickListener { showPickerTimeStartFragment() }
            layoutEndAt.setOnClickListener { showPickerTimeEndFragment() }

            btnAddReservation.setOnClickListener { onAddReservationClick() }
            btnCancel.setOnClickListener { dismiss() }
        }

        return binding.root
    }

    private fun showPickerDateFragment() {
        val datePickerFragment = DatePickerFragment()
        datePickerFragment.setOnDateSetListener { _, year, month, dayOfMonth ->
            val selectedDate: Calendar = getInstance()
            // Only year, month and day are set, so the hour, minute and second from getInstance
            // remain in date.
            selectedDate.set(year, month, dayOfMonth)

            date = selectedDate.time

            // Keeps the chosen hour and minute but moves them to the picked day, so a start of
            // 09:30 stays 09:30 on the new date. Reusing the calendar is fine because date already
            // holds its own Date.
            if (startTime != null) {
                selectedDate.time = startTime!!
                selectedDate.set(YEAR, year)
                selectedDate.set(MONTH, month)
                selectedDate.set(DAY_OF_MONTH, dayOfMonth)
                startTime = selectedDate.time
            }

            if (endTime != null) {
                selectedDate.time = endTime!!
                selectedDate.set(YEAR, year)
                selectedDate.set(MONTH, month)
                selectedDate.set(DAY_OF_MONTH, dayOfMonth)
                endTime = selectedDate.time
            }

            binding.tvDate.text = date.printDate()
        }

        // showNow commits the fragment at once, so the picker's dialog exists on the next line,
        // where the current moment becomes the earliest selectable date.
        datePickerFragment.showNow(parentFragmentManager, "picker_date_fragment")
        datePickerFragment.dialog?.datePicker?.minDate = Calendar.getInstance().timeInMillis
    }

    private fun showPickerTimeStartFragment() {
        val timePickerFragment = TimePickerFragment()
        timePickerFragment.setOnTimeSetListener { _, hourOfDay, minute ->
            val time = getInstance()
            // Starting from date puts the time on the chosen day; seconds and milliseconds carry
            // over from date.
            time.time = date
            time[HOUR_OF_DAY] = hourOfDay
            time[MINUTE] = minute

            startTime = time.time
            binding.tvStartAt.text = startTime?.let { it.printTime() }
        }

        timePickerFragment.show(parentFragmentManager, "picker_time_fragment")
    }

    private fun showPickerTimeEndFragment() {
        val timePickerFragment = TimePickerFragment()
        timePickerFragment.setOnTimeSetListener { _, hourOfDay, minute ->
            val time = getInstance()
            // Mirrors the start picker; only the field and label differ.
            time.time = date
            time[HOUR_OF_DAY] = hourOfDay
            time[MINUTE] = minute

            endTime = time.time
            binding.tvEndAt.text = endTime?.let { it.printTime() }
        }

        timePickerFragment.show(parentFragmentManager, "picker_time_fragment")
    }

    override fun onStart() {
        super.onStart()
        // Makes the window as wide as the screen and only as tall as its content.
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    private fun onAddReservationClick() {
        // A start of 14:00 with an end of 13:30 shows the range error. Equal times pass, since
        // after means strictly later. A missing time shows the required-time message.
        when {
            startTime != null && endTime != null -> {
                if (startTime!!.after(endTime!!)) showInvalidTimeRange()
                else addReservation()
            }
            else -> showRequiredReservationTime()
        }
    }

    private fun showRequiredReservationTime() {
        Snackbar.make(binding.root, "Informe de que horas à que horas o espaço ficará reservado.", Snackbar.LENGTH_LONG).show()
    }

    private fun showInvalidTimeRange() {
        Snackbar.make(binding.root, "A hora inicial deve ser menor que a hora final.", Snackbar.LENGTH_LONG).show()
    }

    private fun addReservation() {
        // The non-null assertions hold because only onAddReservationClick calls this, after
        // checking both times. The description is always empty, and the dialog closes even with no
        // listener.
        clickListener?.onAddReservation(startTime!!, endTime!!, "")
        dismiss()
    }

    fun setClickListener(listener: OnAddPlaceReservationClickListener) {
        this.clickListener = listener
    }
}
