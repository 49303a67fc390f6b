/*
 * Collects a space name and optional opening hours for each weekday, then passes them to
 * AddSpaceViewModel to be saved. Tapping a weekday row opens SelectHourDialogFragment. The chosen
 * start and end Date are stored in that day's pair of fields and shown in that day's TextView. The
 * add button checks the name, reads the current condominium id and sends all fourteen times to the
 * view model, each formatted by printTime or null if unset. LiveData from the view model then
 * drives the loading state, the success toast with closing, and the error toast.
 */
package br.com.jaldetor.condomino.ui.addspace

import android.os.Bundle
import android.text.Editable
import android.view.MenuItem
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import br.com.jaldetor.condomino.R
import br.com.jaldetor.condomino.databinding.ActivityAddSpaceBinding
import br.com.jaldetor.condomino.extensions.onLoading
import br.com.jaldetor.condomino.extensions.printTime
import br.com.jaldetor.condomino.extensions.showToast
import br.com.jaldetor.condomino.ui.base.BaseAuthenticatedActivity
import java.util.Date

class AddSpaceActivity : BaseAuthenticatedActivity() {

    private lateinit var viewModel: AddSpaceViewModel
    lateinit var binding: ActivityAddSpaceBinding

    /**
     * Each start/end pair stays null until the dialog reports a choice for that day. Days never
     * picked therefore reach the view model as two nulls.
     */
    var mondayStartTime: Date? = null
    var mondayEndTime: Date? = null
    var tuesdayStartTime: Date? = null
    var tuesdayEndTime: Date? = null
    var wednesdayStartTime: Date? = null
    var wednesdayEndTime: Date? = null
    var thursdayStartTime: Date? = null
    var thursdayEndTime: Date? = null
    var fridayStartTime: Date? = null
    var fridayEndTime: Date? = null
    var saturdayStartTime: Date? = null
    var saturdayEndTime: Date? = null
    var sundayStartTime: Date? = null
    var sundayEndTime: Date? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must be assigned before setupView, because setupView attaches listeners to
        // its views.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_space)

