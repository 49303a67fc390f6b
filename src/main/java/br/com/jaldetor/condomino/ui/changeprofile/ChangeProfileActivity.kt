/*
 * Shows the user's profiles in a list, lets them pick one, and offers buttons to create a
 * condominium, add a test profile or open pending invitations. onCreate binds the layout, hands
 * the navigator object to the view model, wires the buttons and the adapter, then observes two
 * LiveData streams. onStart asks the view model for a reload. Each Result state of the profiles
 * stream sets which of the progress bar, the empty-state view and the create buttons are visible.
 * List taps go to the view model through adapterClickListener, and navigateToIndex and
 * navigateToHome end the task's activity stack with finishAffinity.
 */
package br.com.jaldetor.condomino.ui.changeprofile

import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View.GONE
import android.view.View.VISIBLE
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import br.com.jaldetor.condomino.R
import br.com.jaldetor.condomino.core.Result
import br.com.jaldetor.condomino.data.userprofile.model.PartnerProfile
import br.com.jaldetor.condomino.data.userprofile.model.Profile
import br.com.jaldetor.condomino.data.userprofile.model.UserProfile
import br.com.jaldetor.condomino.databinding.ActivityChangeProfileBinding
import br.com.jaldetor.condomino.extensions.navigateTo
import br.com.jaldetor.condomino.ui.MainActivity
import br.com.jaldetor.condomino.ui.addcondominium.AddCondominiumActivity
import br.com.jaldetor.condomino.ui.addcondominium.AddCondominiumActivityArgs
import br.com.jaldetor.condomino.ui.addtestprofile.AddTestProfileActivity
import br.com.jaldetor.condomino.ui.base.BaseActivity
import br.com.jaldetor.condomino.ui.index.IndexActivity
import br.com.jaldetor.condomino.ui.userinvitations.UserInvitationsActivity

class ChangeProfileActivity : BaseActivity() {

    private lateinit var binding: ActivityChangeProfileBinding

    /**
     * Built on first access with viewModelFactory, so it is not created until onCreate first
     * touches it.
     */
    private val viewModel: ChangeProfileViewModel by viewModels { viewModelFactory }

    private lateinit var rvAdapter: ChangeProfileAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_change_profile)
        // navigator is a property set during construction, so it already exists here; the view
        // model keeps the reference.
        viewModel.setNavigator(navigator)
        setupUi()
        setupAdapter()
        // Observation starts only after setupAdapter, because the profiles observer calls
        // rvAdapter.setProfiles and an unset lateinit adapter would throw.
        observeViewModel()
    }

    override fun onStart() {
        super.onStart()
        // The reload runs on every start, so the list is fetched again when the user returns from
        // the create, test-profile or invitations screens.
        viewModel.refreshProfiles()
    }

    private fun setupUi() {
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_close)

        binding.btnCreateCondominium.setOnClickListener { navigator.navigateToCreateCondominium() }
        binding.btnCreateTestProfile.setOnClickListener { navigator.navigateToJoinCondominiumTest() }
        binding.vwPendingInvitation.btnUserInvitation.setOnClickListener { navigator.navigateToUserInvitations() }
    }

    private fun setupAdapter() {
        rvAdapter = ChangeProfileAdapter(adapterClickListener)

        binding.rvProfiles.apply {
            adapter = rvAdapter
            layoutManager = LinearLayoutManager(context)
        }
    }

    private fun observeViewModel() {
        // Each branch resets the same group of views (the progress bar, the empty-state view and
        // both create buttons), so no visibility is left over from the previous state.
        viewModel.profiles.observe(this, Observer { profiles ->
            when (profiles) {
                is Result.Success -> {
                    setupProfilesUi(profiles.data)
                }
                is Result.Error -> {
                    setupErrorUi()
                }
                is Result.Loading -> {
                    setupLoadingUi()
                }
            }
        })

        viewModel.pendingInvitationCount.observe(this, Observer { count ->
            binding.vwPendingInvitation.apply {
                // The banner shows only for a positive count: 0 hides it, and 3 shows it with 3 in
                // the message.
                root.visibility = if (count > 0) VISIBLE else GONE
                tvInvitationMessage.text = "Você recebeu $count convites para ingressar em condomínio(s)"
            }
        })
    }

    /**
     * Null data only hides the progress bar. An empty list shows the empty-state view and both
     * create buttons, while a list of 2 profiles hides all three and shows 2 rows.
     */
    private fun setupProfilesUi(profiles: List<Profile>?) {
        binding.pbLoading.visibility = GONE
        profiles?.let {
            rvAdapter.setProfiles(it)
            binding.vwDontHaveProfile.root.visibility = if (it.isEmpty()) VISIBLE else GONE
            binding.btnCreateCondominium.visibility = if (it.isEmpty()) VISIBLE else GONE
            binding.btnCreateTestProfile.visibility = if (it.isEmpty()) VISIBLE else GONE
        }
    }

    /**
     * The adapter is not touched here, so rows from the last successful load stay listed.
     */
    private fun setupErrorUi() {
        binding.pbLoading.visibility = GONE
        binding.vwDontHaveProfile.root.visibility = GONE
        binding.btnCreateCondominium.visibility = GONE
        binding.btnCreateTestProfile.visibility = GONE
    }

    private fun setupLoadingUi() {
        binding.pbLoading.visibility = VISIBLE
        binding.vwDontHaveProfile.root.visibility = GONE
        binding.btnCreateCondominium.visibility = GONE
        binding.btnCreateTestProfile.visibility = GONE
    }

    /**
     * Any selected item, including the close-icon home button set in setupUi, finishes the screen.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        finish()
        return super.onOptionsItemSelected(item)
    }

    /**
     * Interfaces
     */

    private val adapterClickListener = object : ChangeProfileViewHolder.OnItemClickListener {
        override fun onCondominiumProfile(userProfile: UserProfile) {
            viewModel.selectCondominiumProfile(userProfile)
        }

        override fun onPartnerProfile(partnerProfile: PartnerProfile) {
            viewModel.selectPartnerProfile(partnerProfile)
        }
    }

    /**
     * This implementation is handed to the view model in onCreate and is also called directly by
     * the screen's buttons.
     */
    private val navigator = object : ChangeProfileNavigator {
        override fun navigateToIndex() {
            navigateTo(IndexActivity::class.java)
            // finishAffinity removes this activity and every one below it in the task, so back
            // from the index does not return here.
            finishAffinity()
        }

        override fun navigateToHome() {
            navigateTo(MainActivity::class.java)
            // fade_in animates the incoming screen while hold keeps this one in place during the
            // switch.
            overridePendingTransition(R.anim.fade_in, R.anim.hold)
            finishAffinity()
        }

        override fun navigateToCreateCondominium() {
            // Opens the form straight on top of this screen (no partner), which is not finished.
            startActivity(Intent(this@ChangeProfileActivity, AddCondominiumActivity::class.java)
                .putExtras(AddCondominiumActivityArgs().toBundle()))
        }

        override fun navigateToJoinCondominiumTest() {
            navigateTo(AddTestProfileActivity::class.java)
        }

        override fun navigateToUserInvitations() {
            navigateTo(UserInvitationsActivity::class.java)
        }
    }
}
