package br.com.jaldetor.condomino.ui

import android.view.View
import android.widget.TextView
import androidx.drawerlayout.widget.DrawerLayout
import androidx.navigation.fragment.NavHostFragment
import br.com.jaldetor.condomino.App
import br.com.jaldetor.condomino.R
import br.com.jaldetor.condomino.testing.AppTest
import br.com.jaldetor.condomino.ui.about.AboutActivity
import br.com.jaldetor.condomino.ui.adduser.AddUserActivity
import br.com.jaldetor.condomino.ui.autonomousconcierge.home.AutonomousConciergeActivity
import br.com.jaldetor.condomino.ui.base.BaseAuthenticatedViewModel
import br.com.jaldetor.condomino.ui.changeprofile.ChangeProfileActivity
import br.com.jaldetor.condomino.ui.index.IndexActivity
import br.com.jaldetor.condomino.ui.signin.texts
import br.com.jaldetor.condomino.ui.signin.waitFor
import br.com.jaldetor.condomino.ui.signin.withText
import com.google.android.material.navigation.NavigationView
import com.google.firebase.auth.FirebaseAuth
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowToast
import kotlinx.coroutines.flow.first
import stubserver.Store

/** The app shell (drawer, bottom bar, role routing) and the session it keeps. */
@RunWith(RobolectricTestRunner::class)
class MainActivityTest : AppTest() {

    private fun MainActivity.navView() = findViewById<NavigationView>(R.id.nav_view)

    private fun MainActivity.destination() =
        (supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment)
            .navController.currentDestination?.id

    @Test
    fun aManagerGetsTheShellAndOpensAboutFromTheDrawer() {
        val uid = signIn("+5511988887777", "Ana")
        val condominium = store.putCondominium("Jardins", "11.222.333/0001-81")
        store.putProfile(uid, condominium.id, Store.MANAGER)
        pickCondominiumProfile(uid)

        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()

        assertEquals(R.id.home, main.destination())
        assertEquals(View.VISIBLE, main.findViewById<View>(R.id.bottom_nav_view).visibility)
        val menu = main.navView().menu
        assertTrue(menu.findItem(R.id.navigation_buildings).isVisible)
        assertFalse(menu.findItem(R.id.navigation_condominiums).isVisible)
        main.findViewById<DrawerLayout>(R.id.drawer_layout).openDrawer(main.navView())
        assertTrue(menu.performIdentifierAction(R.id.navigation_about, 0))
        val next = shadowOf(main).nextStartedActivity
        assertEquals(AboutActivity::class.java.name, next.component?.className)
        Robolectric.buildActivity(AboutActivity::class.java, next).setup()
        // The server saw the user come back.
        awaitTrue { store.users.getValue(uid).versaoApp == "3.23.0" }
    }

    @Test
    fun aKioskProfileGoesToTheKioskAndAPartnerToPartnerHome() {
        val uid = signIn("+5511977776666", "Portaria")
        val condominium = store.putCondominium("Jardins", "11.222.333/0001-81")
        store.putProfile(uid, condominium.id, Store.AUTONOMOUS_CONCIERGE)
        pickCondominiumProfile(uid)
        val kiosk = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        assertEquals(AutonomousConciergeActivity::class.java.name,
            shadowOf(kiosk).nextStartedActivity.component?.className)
        assertTrue(kiosk.isFinishing)

        val partnerUid = signIn("+5511966665555", "Parceira")
        pickPartnerProfile(partnerUid, "Administradora Sul")
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        assertEquals(R.id.partnerHome, main.destination())
        assertEquals(View.GONE, main.findViewById<View>(R.id.bottom_nav_view).visibility)
        assertFalse(main.navView().menu.findItem(R.id.navigation_spaces).isVisible)
    }

    @Test
    fun theSessionSendsAwayBlockedUsersProfilelessUsersAndThoseWhoLogOut() {
        // Signed in, but the server does not know the user yet.
        signIn("+5511944440000")
        val noUser = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        awaitTrue { shadowOf(noUser).nextStartedActivity?.component?.className == AddUserActivity::class.java.name }

        val uid = signIn("+5511955554444", "Bia")
        val condominium = store.putCondominium("Jardins", "11.222.333/0001-81")
        store.putProfile(uid, condominium.id, Store.DWELLER)

        // Signed in, known to the server, but no profile picked yet.
        val noProfile = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        awaitTrue { shadowOf(noProfile).nextStartedActivity?.component?.className == ChangeProfileActivity::class.java.name }

        // Logging out from the drawer leads back to the app's start.
        pickCondominiumProfile(uid)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        main.navView().menu.performIdentifierAction(R.id.navigation_logout, 0)
        awaitTrue { shadowOf(main).nextStartedActivity?.component?.className == IndexActivity::class.java.name }
        assertNull(FirebaseAuth.getInstance().currentUser)
        // The device no longer takes the signed-out user's calls.
        awaitTrue { ShadowLog.getLogsForTag(BaseAuthenticatedViewModel.TAG).any { it.msg == "Successfully unregistered." } }

        // A blocked user is told so and signed out.
        signIn("+5511955554444")
        synchronized(store) { store.users.getValue(uid).bloqueado = true }
        pickCondominiumProfile(uid)
        val blocked = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        awaitTrue { ShadowToast.getTextOfLatestToast() == blocked.getString(R.string.info_message_user_blocked) }
        awaitTrue { FirebaseAuth.getInstance().currentUser == null }
    }
}

