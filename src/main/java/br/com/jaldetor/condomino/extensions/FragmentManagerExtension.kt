/*
 * Shows a date picker preset with an optional selected and minimum date, and hands the picked day
 * back as a Date.
 */
package br.com.jaldetor.condomino.extensions

import androidx.fragment.app.FragmentManager

import br.com.jaldetor.condomino.ui.shared.fragments.DatePickerFragment

import java.util.Calendar
import java.util.Date

fun FragmentManager.showPickDateFragment(
    selectedDate: Date? = null,
    minDate: Date? = null,
    onDatePicked: (Date) -> Unit
) {
    with(DatePickerFragment(selectedDate, minDate)) {
        setOnDateSetListener { _, year, month, dayOfMonth ->
            val cal = Calendar.getInstance()
            // Only year, month and day are set, so the Date keeps the current time of day.
            cal.set(year, month, dayOfMonth)
            onDatePicked.invoke(cal.time)
        }
        show(this@showPickDateFragment, "picker_date_fragment")
    }
}
