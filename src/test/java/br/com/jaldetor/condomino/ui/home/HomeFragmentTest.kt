/*
 * Tests the home dashboard for each role and the partner home. The navHost and screen helpers find
 * the fragment shown by the nav host, and each test signs in, sets up a profile, builds
 * MainActivity and reads that fragment's view. The manager test checks the header texts and which
 * cards show. It then checks the intercom card's launch intent and the avatar's navigation to the
 * profile editor. The concierge test checks the reverse card visibility, and the partner test
 * checks that the partner card leads to the condominiums list with the partner's id as an
 * argument.
 */
package br.com.jaldetor.condomino.ui.home

import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import br.com.jaldetor.condomino.R
import br.com.jaldetor.condomino.testing.AppTest
import br.com.jaldetor.condomino.ui.MainActivity
import br.com.jaldetor.condomino.ui.awaitTrue
import br.com.jaldetor.condomino.ui.intercombuilding.IntercomBuildingActivity
import br.com.jaldetor.condomino.ui.pickCondominiumProfile
import br.com.jaldetor.condomino.ui.pickPartnerProfile
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubserver.Store

/** The home dashboard's shortcuts by role, and the partner home. */
@RunWith(RobolectricTestRunner::class)
class HomeFragmentTest : AppTest() {

    private fun MainActivity.navHost() =
        supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment

    /**
     * The primary navigation fragment is the current destination; !! fails at once if none is
     * shown.
     */
    private fun MainActivity.screen(): Fragment = navHost().childFragmentManager.primaryNavigationFragment!!

    private fun View.text(id: Int) = findViewById<TextView>(id).text.toString()

    @Test
    fun aManagersHomeShowsTheCondominiumAndOpensTheIntercom() {
        // Names are stored in lower case, and the header shows them with each word capitalised.
        val uid = signIn("+5511988887777", "ana souza")
        val condominium = store.putCondominium("jardins", "11.222.333/0001-81")
        store.putProfile(uid, condominium.id, Store.MANAGER)
        pickCondominiumProfile(uid)

        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        val home = main.screen().requireView()
        assertEquals("Jardins", home.text(R.id.tv_condominium))
        // The manager profile is labelled "Síndico".
        assertEquals("Síndico", home.text(R.id.tv_profile))
        assertEquals("Ana Souza", home.text(R.id.tv_user_name))
        // A manager sees the card for inviting users but not the visitor-invitation card; the
        // concierge test expects the opposite.
        assertEquals(View.VISIBLE, home.findViewById<View>(R.id.card_add_user_invitation).visibility)
        assertEquals(View.GONE, home.findViewById<View>(R.id.card_visitor_invitation).visibility)

        home.findViewById<View>(R.id.card_intercom_dweller).performClick()
        // Robolectric records the started intent without running the activity, so its target and
        // extras can be checked.
        val next = shadowOf(main).nextStartedActivity
        assertEquals(IntercomBuildingActivity::class.java.name, next.component?.className)
        // The -1 default would show up if the condominium id extra were missing.
        assertEquals(condominium.id, next.getIntExtra("EXTRA_CONDOMINIUM_ID", -1))

        // The avatar leads to the profile editor.
        home.findViewById<View>(R.id.img_user_photo).performClick()
        idle()
        // The avatar navigates inside the same nav graph, to the profile editor destination.
        assertEquals(R.id.editProfile, main.navHost().navController.currentDestination?.id)
    }

    @Test
    fun aConciergeSeesVisitorInvitationsButCannotInviteUsers() {
        val uid = signIn("+5511977776666", "Rui")
        val condominium = store.putCondominium("Jardins", "11.222.333/0001-81")
        store.putProfile(uid, condominium.id, Store.CONCIERGE)
        pickCondominiumProfile(uid)

        val home = Robolectric.buildActivity(MainActivity::class.java).setup().get().screen().requireView()
        assertEquals(View.GONE, home.findViewById<View>(R.id.card_add_user_invitation).visibility)
        assertEquals(View.VISIBLE, home.findViewById<View>(R.id.card_visitor_invitation).visibility)
    }

    @Test
    fun aPartnersHomeShowsThePartnerAndOpensItsCondominiums() {
        val uid = signIn("+5511966665555", "Lia")
        pickPartnerProfile(uid, "Administradora Sul")

        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The partner's name loads asynchronously, and the view may not exist yet, so the text is
        // polled.
        awaitTrue { main.screen().view?.text(R.id.tv_partner_name) == "Administradora Sul" }
        main.screen().requireView().findViewById<View>(R.id.card_partner_condominiums).performClick()
        idle()
        val controller = main.navHost().navController
        assertEquals(R.id.condominiums, controller.currentDestination?.id)
        // getBackStackEntry throws if condominiums is not on the back stack; its arguments carry
        // the partner's id.
        assertEquals("p-$uid", controller.getBackStackEntry(R.id.condominiums).arguments?.getString("partnerId"))
    }
}
