package br.com.jaldetor.condomino.ui.loginconcierge

import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import br.com.jaldetor.condomino.R
import br.com.jaldetor.condomino.testing.AppTest
import br.com.jaldetor.condomino.ui.autonomousconcierge.home.AutonomousConciergeActivity
import br.com.jaldetor.condomino.ui.autonomousconcierge.intercombuilding.IntercomBuildingAcActivity
import br.com.jaldetor.condomino.ui.awaitTrue
import br.com.jaldetor.condomino.ui.index.IndexActivity
import br.com.jaldetor.condomino.ui.pickCondominiumProfile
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

/** The kiosk: from the app's start, log in with the kiosk user's id code and reach the kiosk home. */
@RunWith(RobolectricTestRunner::class)
class LoginConciergeActivityTest : AppTest() {

    @Test
    fun theKioskLogsInByUserIdAndOpensTheBuildings() {
        val uid = signIn("+5511944443333", "Portaria")
        val condominium = store.putCondominium("Jardins", "11.222.333/0001-81")
        val profile = store.putProfile(uid, condominium.id, Store.AUTONOMOUS_CONCIERGE)
        synchronized(store) {
            store.buildings[9001] = Store.Building().also { it.id = 9001; it.nome = "Bloco A"; it.condoId = condominium.id }
            profile.buildings[9001] = java.util.Date()
        }
        pickCondominiumProfile(uid)

        val index = Robolectric.buildActivity(IndexActivity::class.java).setup().get()
        index.findViewById<View>(R.id.btn_login_concierge).performClick()
        val login = Robolectric.buildActivity(LoginConciergeActivity::class.java, shadowOf(index).nextStartedActivity)
            .setup().get()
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

        userId.setText(uid)
        enter.performClick()
        awaitTrue { shadowOf(login).nextStartedActivity?.component?.className == AutonomousConciergeActivity::class.java.name }
        val kiosk = Robolectric.buildActivity(AutonomousConciergeActivity::class.java).setup().get()
        kiosk.onBackPressed()
        assertFalse(kiosk.isFinishing)

        kiosk.findViewById<View>(R.id.layout).performClick()
        val next = shadowOf(kiosk).nextStartedActivity
        assertEquals(IntercomBuildingAcActivity::class.java.name, next.component?.className)
        val buildings = Robolectric.buildActivity(IntercomBuildingAcActivity::class.java, next).setup().get()
        val list = buildings.findViewById<RecyclerView>(R.id.rv_buildings)
        awaitTrue { list.adapter?.itemCount == 1 }
    }
}
