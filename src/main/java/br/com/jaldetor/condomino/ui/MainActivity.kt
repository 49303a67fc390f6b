/*
 * Hosts the signed-in app shell: a toolbar, a side drawer and a bottom bar, all wired to one
 * navigation controller inside nav_host_fragment. onCreate first routes special profiles, either
 * handing off to the autonomous concierge screen or jumping to the partner home destination.
 * setupUi then shows or hides drawer entries by role and ties drawer locking and bottom bar
 * visibility to whether the current destination is top-level. Drawer taps arrive in
 * onNavigationItemSelected, which either opens a separate activity or navigates inside the graph,
 * usually with the current condominium's id.
 */
package br.com.jaldetor.condomino.ui

import android.os.Bundle
import android.view.Gravity
import android.view.MenuItem
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.drawerlayout.widget.DrawerLayout
import androidx.navigation.findNavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.navigateUp
import androidx.navigation.ui.setupActionBarWithNavController
import androidx.navigation.ui.setupWithNavController
import br.com.jaldetor.condomino.MainGraphDirections
import br.com.jaldetor.condomino.R
import br.com.jaldetor.condomino.extensions.navigateTo
import br.com.jaldetor.condomino.extensions.navigateToWithCondominiumId
import br.com.jaldetor.condomino.extensions.showToast
import br.com.jaldetor.condomino.ui.about.AboutActivity
import br.com.jaldetor.condomino.ui.adduserinvitation.AddUserInvitationActivity
import br.com.jaldetor.condomino.ui.autonomousconcierge.home.AutonomousConciergeActivity
import br.com.jaldetor.condomino.ui.base.BaseAuthenticatedActivity
import br.com.jaldetor.condomino.ui.buildings.BuildingsActivity
import br.com.jaldetor.condomino.ui.complaints.ComplaintsActivity
import br.com.jaldetor.condomino.ui.concierges.ConciergesActivity
import br.com.jaldetor.condomino.ui.leavethecondominium.LeaveTheCondominiumActivity
import br.com.jaldetor.condomino.ui.settings.SettingsActivity
import br.com.jaldetor.condomino.ui.spaces.SpacesActivity
import br.com.jaldetor.condomino.ui.storedfiles.StoredFilesActivity
import br.com.jaldetor.condomino.ui.termsofuse.TermsOfUseActivity
import br.com.jaldetor.condomino.ui.userinvitations.UserInvitationsActivity
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.navigation.NavigationView
import com.google.firebase.auth.FirebaseAuth

/**
 * Receives drawer item taps itself instead of leaving them to NavigationUI, so entries can open
 * activities, check roles or attach arguments.
 */