/** Waits (bounded) for [check], idling the main looper between tries. */
fun AppTest.awaitTrue(check: () -> Boolean?) {
    repeat(200) {
        idle()
        if (check() == true) return
        Thread.sleep(25)
    }
    throw AssertionError("timed out")
}

/** What ChangeProfileActivity does when the user picks a condominium profile: it becomes current. */
fun pickCondominiumProfile(uid: String, condominiumId: Int? = null) {
    val component = App.instance.appComponent
    val user = component.userRepo().getUserById(uid).blockingFirst()
    component.userProfileRepo().saveCurrentUser(user)
    component.userProfileRepo().saveCurrentCondominiumProfile(
        user.profiles.first { condominiumId == null || it.condominium.id == condominiumId })
}

/** The same for a partner profile: the server holds the partner and the user's role in it. */
fun AppTest.pickPartnerProfile(uid: String, partnerName: String) {
    val partner = synchronized(store) {
        Store.Partner().also { it.id = "p-$uid"; it.nome = partnerName; store.partners[it.id] = it }
    }
    synchronized(store) {
        store.partnerRoles.add(Store.PartnerRole().also { it.userId = uid; it.partnerId = partner.id; it.role = 0 })
    }
    val component = App.instance.appComponent
    val user = component.userRepo().getUserById(uid).blockingFirst()
    component.userProfileRepo().saveCurrentUser(user)
    val profiles = kotlinx.coroutines.runBlocking {
        component.userProfileRepo().getProfilesByUserId(uid).first { it is br.com.jaldetor.condomino.core.Result.Success }
    }
    component.userProfileRepo().saveCurrentPartnerProfile(
        (profiles as br.com.jaldetor.condomino.core.Result.Success).data!!.partnerProfiles.single())
}

/** Signs [phone] in as the platform's administrator (of "Sede") and opens the drawer's condominium list. */
fun AppTest.openCondominiums(phone: String): MainActivity {
    val uid = signIn(phone, "Ana")
    store.putProfile(uid, store.putCondominium("Sede", "11.222.333/0001-81").id, Store.ADMINISTRATOR)
    return openFromDrawer(uid, R.id.navigation_condominiums)
}

/** The texts of the condominium list's rows (scrolled to the top, as rows come in above its footer; no row left fading out). */
fun MainActivity.condominiumsListed(): List<String> =
    findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rv_condominiums)?.apply { itemAnimator = null; scrollToPosition(0) }?.texts().orEmpty()

/** On the condominium list, taps [name] and waits for its dashboard. */
fun MainActivity.openDashboard(name: String) {
    waitFor("$name listed", 15000) { name in condominiumsListed() }
    findViewById<View>(R.id.rv_condominiums).withText(name).performClick()
    waitFor("the dashboard of $name") {
        findViewById<View>(R.id.vw_condo_description)?.findViewById<TextView>(R.id.tv_condominium_name)?.text.toString() == name
    }
}

/** Signs [phone] in as manager of Jardins (Bloco A with apartment 101), taps the drawer's [item]. */
fun AppTest.openFromManagersDrawer(phone: String, item: Int): MainActivity {
    val uid = signIn(phone, "Ana")
    val condominium = store.putCondominium("Jardins", "11.222.333/0001-81")
    store.putProfile(uid, condominium.id, Store.MANAGER)
    synchronized(store) {
        store.buildings[901] = Store.Building().apply { id = 901; nome = "Bloco A"; condoId = condominium.id }
        store.apartments[902] = Store.Apartment().apply { id = 902; buildingId = 901; numero = "101" }
    }
    return openFromDrawer(uid, item)
}

/** The screen the shell shows now (the nav host's primary fragment). */
fun MainActivity.currentScreen(): androidx.fragment.app.Fragment =
    (supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment)
        .childFragmentManager.primaryNavigationFragment!!

/** Starts the shell on [uid]'s condominium profile and taps the drawer's [item]. */
fun AppTest.openFromDrawer(uid: String, item: Int): MainActivity {
    pickCondominiumProfile(uid)
    val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    idle()
    main.findViewById<NavigationView>(R.id.nav_view).menu.performIdentifierAction(item, 0)
    idle()
    return main
}

/** Waits until the current screen shows [text], then taps it (in a list, its row). */
fun MainActivity.tap(text: String) {
    waitFor("\"$text\"") { currentScreen().view?.texts()?.contains(text) == true }
    currentScreen().requireView().withText(text).performClick()
    shadowOf(android.os.Looper.getMainLooper()).idle()
}

/** Answers "Sim" in the confirmation dialog shown last. */
fun confirmLatestDialog() {
    (org.robolectric.shadows.ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog)
        .getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()
    shadowOf(android.os.Looper.getMainLooper()).idle()
}

/**
 * Taps the drawer's [item] until the screen shows [text]: Room's pager can read a paged list's first page just
 * before the first fetch is stored and then miss that write; the user then opens the item again, as one would.
 */
fun MainActivity.openFromDrawerUntilShown(item: Int, text: String) {
    repeat(3) {
        findViewById<NavigationView>(R.id.nav_view).menu.performIdentifierAction(item, 0)
        if (runCatching { waitFor("\"$text\"", 7000) { currentScreen().view?.texts()?.contains(text) == true } }.isSuccess) return
    }
    throw AssertionError("\"$text\" never shown")
}