        setupView()
        initViewModel()
    }

    private fun setupView() {
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        binding.layoutSundayTime.setOnClickListener { showSelectHourFragment(DayOfWeek.SUNDAY) }
        binding.layoutMondayTime.setOnClickListener { showSelectHourFragment(DayOfWeek.MONDAY) }
        binding.layoutTuesdayTime.setOnClickListener { showSelectHourFragment(DayOfWeek.TUESDAY) }
        binding.layoutWednesdayTime.setOnClickListener { showSelectHourFragment(DayOfWeek.WEDNESDAY) }
        binding.layoutThursdayTime.setOnClickListener { showSelectHourFragment(DayOfWeek.THURSDAY) }
        binding.layoutFridayTime.setOnClickListener { showSelectHourFragment(DayOfWeek.FRIDAY) }
        binding.layoutSaturdayTime.setOnClickListener { showSelectHourFragment(DayOfWeek.SATURDAY) }
        binding.btnAddSpace.setOnClickListener { addSpace() }
        binding.btnCancel.setOnClickListener { finish() }
    }

    private fun initViewModel() {
        // viewModelFactory comes from BaseAuthenticatedActivity. Using this activity as the owner
        // keeps the same view model across configuration changes.
        viewModel = ViewModelProvider(this, viewModelFactory)
            .get(AddSpaceViewModel::class.java)

        viewModel.isAdding.observe(this) { onLoading(it) }
        // Only a true value shows the success toast and closes the screen. A false value leaves
        // the form open.
        viewModel.isAdded.observe(this) {
            if (it) {
                showToast("Espaço adicionado com sucesso.")
                finish()
            }
        }
        // Every emitted error shows the same generic message, whatever its value. The form stays
        // open, so the user can press add again.
        viewModel.error.observe(this) { showToast("Não foi possível adicionar o espaço.") }
    }

    /**
     * A new dialog is created on each tap. The listener captures dayOfWeek, so the dialog's result
     * is written only to that day's fields.
     */
    private fun showSelectHourFragment(dayOfWeek: DayOfWeek) {
        val fragment = SelectHourDialogFragment.newInstance()
        fragment.show(supportFragmentManager, "select_hour_fragment")
        // The listener is attached right after show(), before the user can interact with the
        // dialog.
        fragment.setClickListener(object : SelectHourDialogFragment.OnSelectHourListener {
            override fun onSelectHour(startTime: Date, endTime: Date) {
                // Picking again for the same day overwrites both times and the label. The label
                // reads "Das <start> às <end>", with each part formatted by printTime.
                when (dayOfWeek) {
                    DayOfWeek.MONDAY -> {
                        mondayStartTime = startTime
                        mondayEndTime = endTime
                        val hourText = "Das ${mondayStartTime?.printTime()} às ${mondayEndTime?.printTime()}"
                        binding.tvMondayHour.text = hourText
                    }
                    DayOfWeek.TUESDAY -> {
                        tuesdayStartTime = startTime
                        tuesdayEndTime = endTime
                        val hourText = "Das ${tuesdayStartTime?.printTime()} às ${tuesdayEndTime?.printTime()}"
                        binding.tvTuesdayHour.text = hourText
                    }
                    DayOfWeek.WEDNESDAY -> {
                        wednesdayStartTime = startTime
                        wednesdayEndTime = endTime
                        val hourText = "Das ${wednesdayStartTime?.printTime()} às ${wednesdayEndTime?.printTime()}"
                        binding.tvWednesdayHour.text = hourText
                    }
                    DayOfWeek.THURSDAY -> {
                        thursdayStartTime = startTime
                        thursdayEndTime = endTime
                        val hourText = "Das ${thursdayStartTime?.printTime()} às ${thursdayEndTime?.printTime()}"
                        binding.tvThursdayHour.text = hourText
                    }
                    DayOfWeek.FRIDAY -> {
                        fridayStartTime = startTime
                        fridayEndTime = endTime
                        val hourText = "Das ${fridayStartTime?.printTime()} às ${fridayEndTime?.printTime()}"
                        binding.tvFridayHour.text = hourText
                    }
                    DayOfWeek.SATURDAY -> {
                        saturdayStartTime = startTime
                        saturdayEndTime = endTime
                        val hourText = "Das ${saturdayStartTime?.printTime()} às ${saturdayEndTime?.printTime()}"
                        binding.tvSaturdayHour.text = hourText
                    }
                    DayOfWeek.SUNDAY -> {
                        sundayStartTime = startTime
                        sundayEndTime = endTime
                        val hourText = "Das ${sundayStartTime?.printTime()} às ${sundayEndTime?.printTime()}"
                        binding.tvSundayHour.text = hourText
                    }
                }
            }
        })
    }

    private fun addSpace() {
        // A blank or whitespace-only name stops here, and isValidName marks the field with an
        // error.
        if (!isValidName(binding.etSpaceName.text)) return

        // If the current profile has no condominium or no id, the method returns without any
        // message or call to the view model.
        val condominiumId = getCurrentCondominiumProfile()?.condominium?.id ?: return
        // Leading and trailing whitespace is removed before sending. isValidName has already
        // rejected a blank name, so the text is present here.
        val spaceName = binding.etSpaceName.text?.trim().toString()
        // Arguments go day by day from Sunday to Saturday, start before end. This differs from the
        // Monday-first order of the field declarations, so check the order against addSpace's
        // parameters when editing.
        viewModel.addSpace(spaceName, condominiumId,
            sundayStartTime?.printTime(), sundayEndTime?.printTime(), mondayStartTime?.printTime(), mondayEndTime?.printTime(),
            tuesdayStartTime?.printTime(), tuesdayEndTime?.printTime(), wednesdayStartTime?.printTime(), wednesdayEndTime?.printTime(),
            thursdayStartTime?.printTime(), thursdayEndTime?.printTime(), fridayStartTime?.printTime(), fridayEndTime?.printTime(),
            saturdayStartTime?.printTime(), saturdayEndTime?.printTime()
        )
    }

    /**
     * Sets or clears the field's error as a side effect and returns whether the name has any
     * non-whitespace character.
     */
    private fun isValidName(spaceName: Editable?): Boolean {
        if (spaceName.isNullOrBlank()) {
            binding.etSpaceName.error = binding.root.context.getString(R.string.required_field)
            return false
        } else {
            binding.etSpaceName.error = null
            return true
        }
    }

    /**
     * Every menu item, including the up arrow enabled in setupView, closes the activity without
     * saving.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        finish()
        return true
    }

    /**
     * Used only to tell showSelectHourFragment which day's fields and label receive the dialog
     * result.
     */
    enum class DayOfWeek {
        SUNDAY,
        MONDAY,
        TUESDAY,
        WEDNESDAY,
        THURSDAY,
        FRIDAY,
        SATURDAY
    }
}
