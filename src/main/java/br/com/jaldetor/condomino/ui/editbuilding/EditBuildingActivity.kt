/*
 * Edit screen for a building name, backed by EditBuildingViewModel. onCreate takes the building id
 * from the intent, attaches the observers, then prefills the name and hooks up the button. A tap
 * trims and checks the name before the view model saves it. Saving state toggles the button,
 * success shows a toast and closes the screen, and a non-empty error message is toasted.
 */
package br.com.jaldetor.condomino.ui.editbuilding

import android.os.Bundle
import android.view.MenuItem
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import br.com.jaldetor.condomino.R
import br.com.jaldetor.condomino.databinding.ActivityEditBuildingBinding
import br.com.jaldetor.condomino.extensions.showToast
import br.com.jaldetor.condomino.ui.base.BaseAuthenticatedActivity

/**
 * Renames a building. Started by BuildingsActivity with EXTRA_BUILDING_ID and EXTRA_BUILDING_NAME;
 * closes once the new name is saved.
 */
class EditBuildingActivity : BaseAuthenticatedActivity() {
    private lateinit var binding: ActivityEditBuildingBinding
    private lateinit var viewModel: EditBuildingViewModel
    /**
     * Defaults to 0 when EXTRA_BUILDING_ID is missing, and that 0 is what saveBuilding then sends.
     */
    private var buildingId = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_edit_building)

        buildingId = intent.getIntExtra("EXTRA_BUILDING_ID", 0)
        initViewModel()
        setupView()
    }

    private fun initViewModel() {
        viewModel = ViewModelProvider(this, viewModelFactory)[EditBuildingViewModel::class.java]
        viewModel.isSaving.observe(this) { saving ->
            binding.btnUpdateBuilding.isEnabled = !saving
            binding.btnUpdateBuilding.text =
                getString(if (saving) R.string.saving else R.string.lbl_btn_update_building)
        }
        // LiveData hands its last value to a new observer. Once isSaved is true, a recreated
        // screen that gets the same view model closes again right away.
        viewModel.isSaved.observe(this) { saved ->
            if (saved) {
                showToast(getString(R.string.info_saved_successfully))
                finish()
            }
        }
        viewModel.error.observe(this) { error ->
            if (!error.isNullOrEmpty()) showToast(error)
        }
    }

    private fun setupView() {
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        binding.etBuildingName.setText(intent.getStringExtra("EXTRA_BUILDING_NAME"))
        binding.btnUpdateBuilding.setOnClickListener { saveBuilding() }
    }

    private fun saveBuilding() {
        // Trimming before the check rejects a name of only spaces, since "  " becomes "". Valid
        // names are sent without their outer spaces.
        val name = binding.etBuildingName.text?.toString()?.trim()
        if (name.isNullOrEmpty()) {
            binding.etBuildingName.error = getString(R.string.required_field)
            return
        }
        binding.etBuildingName.error = null
        viewModel.saveBuilding(buildingId, name)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        finish()
        return super.onOptionsItemSelected(item)
    }
}
