/*
 * Opens settings and the terms of use as a dweller does, through MainActivity's drawer, then
 * builds the started screen from the recorded intent. The theme test taps the list preference and
 * picks the first entry in its dialog. It checks both the stored value and AppCompat's global
 * night mode. The terms test follows the privacy button and compares the shown text with its
 * string resource.
 */
package br.com.jaldetor.condomino.ui.settings

import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatDelegate
import androidx.preference.ListPreference
import androidx.preference.PreferenceFragmentCompat
import br.com.jaldetor.condomino.R
import br.com.jaldetor.condomino.testing.AppTest
import br.com.jaldetor.condomino.ui.MainActivity
import br.com.jaldetor.condomino.ui.pickCondominiumProfile
import br.com.jaldetor.condomino.ui.privacypolicy.PrivacyPolicyActivity
import br.com.jaldetor.condomino.ui.termsofuse.TermsOfUseActivity
import com.google.android.material.navigation.NavigationView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import stubserver.Store

/** Settings (the theme the app applies), then the terms of use and the privacy policy. */
@RunWith(RobolectricTestRunner::class)
class SettingsActivityTest : AppTest() {

    /**
     * Shadows the top-level openFromDrawer within this class: it signs in with a new condominium
     * on each call and returns only the intent the drawer item started.
     */
    private fun openFromDrawer(item: Int): android.content.Intent {
        val uid = signIn("+5511988887777", "Ana")
        val condominium = store.putCondominium("Jardins", "11.222.333/0001-81")
        store.putProfile(uid, condominium.id, Store.DWELLER)
        pickCondominiumProfile(uid)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        main.findViewById<NavigationView>(R.id.nav_view).menu.performIdentifierAction(item, 0)
        return shadowOf(main).nextStartedActivity
    }

    @Test
    fun theChosenThemeIsApplied() {
        val settings = Robolectric.buildActivity(SettingsActivity::class.java, openFromDrawer(R.id.navigation_settings))
            .setup().get()
        // single() fails unless the activity holds exactly one fragment.
        val fragment = settings.supportFragmentManager.fragments.single() as PreferenceFragmentCompat
        val theme = fragment.findPreference<ListPreference>("theme")!!
        // Before any choice, the summary reads the dark theme's label.
        assertEquals("Escuro", theme.summary)

        theme.performClick()
        idle()
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        // Row 0 is the first entry, which maps to the value "light".
        dialog.listView.performItemClick(dialog.listView.getChildAt(0), 0, 0)
        idle()
        assertEquals("light", theme.value)
        // Default night mode is static in AppCompatDelegate, so the choice holds beyond this
        // activity.
        assertEquals(AppCompatDelegate.MODE_NIGHT_NO, AppCompatDelegate.getDefaultNightMode())
    }

    @Test
    fun theTermsOfUseLeadToThePrivacyPolicy() {
        val terms = Robolectric.buildActivity(TermsOfUseActivity::class.java, openFromDrawer(R.id.navigation_terms_of_use))
            .setup().get()
        terms.findViewById<android.view.View>(R.id.btn_privacy_policy).performClick()
        val next = shadowOf(terms).nextStartedActivity
        val privacy = Robolectric.buildActivity(PrivacyPolicyActivity::class.java, next).setup().get()
        assertEquals(privacy.getString(R.string.lbl_privacy_policy_text),
            privacy.findViewById<TextView>(R.id.tv_privacy_policy_text).text.toString())
    }
}
