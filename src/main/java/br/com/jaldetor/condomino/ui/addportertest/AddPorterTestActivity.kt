/*
 * Reads the desk chosen on the concierge list from the intent, binds it to the layout and sends
 * the signed-in user's id with its conciergeId to AddPorterTestViewModel. The activity registers
 * itself as the navigator, so the view model calls navigateToChangeProfile() on success, while
 * isSaving and error drive the button and the toasts.
 */
package br.com.jaldetor.condomino.ui.addportertest

import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import br.com.jaldetor.condomino.R
import br.com.jaldetor.condomino.databinding.ActivityAddPorterTestBinding
import br.com.jaldetor.condomino.extensions.showToast
import br.com.jaldetor.condomino.ui.addportertestconcierge.AddPorterTestExtras
import br.com.jaldetor.condomino.ui.base.BaseActivity
import br.com.jaldetor.condomino.ui.changeprofile.ChangeProfileActivity
import com.google.firebase.auth.FirebaseAuth

/**
 * Porter trial, last step: confirms the concierge desk and adds the test porter profile there.
 */
class AddPorterTestActivity : BaseActivity(), AddPorterTestNavigator {

    private lateinit var binding: ActivityAddPorterTestBinding
    private val viewModel: AddPorterTestViewModel by viewModels { viewModelFactory }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_porter_test)
        // A launch without this extra throws during onCreate; AddPorterTestConciergeActivity puts
        // it on the launch it makes.
        val extra = intent.getParcelableExtra<AddPorterTestExtras>(EXTRA_CONCIERGE)
            ?: throw Exception("Extra concierge required")
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        binding.extra = extra
        viewModel.setNavigator(this)
        // Disabling the button while saving stops a second tap from sending a duplicate request.
        viewModel.isSaving.observe(this) { binding.btnConfirmAddPorterTest.isEnabled = !it }
        viewModel.error.observe(this) { if (!it.isNullOrEmpty()) showToast(it) }
        binding.btnConfirmAddPorterTest.setOnClickListener {
            // With no signed-in user the tap does nothing.
            FirebaseAuth.getInstance().currentUser?.uid?.let { uid ->
                viewModel.addPorterTest(uid, extra.conciergeId)
            }
        }
    }

    override fun navigateToChangeProfile() {
        startActivity(Intent(this, ChangeProfileActivity::class.java))
        // finishAffinity() also closes the trial screens below, so back cannot return into the
        // finished flow.
        finishAffinity()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        finish()
        return super.onOptionsItemSelected(item)
    }

    companion object {
        const val EXTRA_CONCIERGE = "EXTRA_CONCIERGE"
    }
}
