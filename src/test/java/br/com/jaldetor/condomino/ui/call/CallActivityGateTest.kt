/*
 * Places an outgoing call from a dweller of a premium condominium to a concierge. It then opens
 * the cameras panel, sends the gate release from the device command sheet, and follows the gate
 * button and progress views until the success toast. The store's lock is held while the release is
 * confirmed, so the stub server cannot answer before the progress state is observed. Letting go of
 * the lock lets the reply through. The last check reads the commands the gate device received.
 */
package br.com.jaldetor.condomino.ui.call

import android.app.KeyguardManager
import android.content.Intent
import android.view.View
import androidx.core.view.isVisible
import br.com.jaldetor.condomino.App
import br.com.jaldetor.condomino.R
import br.com.jaldetor.condomino.testing.AppTest
import br.com.jaldetor.condomino.ui.cameras.putGate
import br.com.jaldetor.condomino.ui.confirmLatestDialog
import br.com.jaldetor.condomino.ui.devicecommand.DeviceCommandDialogFragment
import br.com.jaldetor.condomino.ui.pickCondominiumProfile
import br.com.jaldetor.condomino.ui.signin.texts
import br.com.jaldetor.condomino.ui.signin.waitFor
import br.com.jaldetor.condomino.ui.signin.withText
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import stubserver.Store

/** The call screen's gate button follows the release sent from the sheet it opens. */
@RunWith(RobolectricTestRunner::class)
class CallActivityGateTest : AppTest() {

    @Test
    fun duringACallTheGateButtonGivesWayToTheProgressUntilTheGateOpens() {
        val uid = signIn("+5522940000021", "Ana")
        val condominium = store.putCondominium("Jardins", "11.222.333/0001-81")
        store.setPremium(condominium.id, true)
        store.putProfile(uid, condominium.id, Store.DWELLER)
        store.putUser("uid5522940000022", "Rui", "+5522940000022")
        store.putProfile("uid5522940000022", condominium.id, Store.CONCIERGE)
        // The gate is registered under the condominium before the profile is picked, so the sheet
        // can list it.
        val gate = putGate(condominium.id, 15204, "AA:15:20:00:00:04", "Portaria")
        pickCondominiumProfile(uid)
        // The callee is loaded blocking through the app's own user repository, so the intent
        // carries the User as the app builds it.
        val callee = App.instance.appComponent.userRepo().getUserById("uid5522940000022").blockingFirst()

        // As CallActivity.start places an outgoing call, over a locked screen (Robolectric's unlocked keyguard
        // answers the screen's dismiss request on the null callback it passes).
        shadowOf(App.instance.getSystemService(KeyguardManager::class.java)).setKeyguardLocked(true)
        val call = Robolectric.buildActivity(CallActivity::class.java, Intent(App.instance, CallActivity::class.java)
            .setAction("ACTION_OUTGOING_CALL").putExtra("OUTGOING_CALL_USER", callee)).setup().get()
        call.findViewById<View>(R.id.btn_show_cameras).performClick()
        val button = call.findViewById<View>(R.id.fbtn_send_device_command)
        button.performClick()
        idle()
        // The sheet is looked up by its "CallActions" tag in the activity's fragment manager. The
        // cast fails if the click opened no sheet.
        val sheet = call.supportFragmentManager.findFragmentByTag("CallActions") as DeviceCommandDialogFragment
        waitFor("the gate listed") { sheet.view?.texts()?.contains("Portão Portaria") == true }
        sheet.requireView().withText("Portão Portaria").performClick()
        idle()
        val progress = call.findViewById<View>(R.id.pb_sending_command)
        synchronized(store) { // the server answers once the test lets go of its store
            confirmLatestDialog()
            // Both conditions must hold at once while the server is held off: the progress is
            // shown and the button is hidden.
            waitFor("the progress") { progress.isVisible && !button.isVisible }
        }
        // After the lock is released, the toast appears and the button and progress views swap
        // back.
        waitFor("the gate opened") { ShadowToast.showedToast("Portão aberto com sucesso!") && button.isVisible && !progress.isVisible }
        // The gate received exactly one command, the open.
        assertEquals(listOf("abrir-portao"), gate.commands)
    }
}
