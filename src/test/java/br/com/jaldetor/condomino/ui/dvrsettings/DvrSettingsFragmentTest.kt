/*
 * Tests the drawer's DVR settings form against a stub DVR SDK and the stub store. openDvrSettings
 * signs a manager in and lets setUp seed the store with the condominium id. It then registers one
 * DVR with the stub SDK at host, port 37777, "admin" and "s3nha", and opens the form. The View
 * helpers fill the fields, click with an idle, and read the four surfaces; playing counts the
 * surface-holder callbacks on each as a sign of a running stream. The stub SDK's devices are
 * cleared after every test, since each test registers one.
 */
package br.com.jaldetor.condomino.ui.dvrsettings

import android.view.SurfaceView
import android.view.View
import android.widget.EditText
import androidx.core.view.isVisible
import br.com.jaldetor.condomino.R
import br.com.jaldetor.condomino.testing.AppTest
import br.com.jaldetor.condomino.ui.MainActivity
import br.com.jaldetor.condomino.ui.currentScreen
import br.com.jaldetor.condomino.ui.openFromDrawer
import br.com.jaldetor.condomino.ui.signin.texts
import br.com.jaldetor.condomino.ui.signin.waitFor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import stub.dvrsdk.DvrSdk
import stubserver.Store

/** The drawer's DVR settings: host, port, user, password and four channels; test the stream, save, remove. */
@RunWith(RobolectricTestRunner::class)
class DvrSettingsFragmentTest : AppTest() {

    private val host = "dvr.jardins.test"

    @After
    fun forgetDvrs() = DvrSdk.clearDevices()

    /** Signs [phone] in as manager of Jardins (where [setUp] may put a DVR) and opens the drawer's DVR settings. */
    private fun openDvrSettings(phone: String, setUp: (Int) -> Unit = {}): MainActivity {
        val uid = signIn(phone, "Ana")
        val condominium = store.putCondominium("Jardins", "11.222.333/0001-81")
        store.putProfile(uid, condominium.id, Store.MANAGER)
        // setUp runs before the form opens, so a stored DVR is already there for the first load.
        setUp(condominium.id)
        // Only these credentials connect; a test typing another password gets the authentication
        // failure.
        DvrSdk.addDevice(host, 37777, "admin", "s3nha")
        return openFromDrawer(uid, R.id.navigation_dvr_settings)
    }

    /** Types host, port, user, password and the four channels into the form. */
    private fun View.fill(vararg values: String) =
        listOf(R.id.et_host, R.id.et_port, R.id.et_user, R.id.et_password, R.id.et_channel1, R.id.et_channel2,
            R.id.et_channel3, R.id.et_channel4).zip(values).forEach { (id, value) -> findViewById<EditText>(id).setText(value) }

    private fun View.tap(id: Int) {
        findViewById<View>(id).performClick()
        // idle runs the work posted by the click before the caller checks the result.
        idle()
    }

    private fun View.surfaces() = listOf(R.id.surface_view1, R.id.surface_view2, R.id.surface_view3, R.id.surface_view4)
        .map { findViewById<SurfaceView?>(it) }

    /** How many plays draw on each of the four views (null: no player yet). */
    private fun View.playing() = surfaces().map { view -> view?.let { shadowOf(it).fakeSurfaceHolder.callbacks.size } }

    /**
     * The search covers the whole window, not just the current fragment's view.
     */
    private fun MainActivity.shows(text: String) = window.decorView.texts().contains(text)

    @Test
    fun aManagerTestsTheStreamZoomsAChannelAndSavesTheDvr() {
        val main = openDvrSettings("+5522940000011")
        val form = main.currentScreen().requireView()
        // Channel 4 is left empty, so only three streams start, and it is saved as null.
        form.fill(host, "37777", "admin", "s3nha", "0", "1", "2", "")

        form.tap(R.id.btn_test_dvr_connection)
        waitFor("three channels playing") { ShadowToast.showedToast("Conectado") && form.playing() == listOf(1, 1, 1, 0) }
        // Tapping the second surface zooms it: that surface stays visible and the other three are
        // hidden.
        form.surfaces()[1]!!.performClick()
        assertEquals(listOf(false, true, false, false), form.surfaces().map { it!!.isVisible })
        // Disconnecting brings the test-connection button back.
        form.tap(R.id.btn_disconnect)
        assertTrue(form.findViewById<View>(R.id.btn_test_dvr_connection).isVisible)

        form.tap(R.id.btn_save_dvr_settings)
        waitFor("saved") { main.shows("Configurações do DVR salvas.") }
        val dvr = store.dvrs.values.single()
        // The saved record carries the typed fields, with the port converted to a number.
        assertEquals(listOf(host, 37777, "admin", "s3nha"), listOf(dvr.servidor, dvr.porta, dvr.usuario, dvr.senha))
        assertEquals(listOf(0, 1, 2, null), listOf(dvr.canal1, dvr.canal2, dvr.canal3, dvr.canal4))
    }

    @Test
    fun aMissingHostIsRefusedAndAWrongPasswordReported() {
        val main = openDvrSettings("+5522940000012")
        val form = main.currentScreen().requireView()
        form.fill("", "37777", "admin", "errada", "0")
        // Saving with an empty host is refused on the form itself, with the required-field error
        // on the host.
        form.tap(R.id.btn_save_dvr_settings)
        assertEquals("Campo obrigatório", form.findViewById<EditText>(R.id.et_host).error)

        form.findViewById<EditText>(R.id.et_host).setText(host)
        form.tap(R.id.btn_test_dvr_connection)
        waitFor("the refusal") { ShadowToast.showedToast("Falha na autenticação do DVR.") }
        // The surfaces exist, so their counts are 0, not null; nothing plays after the failed
        // login, and nothing was saved.
        assertEquals(listOf(0, 0, 0, 0), form.playing())
        assertTrue(store.dvrs.isEmpty())
    }

    @Test
    fun aRemovedDvrIsForgottenSoTheNextSaveAddsOne() {
        val main = openDvrSettings("+5522940000013") {
            synchronized(store) {
                // A stored DVR with id 1521 and channel 1 set to 3; the form showing "3" means it
                // was loaded.
                store.dvrs[1521] = Store.Dvr().apply {
                    id = 1521; condoId = it; servidor = host; porta = 37777; usuario = "admin"; senha = "s3nha"; canal1 = 3
                }
            }
        }
        val form = main.currentScreen().requireView()
        waitFor("the stored DVR") { form.findViewById<EditText>(R.id.et_channel1).text.toString() == "3" }

        // The reset removes the stored record and shows the removal message.
        form.tap(R.id.btn_reset_dvr_settings)
        waitFor("removed") { store.dvrs.isEmpty() && main.shows("Configurações do DVR removidas.") }
        form.tap(R.id.btn_save_dvr_settings)
        waitFor("a new DVR") { store.dvrs.size == 1 }
        // The next save creates a new record with a new id, and it keeps channel 1 at 3 from the
        // form's values.
        assertNotEquals(1521, store.dvrs.values.single().id)
        assertEquals(3, store.dvrs.values.single().canal1)
    }
}
