/*
 * Opens MainActivity's cameras tab for a dweller of a condominium seeded in the stub store, with
 * the stub DVR SDK providing devices. It checks channel playback, zoom, the stream ending, and
 * opening gates through the device command sheet. playing counts the SurfaceHolder callbacks on
 * each of the four surface views: 1 means a channel draws there, 0 means none. putGate, which the
 * call screen's test also uses, registers an access place and its gate device under the store's
 * lock. The stub SDK's devices are cleared after each test, so one test's DVR cannot answer in the
 * next.
 */
package br.com.jaldetor.condomino.ui.cameras

import android.content.DialogInterface
import android.view.SurfaceView
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.core.view.isVisible
import br.com.jaldetor.condomino.R
import br.com.jaldetor.condomino.testing.AppTest
import br.com.jaldetor.condomino.ui.MainActivity
import br.com.jaldetor.condomino.ui.confirmLatestDialog
import br.com.jaldetor.condomino.ui.currentScreen
import br.com.jaldetor.condomino.ui.devicecommand.DeviceCommandDialogFragment
import br.com.jaldetor.condomino.ui.pickCondominiumProfile
import br.com.jaldetor.condomino.ui.signin.texts
import br.com.jaldetor.condomino.ui.signin.waitFor
import br.com.jaldetor.condomino.ui.signin.withText
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import stub.dvrsdk.DvrSdk
import stubserver.Store

/** The bottom bar's cameras: the condominium's DVR channels, zoom, and opening a gate from there. */
@RunWith(RobolectricTestRunner::class)
class CamerasFragmentTest : AppTest() {

    @After
    fun forgetDvrs() = DvrSdk.clearDevices()

    /** The shell that [openCameras] started, to pause and resume it. */
    private lateinit var shell: ActivityController<MainActivity>

    /** Signs [phone] in as a dweller of Jardins, lets [setUp] fill the store, and taps the bottom bar's cameras. */
    private fun openCameras(phone: String, premium: Boolean, setUp: (Int) -> Unit = {}): MainActivity {
        val uid = signIn(phone, "Ana")
        val condominium = store.putCondominium("Jardins", "11.222.333/0001-81")
        store.setPremium(condominium.id, premium)
        store.putProfile(uid, condominium.id, Store.DWELLER)
        // setUp gets the new condominium's id and runs before the profile is picked and the screen
        // is built, so whatever it stores is there at first load.
        setUp(condominium.id)
        pickCondominiumProfile(uid)
        // The controller is kept in shell so a test can pause and resume the activity later.
        shell = Robolectric.buildActivity(MainActivity::class.java).setup()
        val main = shell.get()
        idle()
        main.findViewById<BottomNavigationView>(R.id.bottom_nav_view).selectedItemId = R.id.cameras
        idle()
        return main
    }

    /** Taps the gate button and waits until the sheet lists [place]. */
    private fun CamerasFragment.openSheet(place: String): DeviceCommandDialogFragment {
        requireView().findViewById<View>(R.id.fbtn_send_device_command).performClick()
        idle()
        // The sheet is a child fragment of the cameras fragment, under the "CallActions" tag.
        val sheet = childFragmentManager.findFragmentByTag("CallActions") as DeviceCommandDialogFragment
        waitFor("$place listed") { sheet.view?.texts()?.contains(place) == true }
        return sheet
    }

    /**
     * A missing view gives a null entry, so positions 0 to 3 stay aligned with the four views.
     */
    private fun View.surfaces() = listOf(R.id.surface_view1, R.id.surface_view2, R.id.surface_view3, R.id.surface_view4)
        .map { findViewById<SurfaceView?>(it) }

    /** How many plays draw on each of the four views (null: no player yet). */
    private fun View.playing() = surfaces().map { view -> view?.let { shadowOf(it).fakeSurfaceHolder.callbacks.size } }

    @Test
    fun aDwellerWatchesTheChannelsZoomsAndOpensTheGate() {
        lateinit var gate: Store.Device
        val main = openCameras("+5522940000001", premium = true) {
            synchronized(store) {
                store.dvrs[1520] = Store.Dvr().apply {
                    id = 1520; condoId = it; servidor = "dvr.jardins.test"; porta = 37777; usuario = "admin"; senha = "s3nha"
                    canal1 = 0; canal2 = 5
                }
            }
            // Registers the device in the stub SDK with the same server, port, user and password
            // as the stored DVR.
            DvrSdk.addDevice("dvr.jardins.test", 37777, "admin", "s3nha")
            gate = putGate(it, 15201, "AA:15:20:00:00:01", "Portaria")
        }
        val cameras = main.currentScreen() as CamerasFragment

        // Channels 0 and 5 play on the first two views; the two channels left empty play nothing.
        waitFor("two channels playing") {
            ShadowToast.showedToast("Conectado") &&
                cameras.requireView().playing() == listOf(1, 1, 0, 0)
        }
        // Away to another app and back, the channels play again.
        shell.pause().stop()
        // Stopping the shell removes every surface callback.
        assertEquals(listOf(0, 0, 0, 0), cameras.requireView().playing())
        shell.start().resume()
        waitFor("the channels again") { cameras.requireView().playing() == listOf(1, 1, 0, 0) }
        cameras.requireView().surfaces()[0]!!.performClick()
        // Tapping the first view leaves views 0 and 2 visible and hides views 1 and 3.
        assertEquals(listOf(true, false, true, false), cameras.requireView().surfaces().map { it!!.isVisible })

        // "Não" sends nothing; "Sim" sends the release while the button gives way to the progress.
        val sheet = cameras.openSheet("Portão Portaria")
        sheet.requireView().withText("Portão Portaria").performClick()
        idle()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        sheet.requireView().withText("Portão Portaria").performClick()
        idle()
        val button = cameras.requireView().findViewById<View>(R.id.fbtn_send_device_command)
        val progress = cameras.requireView().findViewById<View>(R.id.pb_sending_command)
        // Holding the store's lock keeps the stub server from answering until the progress state
        // has been checked.
        synchronized(store) { // the server answers once the test lets go of its store
            confirmLatestDialog()
            waitFor("the progress") { progress.isVisible && !button.isVisible }
        }
        waitFor("the gate opened") { ShadowToast.showedToast("Portão aberto com sucesso!") && button.isVisible && !progress.isVisible }
        // single also fails if the "Não" answer had sent a release.
        assertEquals(gate.id, store.releases.values.single().deviceId)
        assertEquals(listOf("abrir-portao"), gate.commands)
    }

