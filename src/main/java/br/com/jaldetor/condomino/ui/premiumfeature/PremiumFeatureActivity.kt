package br.com.jaldetor.condomino.ui.premiumfeature

import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import br.com.jaldetor.condomino.R
import br.com.jaldetor.condomino.databinding.ActivityPremiumFeatureBinding
import br.com.jaldetor.condomino.ui.plan.PlanActivity

/**
 * Shown by checkIfPremiumPlan() when the condominium has no active premium plan. It unlocks
 * nothing: its button only leads to the plan screen, where the plan can be bought.
 */
class PremiumFeatureActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding: ActivityPremiumFeatureBinding =
            DataBindingUtil.setContentView(this, R.layout.activity_premium_feature)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        binding.btnGetPremium.setOnClickListener {
            startActivity(Intent(this, PlanActivity::class.java))
            finish()
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        finish()
        return super.onOptionsItemSelected(item)
    }
}
