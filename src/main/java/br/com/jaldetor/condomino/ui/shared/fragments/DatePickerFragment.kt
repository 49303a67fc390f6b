/*
 * Shows a date picker dialog that opens on a given date or on today, optionally limited by minimum
 * and maximum dates, and passes the chosen date to a listener the caller registers. The fragment
 * itself is the dialog's date-set callback. onDateSet forwards to that listener, so if no listener
 * is set the choice is dropped.
 */
package br.com.jaldetor.condomino.ui.shared.fragments

import android.app.DatePickerDialog
import android.app.Dialog
import android.os.Bundle
import android.widget.DatePicker

import androidx.fragment.app.DialogFragment

import java.util.Calendar
import java.util.Date

class DatePickerFragment(val selectedDate: Date? = null, val minDate: Date? = null, val maxDate: Date? = null ) : DialogFragment(), DatePickerDialog.OnDateSetListener {
    private var listener: DatePickerDialog.OnDateSetListener? = null
    fun setOnDateSetListener(listener: DatePickerDialog.OnDateSetListener?) {
        this.listener = listener
    }

    /**
     * Narrows the base dialog to DatePickerDialog, giving null before the dialog exists or if it
     * is of another type.
     */
    override fun getDialog(): DatePickerDialog? {
        return super.getDialog() as? DatePickerDialog
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Use the selected date, or the current date, as the default date in the picker

        val calendar: Calendar = Calendar.getInstance()
        if (selectedDate != null) {
            calendar.time = selectedDate
        }
        val year = calendar.get(Calendar.YEAR)
        // Calendar.MONTH is zero-based (0 for January), which is the form DatePickerDialog
        // expects.
        val month = calendar.get(Calendar.MONTH)
        val day = calendar.get(Calendar.DAY_OF_MONTH)

        // Create a new instance of DatePickerDialog and return it
        val result = DatePickerDialog(
                requireContext(),
                this,
                year,
                month,
                day
        )
        // Bounds are given in epoch milliseconds, taken from each Date's time.
        if (minDate != null) result.datePicker.minDate = minDate.time
        if (maxDate != null) result.datePicker.maxDate = maxDate.time

        return result
    }


    override fun onDateSet(view: DatePicker, year: Int, month: Int, day: Int) {
        listener?.onDateSet(view, year, month, day)
    }
}
