/*
 * Base activity for screens that need a signed-in user. In onCreate it gets a
 * BaseAuthenticatedViewModel and observes its state, leaving for another screen when there is no
 * sign-in, no user record or no profile. On every onStart it asks the view model to refresh the
 * user, both profiles, the push token and the last access. The current* properties read the view
 * model's LiveData values directly, so they are null while no value has been posted. Because
 * authViewModel is lateinit, subclasses must let super.onCreate run before they use these
 * properties or logout.
 */
package br.com.jaldetor.condomino.ui.base

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import br.com.jaldetor.condomino.R
import br.com.jaldetor.condomino.data.user.model.User
import br.com.jaldetor.condomino.data.userprofile.model.PartnerProfile
import br.com.jaldetor.condomino.data.userprofile.model.UserProfile
import br.com.jaldetor.condomino.extensions.navigateTo
import br.com.jaldetor.condomino.extensions.showToast
import br.com.jaldetor.condomino.ui.adduser.AddUserActivity
import br.com.jaldetor.condomino.ui.base.BaseAuthenticatedViewModel.State.AuthenticatedWithoutProfile
import br.com.jaldetor.condomino.ui.base.BaseAuthenticatedViewModel.State.AuthenticatedWithoutUser
import br.com.jaldetor.condomino.ui.base.BaseAuthenticatedViewModel.State.Unauthenticated
import br.com.jaldetor.condomino.ui.base.BaseAuthenticatedViewModel.State.UserBlocked
import br.com.jaldetor.condomino.ui.changeprofile.ChangeProfileActivity
import br.com.jaldetor.condomino.ui.index.IndexActivity
import br.com.jaldetor.condomino.ui.premiumfeature.PremiumFeatureActivity

abstract class BaseAuthenticatedActivity : BaseActivity() {

    private lateinit var authViewModel: BaseAuthenticatedViewModel

    val currentUser: User? @JvmName("currentUser") get() = authViewModel.currentUser.value
    val currentCondominiumProfile: UserProfile? @JvmName("currentCondominiumProfile") get() = authViewModel.currentCondominiumProfile.value
    val currentPartnerProfile: PartnerProfile? @JvmName("currentPartnerProfile") get() = authViewModel.currentPartnerProfile.value

    /**
     * These explicit functions give Java callers the usual getX() names, since the property
     * getters were renamed.
     */
    fun getCurrentUser(): User? = currentUser
    fun getCurrentCondominiumProfile(): UserProfile? = currentCondominiumProfile
    fun getCurrentPartnerProfile(): PartnerProfile? = currentPartnerProfile

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initAuthViewModel()
        observeViewModel()
    }

    private fun initAuthViewModel() {
        // The view model is scoped to this activity, so a fragment that asks requireActivity() for
        // the same class gets this same instance.
        authViewModel = ViewModelProvider(this, viewModelFactory)[BaseAuthenticatedViewModel::class.java]
    }

    private fun observeViewModel() {
        // With this activity as owner, states arrive only while it is at least started, and
        // observation ends on destroy.
        authViewModel.state.observe(this, { state ->
            when (state) {
                AuthenticatedWithoutProfile -> navigateToChangeProfile()
                AuthenticatedWithoutUser -> navigateToCreateUser()
                Unauthenticated -> navigateToIndex()
                // A blocked user only sees a toast and stays on the screen; any other state is
                // ignored.
                UserBlocked -> showToast(getString(R.string.info_message_user_blocked))
                else -> Unit
            }
        })
        authViewModel.errorMessage.observe(this, {
            showToast(it)
        })
    }

    override fun onStart() {
        super.onStart()

        // These calls run on every onStart, so data is fetched again each time the activity
        // returns to the foreground.
        authViewModel.registerForCallInvites()
        authViewModel.refreshCurrentUser()
        authViewModel.refreshCurrentCondominiumProfile()
        authViewModel.refreshCurrentPartnerProfile()
        authViewModel.refreshTokenFCM()
        authViewModel.refreshLastAccess()
    }

    fun checkIfPremiumPlan() {
        // A missing profile or condominium counts as neither premium nor test
        val condominium = currentCondominiumProfile?.condominium
        // Both flags must be non-true to redirect. For example, isPremiumActive false with isTest
        // true stays, and false with null redirects.
        if (condominium?.isPremiumActive != true && condominium?.isTest != true) {
            navigateToPremiumFeature()
        }
    }

    fun logout() {
        authViewModel.logout()
    }

    private fun navigateToCreateUser() {
        navigateTo(AddUserActivity::class.java)
        // finish() drops this screen, so Back from the new screen does not return here.
        finish()
    }

    private fun navigateToIndex() {
        navigateTo(IndexActivity::class.java)
        // The call comes right after the new activity starts, so it sets that change's animation.
        overridePendingTransition(R.anim.fade_in, R.anim.hold)
        // finishAffinity() closes every activity of this task below as well, so Back cannot reopen
        // authenticated screens after sign-out.
        finishAffinity()
    }

    private fun navigateToChangeProfile() {
        navigateTo(ChangeProfileActivity::class.java)
        // Unlike navigateToCreateUser, this clears the whole task, not just this screen.
        finishAffinity()
    }

    private fun navigateToPremiumFeature() {
        navigateTo(PremiumFeatureActivity::class.java)
        finish()
    }
}
