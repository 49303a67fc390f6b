/*
 * Shows a time picker dialog that starts at the current hour and minute, in 24-hour or 12-hour
 * style following the device setting. The fragment receives the dialog's callback and forwards the
 * picked time to the listener set through setOnTimeSetListener. With no listener set, the choice
 * is ignored.
 */
package br.com.jaldetor.condomino.ui.shared.fragments

import android.app.Dialog
import android.app.TimePickerDialog
import android.os.Bundle
import android.text.format.DateFormat
import android.widget.TimePicker

import androidx.fragment.app.DialogFragment

import java.util.Calendar

class TimePickerFragment : DialogFragment(), TimePickerDialog.OnTimeSetListener {
    private var listener: TimePickerDialog.OnTimeSetListener? = null
    fun setOnTimeSetListener(listener: TimePickerDialog.OnTimeSetListener?) {
        this.listener = listener
    }
    override fun onCreateDialog(savedInstanceState: Bundle?) : Dialog {
        // Use the current time as the default values for the picker
        val calendar : Calendar = Calendar.getInstance();
        // HOUR_OF_DAY runs from 0 to 23, so 2 PM is 14, whichever display style the dialog uses.
        val hour = calendar.get(Calendar.HOUR_OF_DAY);
        val minute = calendar.get(Calendar.MINUTE);

        // Create a new instance of TimePickerDialog and return it
        return TimePickerDialog(activity, this, hour, minute,
                DateFormat.is24HourFormat(activity));
    }

    override fun onTimeSet(view: TimePicker, hourOfDay: Int, minute: Int) {
        listener?.onTimeSet(view, hourOfDay, minute)
    }
}
