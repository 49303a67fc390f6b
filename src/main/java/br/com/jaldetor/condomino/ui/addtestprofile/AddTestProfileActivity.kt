/*
 * Start of the trial flow: one button opens AddDwellerTestBuildingActivity for the dweller path,
 * the other opens AddPorterTestConciergeActivity, which lists the concierge desks of the porter
 * path, each through the navigateTo extension.
 */
package br.com.jaldetor.condomino.ui.addtestprofile

import android.os.Bundle
import android.view.MenuItem
import androidx.databinding.DataBindingUtil
import br.com.jaldetor.condomino.R
import br.com.jaldetor.condomino.databinding.ActivityAddTestProfileBinding
import br.com.jaldetor.condomino.extensions.navigateTo
import br.com.jaldetor.condomino.ui.adddwellertestbuilding.AddDwellerTestBuildingActivity
import br.com.jaldetor.condomino.ui.addportertestconcierge.AddPorterTestConciergeActivity
import br.com.jaldetor.condomino.ui.base.BaseActivity

/**
 * Entry of the trial: join the test condominium as a dweller or as a porter.
 */
class AddTestProfileActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding stays local because only the two click listeners use it, and they capture
        // it.
        val binding: ActivityAddTestProfileBinding =
            DataBindingUtil.setContentView(this, R.layout.activity_add_test_profile)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        binding.btnAddDwellerTest.setOnClickListener {
            navigateTo(AddDwellerTestBuildingActivity::class.java)
        }
        binding.btnAddPorterTest.setOnClickListener {
            navigateTo(AddPorterTestConciergeActivity::class.java)
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Any selected menu item closes the screen, including the up arrow enabled above.
        finish()
        return super.onOptionsItemSelected(item)
    }
}