    @Test
    fun leavingTheCamerasEndsTheStream() {
        val main = openCameras("+552197300001", premium = true) {
            synchronized(store) {
                store.dvrs[1521] = Store.Dvr().apply {
                    id = 1521; condoId = it; servidor = "dvr.jardins.test"; porta = 37777; usuario = "admin"; senha = "s3nha"; canal1 = 0
                }
            }
            DvrSdk.addDevice("dvr.jardins.test", 37777, "admin", "s3nha")
        }
        val cameras = (main.currentScreen() as CamerasFragment).requireView()
        waitFor("the channel playing") { cameras.playing() == listOf(1, 0, 0, 0) }
        // The player is the first surface's parent. It is kept so it can still be inspected after
        // the cameras screen is gone.
        val player = cameras.surfaces()[0]!!.parent as View

        // Off to Home: the player goes with the cameras screen and plays no more.
        main.findViewById<BottomNavigationView>(R.id.bottom_nav_view).selectedItemId = R.id.home
        idle()
        // After leaving for Home, no surface of the kept player has any callback left.
        assertEquals(listOf(0, 0, 0, 0), player.playing())
    }

    @Test
    fun onlyAllowedGatesAreListedAndAGateThatStoppedTakingCommandsIsReported() {
        lateinit var gate: Store.Device
        val main = openCameras("+5522940000002", premium = true) {
            gate = putGate(it, 15202, "AA:15:20:00:00:02", "Garagem")
            // needsPermission sets exigePermissaoAcesso. No access permission is stored for the
            // dweller, so this gate must not be listed.
            putGate(it, 15203, "AA:15:20:00:00:03", "Piscina", needsPermission = true)
        }
        val cameras = main.currentScreen() as CamerasFragment
        val sheet = cameras.openSheet("Portão Garagem")
        assertFalse(sheet.requireView().texts().contains("Portão Piscina"))

        // Turning aceitaComandos off under the lock makes the release of this gate fail.
        synchronized(store) { gate.aceitaComandos = false }
        sheet.requireView().withText("Portão Garagem").performClick()
        idle()
        confirmLatestDialog()
        val button = cameras.requireView().findViewById<View>(R.id.fbtn_send_device_command)
        waitFor("the failure") {
            ShadowToast.showedToast("O dispositivo não respondeu à sua solicitação") && button.isVisible &&
                !cameras.requireView().findViewById<View>(R.id.pb_sending_command).isVisible
        }
        assertTrue(sheet.isAdded) // the sheet stays open, so another gate can be tried
        // The failed release left no release record in the store.
        assertTrue(store.releases.isEmpty())
    }

    @Test
    fun anUnpaidCondominiumWithoutADvrShowsTheUpgradeAndNoGateButton() {
        val main = openCameras("+5522940000003", premium = false)
        val cameras = main.currentScreen() as CamerasFragment
        // An unpaid condominium with no DVR shows both the no-DVR message and the upgrade view.
        waitFor("no DVR told") {
            main.window.decorView.texts().contains("Nenhum DVR configurado para este condomínio.") &&
                cameras.requireView().findViewById<View>(R.id.vw_account_upgrade).isVisible
        }
        // The gate button stays hidden in this case.
        assertFalse(cameras.requireView().findViewById<View>(R.id.fbtn_send_device_command).isVisible)
    }
}

/** A gate device at an access place, as an administrator registered them; the sheet lists its description, "Portão <place>". */
fun AppTest.putGate(condominiumId: Int, placeId: Int, mac: String, place: String, needsPermission: Boolean = false) =
    synchronized(store) {
        // The access place is stored under placeId. exigePermissaoAcesso carries needsPermission.
        store.accessPlaces[placeId] = Store.AccessPlace().also {
            it.id = placeId; it.nome = place; it.condoId = condominiumId; it.exigePermissaoAcesso = needsPermission
        }
        // The device is stored under its MAC and linked to the place through placeId. It is
        // returned so tests can read the commands it receives.
        Store.Device().also { it.id = mac; it.descricao = "Portão $place"; it.placeId = placeId; store.devices[mac] = it }
    }
