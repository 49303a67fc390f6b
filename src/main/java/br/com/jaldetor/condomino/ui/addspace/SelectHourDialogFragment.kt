/*
 * A dialog lets the user pick an opening and a closing time with two time pickers. It passes the
 * pair to a registered listener only when both times are set and the start comes before the end.
 * Each picker callback copies the date field, replaces its hour and minute, stores the result and
 * shows it in the matching text view. The confirm button checks those stored values and shows a
 * snackbar for the first problem it finds; otherwise it calls the listener and dismisses.
 */
package br.com.jaldetor.condomino.ui.addspace

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.view.ContextThemeWrapper
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import br.com.jaldetor.condomino.R
import br.com.jaldetor.condomino.databinding.DialogSelectHourSpaceBinding
import br.com.jaldetor.condomino.extensions.printTime
import br.com.jaldetor.condomino.ui.shared.fragments.TimePickerFragment
import com.google.android.material.snackbar.Snackbar
import java.util.Calendar
import java.util.Date

class SelectHourDialogFragment: DialogFragment() {

    companion object {

        /**
         * Returns a plain instance with no arguments, so the listener has to be attached
         * afterwards through setClickListener.
         */
        fun newInstance(): SelectHourDialogFragment {
            return SelectHourDialogFragment()
        }
    }

    lateinit var binding: DialogSelectHourSpaceBinding

    private var startTime: Date? = null
    private var endTime: Date? = null
    /**
     * date is fixed when the fragment is built, and both picked times take their day, seconds and
     * milliseconds from it. Start and end therefore share a day and differ only in hour and
     * minute: 08:30 against 17:00 passes, while 22:00 against 02:00 is refused because no
     * overnight span is possible.
     */
    private var date: Date = Date()
    private var listener: OnSelectHourListener? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The inflater is cloned with a ContextThemeWrapper around Theme_App, so the layout's
        // views are styled by that theme whatever theme the dialog's own context carries.
        binding = DataBindingUtil.inflate(inflater.cloneInContext(ContextThemeWrapper(activity, R.style.Theme_App)),
                                          R.layout.dialog_select_hour_space, container, false)

        binding.layoutStartAt.setOnClickListener { showPickerTimeStartFragment() }
        binding.layoutEndAt.setOnClickListener { showPickerTimeEndFragment() }
        binding.btnAddSpace.setOnClickListener { onAddHourClick() }
        binding.btnCancel.setOnClickListener { dismiss() }
        return binding.root
    }

    override fun onStart() {
        super.onStart()

        // Done in onStart, after the dialog and its window exist; it makes the dialog fill the
        // screen width while its height follows the content.
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    /**
     * Both Date values carry the day part of the date field, with only hour and minute chosen by
     * the user.
     */
    interface OnSelectHourListener {
        fun onSelectHour(startTime: Date, endTime: Date)
    }

    public fun setClickListener(listener: OnSelectHourListener) {
        this.listener = listener
    }

    private fun showPickerTimeStartFragment() {
        val onTimePickerFragment = TimePickerFragment()
        // Each time the picker reports a time, a fresh start time is built from date, replacing
        // any earlier choice.
        onTimePickerFragment.setOnTimeSetListener { _, hourOfDay, minute ->

            val calendar: Calendar = Calendar.getInstance()
            calendar.time = date
            calendar.set(Calendar.HOUR_OF_DAY, hourOfDay)
            calendar.set(Calendar.MINUTE, minute)
            startTime = calendar.time
            binding.tvStartAt.text = startTime?.printTime()

        }
        // Both pickers use the tag "picker_time_fragment" and are shown through the fragment
        // manager that holds this dialog.
        onTimePickerFragment.show(parentFragmentManager, "picker_time_fragment")
    }

    private fun showPickerTimeEndFragment() {
        val onTimePickerFragment = TimePickerFragment()
        onTimePickerFragment.setOnTimeSetListener { _, hourOfDay, minute ->

            val calendar: Calendar = Calendar.getInstance()
            calendar.time = date
            calendar.set(Calendar.HOUR_OF_DAY, hourOfDay)
            calendar.set(Calendar.MINUTE, minute)
            endTime = calendar.time
            binding.tvEndAt.text = endTime?.printTime()
        }
        onTimePickerFragment.show(parentFragmentManager, "picker_time_fragment")
    }

    private fun onAddHourClick() {

        // Copying the mutable properties into local vals lets Kotlin smart-cast them to non-null
        // after the null checks in the when branches.
        val startTime: Date? = startTime
        val endTime: Date? = endTime
        // Branches are checked in order, so only the first problem gets a message: a missing start
        // time hides a missing end time.
        when {
            startTime == null -> showInvalidStartTimeMessage()
            endTime == null -> showInvalidEndTimeMessage()
            // A start that is not strictly before the end is rejected, so equal times such as
            // 10:00 and 10:00 are refused.
            !startTime.before(endTime) -> showInvalidTimeRangeMessage()
            else -> {
                // The listener is optional; if none is set, the dialog still dismisses and the
                // selection is dropped.
                listener?.onSelectHour(startTime, endTime)
                dismiss()
            }
        }
    }

    private fun showInvalidTimeRangeMessage() {
        Snackbar.make(binding.root, "O horário de funcionamento inicial deve ser menor que o horário de funcionamento final.", Snackbar.LENGTH_LONG)
                .show()
    }

    private fun showInvalidEndTimeMessage() {
        Snackbar.make(binding.root, "Informe o horário final de funcionamento.", Snackbar.LENGTH_LONG)
                .show()
    }

    private fun showInvalidStartTimeMessage() {
        Snackbar.make(binding.root, "Informe o horário inicial de funcionamento.", Snackbar.LENGTH_LONG)
                .show()
    }
}
