/*
 * Shows the building and apartment passed in by the previous trial step. On confirm, it asks the
 * view model to add the test dweller profile for the signed-in user. The view model reports
 * saving, errors and success; on success this screen opens profile selection.
 */
package br.com.jaldetor.condomino.ui.adddwellertest

import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import br.com.jaldetor.condomino.R
import br.com.jaldetor.condomino.databinding.ActivityAddDwellerTestBinding
import br.com.jaldetor.condomino.extensions.showToast
import br.com.jaldetor.condomino.ui.base.BaseActivity
import br.com.jaldetor.condomino.ui.changeprofile.ChangeProfileActivity
import com.google.firebase.auth.FirebaseAuth

/**
 * Dweller trial, last step: confirms the apartment picked in the test condominium and adds the
 * test dweller profile there.
 */
class AddDwellerTestActivity : BaseActivity(), AddDwellerTestNavigator {

    private lateinit var binding: ActivityAddDwellerTestBinding
    private val viewModel: AddDwellerTestViewModel by viewModels { viewModelFactory }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_dweller_test)
        // A missing extra throws, so this screen only works when started with this key and this
        // Parcelable type.
        val extra = intent.getParcelableExtra<AddDwellerTestExtras>("EXTRA_BUILDING_APARTMENT")
            ?: throw Exception("Extra building apartment required")
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        binding.tvBuildingApartment.text = getString(
            R.string.lbl_add_dweller_test_building_apartment, extra.buildingName, extra.apartmentNumber
        )
        // Registered before any click can start a save, so a successful save has a navigator to
        // call.
        viewModel.setNavigator(this)
        viewModel.isSaving.observe(this) {
            binding.pbLoading.visibility = if (it) View.VISIBLE else View.GONE
            // The button is disabled while saving, so repeated taps cannot send the request twice.
            binding.btnConfirmAddDwellerTest.isEnabled = !it
        }
        viewModel.error.observe(this) { if (!it.isNullOrEmpty()) showToast(it) }
        binding.btnConfirmAddDwellerTest.setOnClickListener {
            // With no signed-in user, the tap does nothing.
            FirebaseAuth.getInstance().currentUser?.uid?.let { uid ->
                viewModel.addDwellerTest(uid, extra.apartmentId)
            }
        }
    }

    override fun navigateToChangeProfile() {
        startActivity(Intent(this, ChangeProfileActivity::class.java))
        // finishAffinity closes this activity and those below it in the task, so pressing back
        // does not return to the trial steps.
        finishAffinity()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        finish()
        return super.onOptionsItemSelected(item)
    }
}
