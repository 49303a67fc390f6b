package br.com.jaldetor.condomino.ui.loginconcierge

import android.view.View
import android.widget.EditText
import br.com.jaldetor.condomino.R
import br.com.jaldetor.condomino.testing.AppTest
import br.com.jaldetor.condomino.ui.autonomousconcierge.home.AutonomousConciergeActivity
import br.com.jaldetor.condomino.ui.awaitTrue
import br.com.jaldetor.condomino.ui.index.IndexActivity
import br.com.jaldetor.condomino.ui.signin.follow
import com.google.firebase.auth.FirebaseAuth
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import stubserver.Store

/** The kiosk: from the welcome screen, nobody signed in, log in with the kiosk user's id code and reach the kiosk home. */
@RunWith(RobolectricTestRunner::class)
class LoginConciergeActivityTest : AppTest() {

    @Test
    fun theKioskLogsInByUserIdWithNobodySignedIn() {
        val kioskUser = store.putUser("uid5521910000020", "Portaria", "+5521910000020")
        val condominium = store.putCondominium("Jardins", "11.222.333/0001-81")
        store.putProfile(kioskUser.id, condominium.id, Store.AUTONOMOUS_CONCIERGE)
        assertNull(FirebaseAuth.getInstance().currentUser)

        val index = Robolectric.buildActivity(IndexActivity::class.java).setup().get()
        index.findViewById<View>(R.id.btn_login_concierge).performClick()
        val login = index.follow<LoginConciergeActivity>()
        val userId = login.findViewById<EditText>(R.id.et_user_id)
        val enter = login.findViewById<View>(R.id.btn_autonomous_concierge_login)

        // No code typed: the field says so and nothing is asked of the server.
        enter.performClick()
        assertEquals("Informe o código de identificação.", userId.error)
        assertNull(shadowOf(login).nextStartedActivity)

        // A code nobody has.
        userId.setText("uid0000")
        enter.performClick()
        awaitTrue { ShadowToast.getTextOfLatestToast() == "Não foi possível realizar login. Tente novamente mais tarde." }
        assertNull(shadowOf(login).nextStartedActivity)

        userId.setText(kioskUser.id)
        enter.performClick()
        val kiosk = login.follow<AutonomousConciergeActivity>()
        kiosk.onBackPressed()
        assertFalse(kiosk.isFinishing)

        // The account is now cached here: logging in again opens one kiosk home, on the server's answer.
        val again = Robolectric.buildActivity(LoginConciergeActivity::class.java).setup().get()
        again.findViewById<EditText>(R.id.et_user_id).setText(kioskUser.id)
        again.findViewById<View>(R.id.btn_autonomous_concierge_login).performClick()
        again.follow<AutonomousConciergeActivity>()
        repeat(40) { idle(); Thread.sleep(25) }
        assertNull(shadowOf(again).nextStartedActivity)
    }
}
