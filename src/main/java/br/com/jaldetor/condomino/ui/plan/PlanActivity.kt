/*
 * Shows the current condominium's plan: its name, expiry text and which of the upgrade and renew
 * buttons are visible, plus a paged view whose adapter is told whether the plan is premium.
 * onCreate binds the layout and wires the buttons before attaching the view model observers.
 * onStart loads plans for the current profile's condominium each time the screen starts. A null
 * plan is shown as the free plan, and errors reveal an error view whose button reloads.
 */
package br.com.jaldetor.condomino.ui.plan

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.MenuItem
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import br.com.jaldetor.condomino.R
import br.com.jaldetor.condomino.data.plan.model.Plan
import br.com.jaldetor.condomino.databinding.ActivityPlanBinding
import br.com.jaldetor.condomino.extensions.onLoading
import br.com.jaldetor.condomino.extensions.showInternetConnectionProblemMessage
import br.com.jaldetor.condomino.extensions.timeAgo
import br.com.jaldetor.condomino.ui.accountupgrade.AccountUpgradeActivity
import br.com.jaldetor.condomino.ui.bankslips.BankSlipsActivity
import br.com.jaldetor.condomino.ui.base.BaseAuthenticatedActivity
import com.google.android.material.tabs.TabLayoutMediator
import java.io.IOException

class PlanActivity : BaseAuthenticatedActivity() {

    private lateinit var binding: ActivityPlanBinding
    private lateinit var viewModel: PlanViewModel
    /**
     * Adapter for the pager; onLoadPlan updates its isPremiumPlan flag from each loaded plan.
     */
    private lateinit var planRecyclerView: PlanRecyclerView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(
            this,
            R.layout.activity_plan
        )

        // setupView creates planRecyclerView, which the plan observer writes to, so it runs before
        // initViewModel.
        setupView()
        initViewModel()
    }

    override fun onStart() {
        super.onStart()
        // Loading in onStart refreshes the plan whenever the screen comes back, such as after
        // returning from the bank slip or upgrade screens.
        loadCondominiumPlans()
    }

    private fun loadCondominiumPlans() {
        // Without a current profile, nothing is loaded and no observer fires.
        getCurrentCondominiumProfile()?.run {
            viewModel.loadPlans(condominium.id)
        }
    }

    private fun setupView() {
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        binding.btnAccountUpgrade.setOnClickListener { navigateToAccountUpgrade() }
        binding.btnBankSlips.setOnClickListener { navigateToBankSlips() }
        binding.btnRenewPlan.setOnClickListener { navigateToBankSlips() }
        binding.vwError.btnTryAgain.setOnClickListener { loadCondominiumPlans() }

        // Both buttons stay hidden until a loaded plan decides which to show.
        binding.btnRenewPlan.visibility = View.GONE
        binding.btnAccountUpgrade.visibility = View.GONE

        planRecyclerView = PlanRecyclerView()
        binding.vwPager.adapter = planRecyclerView
        TabLayoutMediator(
            binding.tabLayout,
            binding.vwPager
        ) { _, _ -> }.attach()
    }

    private fun initViewModel() {
        viewModel = ViewModelProvider(
            this,
            viewModelFactory
        ).get(PlanViewModel::class.java)

        viewModel.plan.observe(this) { onLoadPlan(it) }
        viewModel.isLoading.observe(this) { onLoading(it) }
        // Null errors are ignored.
        viewModel.error().observe(this) { it?.let(::onError) }
    }

    private fun onLoadPlan(plan: Plan?) {
        // A successful load hides any error view left by an earlier failure.
        binding.vwError.root.visibility = View.GONE
        if (plan != null) {
            setupPremiumPlanView(plan)
        } else {
            setupFreePlanView()
        }
    }

    private fun setupFreePlanView() {
        binding.tvPlanName.text = "FREE"
        binding.tvExpiresAt.text = "Gratuito"
        binding.btnAccountUpgrade.visibility = View.VISIBLE
        planRecyclerView.isPremiumPlan = false
    }

    private fun setupPremiumPlanView(plan: Plan) {
        // Premium only when the plan is both enabled and unexpired; an enabled but expired plan
        // shows FREE together with the renew button.
        val isPremiumPlan = plan.isEnabled && !plan.isExpired()

        planRecyclerView.isPremiumPlan = isPremiumPlan
        binding.tvPlanName.text = if (isPremiumPlan) "PREMIUM" else "FREE"

        if (plan.isEnabled) {
            // An expired plan reads "Seu plano expirou " followed by the lowercased relative time
            // from timeAgo; an unexpired one uses "expira".
            binding.tvExpiresAt.text = (if (plan.isExpired()) "Seu plano expirou " else "Seu plano expira ")
                .plus(plan.expiresAt?.timeAgo()?.lowercase())
        } else {
            // A disabled plan shows this text whether or not it has expired.
            binding.tvExpiresAt.text = "Aguardando pagamento do boleto"
        }

        binding.btnRenewPlan.visibility = if (plan.isExpired()) View.VISIBLE else View.GONE
        binding.btnAccountUpgrade.visibility = View.GONE
    }

    private fun onError(error: Throwable) {
        Log.e(
            TAG,
            "onError: ${error.localizedMessage}"
        )

        binding.vwError.root.visibility = View.VISIBLE

        when (error) {
            is IOException -> showInternetConnectionProblemMessage()
        }
    }

    private fun navigateToAccountUpgrade() {
        val intent = Intent(
            this,
            AccountUpgradeActivity::class.java
        )
        // SINGLE_TOP reuses the upgrade screen if it is already on top instead of stacking a copy.
        intent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
        startActivity(intent)
    }

    private fun navigateToBankSlips() {
        // Nothing happens without a current profile; inside run, this is the condominium id passed
        // to BankSlipsActivity.
        getCurrentCondominiumProfile()?.condominium?.id?.run {
            BankSlipsActivity.start(
                this@PlanActivity,
                this
            )
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Any menu item, including the up arrow, closes the screen.
        finish()
        return true
    }

    companion object {
        val TAG: String = PlanActivity::class.java.simpleName
    }
}
