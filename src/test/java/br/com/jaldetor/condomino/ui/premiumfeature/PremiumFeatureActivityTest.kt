/*
 * Checks the premium gate on the common spaces by walking the same drawer path with the
 * condominium premium or not. It then looks at whether SpacesActivity finishes and what it starts.
 * Without premium, the spaces screen finishes during setup and starts PremiumFeatureActivity,
 * whose button starts the plan screen. With premium, it starts nothing.
 */
package br.com.jaldetor.condomino.ui.premiumfeature

import android.content.Intent
import android.view.View
import br.com.jaldetor.condomino.R
import br.com.jaldetor.condomino.testing.AppTest
import br.com.jaldetor.condomino.ui.MainActivity
import br.com.jaldetor.condomino.ui.pickCondominiumProfile
import br.com.jaldetor.condomino.ui.plan.PlanActivity
import br.com.jaldetor.condomino.ui.spaces.SpacesActivity
import com.google.android.material.navigation.NavigationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubserver.Store

/** A premium feature in a condominium without the plan leads to the premium page, and from it to the plan. */
@RunWith(RobolectricTestRunner::class)
class PremiumFeatureActivityTest : AppTest() {

    /**
     * Returns the spaces screen and whatever it started while being set up, or null when it
     * started nothing.
     */
    private fun spacesFromTheDrawer(premium: Boolean): Pair<SpacesActivity, Intent?> {
        val uid = signIn("+5511988887777", "Ana")
        val condominium = store.putCondominium("Jardins", "11.222.333/0001-81")
        if (premium) store.setPremium(condominium.id, true)
        store.putProfile(uid, condominium.id, Store.DWELLER)
        pickCondominiumProfile(uid)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Lets MainActivity's start-up loads land before the drawer item is tapped.
        idle()
        main.findViewById<NavigationView>(R.id.nav_view).menu.performIdentifierAction(R.id.navigation_spaces, 0)
        // The drawer tap only records an intent; building the activity from it is what runs
        // SpacesActivity.
        val spaces = Robolectric.buildActivity(SpacesActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        return spaces to shadowOf(spaces).nextStartedActivity
    }

    @Test
    fun withoutThePlanTheFeatureLeadsToThePremiumPageAndOnToThePlan() {
        val (spaces, next) = spacesFromTheDrawer(premium = false)
        // Finishing with the premium page as its next intent shows the gate ran during setup,
        // before the feature was used.
        assertTrue(spaces.isFinishing)
        assertEquals(PremiumFeatureActivity::class.java.name, next?.component?.className)

        val page = Robolectric.buildActivity(PremiumFeatureActivity::class.java, next).setup().get()
        page.findViewById<View>(R.id.btn_get_premium).performClick()
        assertEquals(PlanActivity::class.java.name, shadowOf(page).nextStartedActivity.component?.className)
    }

    @Test
    fun aPremiumCondominiumOpensTheFeature() {
        val (spaces, next) = spacesFromTheDrawer(premium = true)
        assertFalse(spaces.isFinishing)
        assertNull(next)
    }
}