class MainActivity : BaseAuthenticatedActivity(),
    NavigationView.OnNavigationItemSelectedListener {
    /**
     * Assigned only in setupUi; onSupportNavigateUp reads it, so setupUi must have run before the
     * first up press.
     */
    private lateinit var appBarConfiguration: AppBarConfiguration

    /**
     * The layout must be inflated before the profile checks, because navigateToPartnerHome looks
     * up nav_host_fragment.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        getCurrentCondominiumProfile()?.let { profile ->
            if (profile.isAutonomousConcierge()) {
                // Starts the concierge activity and finishes this one, so back does not return to
                // the main shell.
                navigateToAutonomousConcierge()
            }
        }
        // Checked independently of the condominium profile; with a partner profile the first
        // screen becomes partnerHome, which is in the top-level set below.
        getCurrentPartnerProfile()?.let { // Partner flow
            navigateToPartnerHome()
        }
        setupUi()
    }

    private fun setupUi() {
        val toolbar: Toolbar = findViewById(R.id.toolbar)
        setSupportActionBar(toolbar)

        val drawerLayout: DrawerLayout = findViewById(R.id.drawer_layout)
        val navigationView: NavigationView = findViewById(R.id.nav_view)
        val bottomNavigationView: BottomNavigationView = findViewById(R.id.bottom_nav_view)
        val navController = (supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController

        // The header's email field shows the signed-in user's phone number, or nothing when no
        // user is present.
        navigationView.getHeaderView(0).findViewById<TextView>(R.id.tv_email)?.let { emailTextView ->
            emailTextView.text = FirebaseAuth.getInstance().currentUser?.phoneNumber
        }

        // With neither profile the items keep their layout defaults. With both, the partner block
        // runs second and its hides win.
        navigationView.menu.let { menu ->
            getCurrentCondominiumProfile()?.let { profile ->
                val isAdministratorOrManager = profile.isAdministrator() || profile.isManager()
                // Only administrators see condominiums and partners; managers also get the
                // administrative entries below, and support requests stay hidden for every role.
                menu.findItem(R.id.navigation_condominiums).isVisible = profile.isAdministrator()
                menu.findItem(R.id.navigation_partners).isVisible = profile.isAdministrator()
                menu.findItem(R.id.navigation_access_control).isVisible = isAdministratorOrManager
                menu.findItem(R.id.navigation_add_invitation).isVisible = isAdministratorOrManager
                menu.findItem(R.id.navigation_buildings).isVisible = isAdministratorOrManager
                menu.findItem(R.id.navigation_concierges).isVisible = isAdministratorOrManager
                menu.findItem(R.id.navigation_users).isVisible = isAdministratorOrManager
                menu.findItem(R.id.navigation_dvr_settings).isVisible = isAdministratorOrManager
                menu.findItem(R.id.navigation_support_requests).isVisible = false
            }

            // A partner profile hides all condominium-scoped entries, because those screens need a
            // condominium id this profile does not supply.
            getCurrentPartnerProfile()?.let { _ ->
                menu.findItem(R.id.navigation_condominiums).isVisible = false
                menu.findItem(R.id.navigation_partners).isVisible = false
                menu.findItem(R.id.navigation_access_control).isVisible = false
                menu.findItem(R.id.navigation_add_invitation).isVisible = false
                menu.findItem(R.id.navigation_buildings).isVisible = false
                menu.findItem(R.id.navigation_concierges).isVisible = false
                menu.findItem(R.id.navigation_users).isVisible = false
                menu.findItem(R.id.navigation_dvr_settings).isVisible = false
                menu.findItem(R.id.navigation_invitation).isVisible = false
                menu.findItem(R.id.navigation_spaces).isVisible = false
                menu.findItem(R.id.navigation_visitor_invitations).isVisible = false
                menu.findItem(R.id.navigation_complaints).isVisible = false
                menu.findItem(R.id.navigation_stored_files).isVisible = false
                menu.findItem(R.id.navigation_leave_the_condominium).isVisible = false
                menu.findItem(R.id.navigation_support_requests).isVisible = false
                menu.findItem(R.id.navigation_surveys).isVisible = false
            }
        }

        // Passing each menu ID as a set of Ids because each
        // menu should be considered as top level destinations.
        val topLevelDestinationIds = setOf(
            R.id.home,
            R.id.conversations,
            R.id.notices,
            R.id.callHistory,
            R.id.cameras,
            R.id.partnerHome
        )
        // The drawer can be swiped open only on top-level screens. The bottom bar is shown on the
        // same screens except partnerHome, so partners only see the drawer.
        navController.addOnDestinationChangedListener { _, destination, _ ->
            val isTopLevelDestination = topLevelDestinationIds.contains(destination.id)
            drawerLayout.setDrawerLockMode(
                if (isTopLevelDestination) {
                    DrawerLayout.LOCK_MODE_UNDEFINED
                } else {
                    DrawerLayout.LOCK_MODE_LOCKED_CLOSED
                }
            )
            // For example, on R.id.notices the bar is VISIBLE, on R.id.partnerHome it is GONE, and
            // on any nested screen it is GONE with the drawer locked closed.
            val shouldShowBottomNavView = topLevelDestinationIds.contains(destination.id)
            bottomNavigationView.visibility = if (shouldShowBottomNavView && destination.id != R.id.partnerHome) {
                View.VISIBLE
            } else {
                View.GONE
            }
        }
        // The drawer makes the toolbar show the hamburger icon on top-level destinations. The
        // fallback returns false, so up on a destination with no parent falls through to the
        // activity default.
        appBarConfiguration = AppBarConfiguration(
            topLevelDestinationIds,
            drawerLayout
        ) { false }
        setupActionBarWithNavController(navController, appBarConfiguration)
        navigationView.setupWithNavController(navController)
        bottomNavigationView.setupWithNavController(navController)
        // Must come after navigationView.setupWithNavController, which installs its own item
        // listener; this call replaces it so that every tap reaches onNavigationItemSelected.
        navigationView.setNavigationItemSelectedListener(this)
    }

    override fun onSupportNavigateUp(): Boolean {
        // Lets the controller pop the back stack or open the drawer first; only when it does
        // nothing is the default up handling used.
        return findNavController(R.id.nav_host_fragment).navigateUp(appBarConfiguration)
            || super.onSupportNavigateUp()
    }

    /**
     * Item ids not listed are ignored, yet the drawer still closes. Returning true marks the
     * tapped item as selected.
     */
    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.navigation_about -> navigateToAbout()
            R.id.navigation_access_control -> navigateToAccessControl()
            R.id.navigation_add_invitation -> navigateToAddUserInvitation()
            R.id.navigation_buildings -> navigateToBuildings()
            R.id.navigation_concierges -> navigateToConcierges()
            R.id.navigation_condominiums -> navigateToCondominiums()
            R.id.navigation_dvr_settings -> navigateToDvrSettings()
            R.id.navigation_edit_profile -> navigateToEditProfile()
            R.id.navigation_invitation -> navigateToUserInvitations()
            R.id.navigation_leave_the_condominium -> navigateToLeaveTheCondominium()
            R.id.navigation_logout -> logout()
            R.id.navigation_partners -> navigateToPartners()
            R.id.navigation_settings -> navigateToSettings()
            R.id.navigation_spaces -> navigateToSpaces()
            R.id.navigation_stored_files -> navigateToStoredFiles()
            R.id.navigation_surveys -> navigateToSurveys()
            R.id.navigation_terms_of_use -> navigateToTermsOfUse()
            R.id.navigation_users -> navigateToUsers()
            R.id.navigation_visitor_invitations -> navigateToVisitorInvitations()
            R.id.navigation_complaints -> navigateToComplaints()
            R.id.changeProfile -> navigateToChangeProfile()
        }
        // Safe-cast so a layout without a DrawerLayout under this id skips closing instead of
        // throwing.
        findViewById<View>(R.id.drawer_layout)
            ?.let { it as? DrawerLayout }
            ?.closeDrawer(Gravity.START)
        return true
    }

    private fun navigateToAbout() {
        navigateTo(AboutActivity::class.java)
    }

    /**
     * Like the other condominium-scoped entries, this does nothing when there is no condominium
     * profile, or the profile has no condominium or id.
     */
    private fun navigateToConcierges() {
        getCurrentCondominiumProfile()
            ?.condominium
            ?.id
            ?.let { condominiumId ->
                navigateToWithCondominiumId(ConciergesActivity::class.java, condominiumId)
            }
    }

    private fun navigateToTermsOfUse() {
        navigateTo(TermsOfUseActivity::class.java)
    }

    /**
     * Stays inside the nav graph through a global action, so the users screen gets the condominium
     * id as a navigation argument rather than an intent extra.
     */
    private fun navigateToUsers() {
        getCurrentCondominiumProfile()
            ?.condominium
            ?.id
            ?.let { condominiumId ->
                findNavController(R.id.nav_host_fragment).navigate(
                    MainGraphDirections.actionGlobalUsers(condominiumId)
                )
            }
    }

    private fun navigateToSpaces() {
        getCurrentCondominiumProfile()
            ?.condominium
            ?.id
            ?.let { condominiumId ->
                navigateToWithCondominiumId(SpacesActivity::class.java, condominiumId)
            }
    }

    private fun navigateToComplaints() {
        getCurrentCondominiumProfile()?.condominium?.id?.let { condominiumId ->
            navigateToWithCondominiumId(ComplaintsActivity::class.java, condominiumId)
        }
    }

    private fun navigateToBuildings() {
        getCurrentCondominiumProfile()
            ?.condominium
            ?.id
            ?.let { condominiumId ->
                navigateToWithCondominiumId(BuildingsActivity::class.java, condominiumId)
            }
    }

    private fun navigateToEditProfile() {
        findNavController(R.id.nav_host_fragment).navigate(R.id.editProfile)
    }

    /**
     * No profile counts as not allowed, so the toast also appears then. For example, a manager or
     * administrator gets the toast, while a plain resident opens the leave screen.
     */
    private fun navigateToLeaveTheCondominium() {
        val canLeaveTheCondominium = getCurrentCondominiumProfile()?.let { profile ->
            !profile.isManager() && !profile.isAdministrator()
        } ?: false;
        if (canLeaveTheCondominium) {
            navigateTo(LeaveTheCondominiumActivity::class.java)
        } else {
            showToast("Não será possível sair do condomínio sendo síndico.")
        }
    }

    private fun navigateToAddUserInvitation() {
        getCurrentCondominiumProfile()
            ?.condominium
            ?.id
            ?.let { condominiumId ->
                navigateToWithCondominiumId(AddUserInvitationActivity::class.java, condominiumId)
            }
    }

    private fun navigateToUserInvitations() {
        getCurrentCondominiumProfile()?.condominium?.id?.let { condominiumId ->
            navigateToWithCondominiumId(UserInvitationsActivity::class.java, condominiumId)
        }
    }

    /**
     * The drawer id and the destination id are the same here, so the same id serves for both
     * matching the tap and navigating.
     */
    private fun navigateToChangeProfile() {
        findNavController(R.id.nav_host_fragment).navigate(R.id.changeProfile)
    }

    private fun navigateToSurveys() {
        // Navigates to a nested graph id, which opens that graph's start destination.
        findNavController(R.id.nav_host_fragment).navigate(R.id.surveys_graph)
    }

    private fun navigateToStoredFiles() {
        getCurrentCondominiumProfile()?.condominium?.id?.let { condominiumId ->
            navigateToWithCondominiumId(StoredFilesActivity::class.java, condominiumId)
        }
    }

    private fun navigateToAccessControl() {
        getCurrentCondominiumProfile()?.condominium?.id?.let { condominiumId ->
            findNavController(R.id.nav_host_fragment).navigate(
                MainGraphDirections.actionGlobalAccessHistory(condominiumId)
            )
        }
    }

    private fun navigateToDvrSettings() {
        getCurrentCondominiumProfile()?.condominium?.id?.let { condominiumId ->
            findNavController(R.id.nav_host_fragment).navigate(
                MainGraphDirections.actionGlobalDvrSettings(condominiumId)
            )
        }
    }

    private fun navigateToSettings() {
        navigateTo(SettingsActivity::class.java)
    }

    /**
     * An administrator without a partner profile passes null, so the condominiums destination gets
     * no partner id.
     */
    private fun navigateToCondominiums() {
        val currentPartnerId = getCurrentPartnerProfile()?.partnerId
        findNavController(R.id.nav_host_fragment).navigate(
            MainGraphDirections.actionGlobalCondominiums(currentPartnerId)
        )
    }

    private fun navigateToPartners() {
        findNavController(R.id.nav_host_fragment).navigate(
            MainGraphDirections.actionGlobalPartners()
        )
    }

    private fun navigateToVisitorInvitations() {
        findNavController(R.id.nav_host_fragment).navigate(
            MainGraphDirections.actionGlobalVisitorInvitations()
        )
    }

    /**
     * finish() drops this activity from the back stack after launching the concierge activity.
     */
    private fun navigateToAutonomousConcierge() {
        navigateTo(AutonomousConciergeActivity::class.java)
        finish()
    }

    /**
     * Gets the controller from the NavHostFragment, the same way setupUi does, because this runs
     * during onCreate before any other setup.
     */
    private fun navigateToPartnerHome() {
        val directions = MainGraphDirections.actionGlobalPartnerHome()
        (supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment)
            .navController
            .navigate(directions)
    }
}
