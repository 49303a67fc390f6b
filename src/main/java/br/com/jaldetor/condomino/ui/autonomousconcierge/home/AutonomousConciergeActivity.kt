/*
 * Idle home screen of the autonomous concierge. A tap anywhere on the root layout opens the
 * building intercom screen, and the back button does nothing here.
 */
package br.com.jaldetor.condomino.ui.autonomousconcierge.home

import android.content.Intent
import android.os.Bundle

import androidx.databinding.DataBindingUtil

import br.com.jaldetor.condomino.R
import br.com.jaldetor.condomino.databinding.ActivityAutonomousConciergeBinding
import br.com.jaldetor.condomino.ui.autonomousconcierge.intercombuilding.IntercomBuildingAcActivity
import br.com.jaldetor.condomino.ui.base.BaseActivity

class AutonomousConciergeActivity : BaseActivity() {

    private lateinit var binding: ActivityAutonomousConciergeBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(
            this,
            R.layout.activity_autonomous_concierge
        )
        setupView()
    }

    /**
     * super is not called, which is what stops the activity from finishing.
     */
    override fun onBackPressed() {
        // Back navigation is disabled on this screen
    }

    private fun setupView() {
        binding.layout.setOnClickListener {
            startActivity(Intent(this, IntercomBuildingAcActivity::class.java).apply {
                // SINGLE_TOP reuses IntercomBuildingAcActivity if it is already at the top of the
                // task, so repeated taps do not stack copies of it.
                flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
            })
        }
    }
}
