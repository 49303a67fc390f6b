/*
 * Edit screen for an apartment number, backed by EditApartmentViewModel. onCreate reads the
 * apartment id from the intent, wires the observers and then fills the field and button. A tap
 * trims and checks the text before asking the view model to save. The view model's saving, saved
 * and error LiveData drive the button state, a success toast that closes the screen, and error
 * toasts.
 */
package br.com.jaldetor.condomino.ui.editapartment

import android.os.Bundle
import android.view.MenuItem
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import br.com.jaldetor.condomino.R
import br.com.jaldetor.condomino.databinding.ActivityEditApartmentBinding
import br.com.jaldetor.condomino.extensions.showToast
import br.com.jaldetor.condomino.ui.base.BaseAuthenticatedActivity

/**
 * Changes an apartment's number. Started by ApartmentsActivity with EXTRA_APARTMENT_ID and
 * EXTRA_APARTMENT_NUMBER; closes once the new number is saved.
 */
class EditApartmentActivity : BaseAuthenticatedActivity() {
    private lateinit var binding: ActivityEditApartmentBinding
    private lateinit var viewModel: EditApartmentViewModel
    /**
     * Stays 0 when the intent has no EXTRA_APARTMENT_ID, and the save still goes out with that id.
     */
    private var apartmentId = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_edit_apartment)

        apartmentId = intent.getIntExtra("EXTRA_APARTMENT_ID", 0)
        initViewModel()
        setupView()
    }

    private fun initViewModel() {
        viewModel = ViewModelProvider(this, viewModelFactory)[EditApartmentViewModel::class.java]
        // Disabling the button while saving blocks a second request until doFinally in the view
        // model resets the flag.
        viewModel.isSaving.observe(this) { saving ->
            binding.btnUpdateApartment.isEnabled = !saving
            binding.btnUpdateApartment.text =
                getString(if (saving) R.string.saving else R.string.lbl_btn_update_apartment)
        }
        viewModel.isSaved.observe(this) { saved ->
            if (saved) {
                showToast(getString(R.string.info_saved_successfully))
                finish()
            }
        }
        // LiveData hands its last value to a new observer, so a stored non-empty error is toasted
        // again when the screen is recreated.
        viewModel.error.observe(this) { error ->
            if (!error.isNullOrEmpty()) showToast(error)
        }
    }

    private fun setupView() {
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        binding.etApartmentNumber.setText(intent.getStringExtra("EXTRA_APARTMENT_NUMBER"))
        binding.btnUpdateApartment.setOnClickListener { saveApartment() }
    }

    private fun saveApartment() {
        // Trimming first means a field of only spaces counts as empty: "  " becomes "" and fails
        // the check. A valid number is sent without its outer spaces.
        val number = binding.etApartmentNumber.text?.toString()?.trim()
        if (number.isNullOrEmpty()) {
            binding.etApartmentNumber.error = getString(R.string.required_field)
            return
        }
        binding.etApartmentNumber.error = null
        viewModel.saveApartment(apartmentId, number)
    }

    /**
     * Every menu item closes the screen, not only the up arrow.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        finish()
        return super.onOptionsItemSelected(item)
    }
}
