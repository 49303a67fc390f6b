/*
 * Tests a condominium's devices screens against the stub server's store. openDevices signs an
 * administrator in and seeds one access place per name given. It then walks the drawer to the
 * condominium and its devices card; openAddDevice continues from there to the add form. The tests
 * cover three flows: a full register, command and delete run; a server refusal for a device
 * deleted behind the screen's back; and a place whose text is edited after it was picked. Direct
 * writes to the store's maps are made inside synchronized(store), the same lock the tests take
 * when reading it while the app runs.
 */
package br.com.jaldetor.condomino.ui.devices

import android.view.View
import android.widget.AutoCompleteTextView
import android.widget.CompoundButton
import android.widget.EditText
import br.com.jaldetor.condomino.R
import br.com.jaldetor.condomino.testing.AppTest
import br.com.jaldetor.condomino.ui.MainActivity
import br.com.jaldetor.condomino.ui.adddevice.AddDeviceFragment
import br.com.jaldetor.condomino.ui.awaitTrue
import br.com.jaldetor.condomino.ui.confirmLatestDialog
import br.com.jaldetor.condomino.ui.currentScreen
import br.com.jaldetor.condomino.ui.devicedetails.DeviceDetailsFragment
import br.com.jaldetor.condomino.ui.openFromDrawer
import br.com.jaldetor.condomino.ui.signin.tapSuggestion
import br.com.jaldetor.condomino.ui.signin.texts
import br.com.jaldetor.condomino.ui.signin.waitFor
import br.com.jaldetor.condomino.ui.tap
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubserver.Store

/** Devices of a condominium, reached from its details: list, register by MAC at a place, commands, delete. */
@RunWith(RobolectricTestRunner::class)
class DevicesFragmentTest : AppTest() {

    /**
     * Signs [phone] in as Jardins' administrator, with access places 1001, 1002... named [places], and opens the
     * condominium's devices list.
     */
    private fun openDevices(phone: String, vararg places: String): MainActivity {
        val uid = signIn(phone, "Ana")
        val condominium = store.putCondominium("Jardins", "11.222.333/0001-81")
        store.putProfile(uid, condominium.id, Store.ADMINISTRATOR)
        // Places get ids 1001, 1002 and so on, in the order given; with "Portaria", "Garagem",
        // Portaria is 1001 and Garagem is 1002.
        synchronized(store) {
            places.forEachIndexed { i, name ->
                store.accessPlaces[1001 + i] = Store.AccessPlace().also { it.id = 1001 + i; it.nome = name; it.condoId = condominium.id }
            }
        }
        val main = openFromDrawer(uid, R.id.navigation_condominiums)
        main.tap("Jardins")
        // The details screen is recognised by the second value given to putCondominium appearing
        // among its texts.
        waitFor("the condominium") { main.currentScreen().view?.texts()?.contains("11.222.333/0001-81") == true }
        main.currentScreen().requireView().findViewById<View>(R.id.card_devices).performClick()
        idle()
        return main
    }

    /** [openDevices], then the add-device form from the empty list. */
    private fun openAddDevice(phone: String, vararg places: String): MainActivity {
        val main = openDevices(phone, *places)
        // The add button is used only once the empty view is visible, that is, after the list load
        // has finished.
        waitFor("the empty list") { main.currentScreen().view?.findViewById<View>(R.id.vw_no_data)?.visibility == View.VISIBLE }
        main.currentScreen().requireView().findViewById<View>(R.id.fbtn_add_device).performClick()
        idle()
        return main
    }

    @Test
    fun anAdministratorRegistersCommandsAndDeletesADevice() {
        val main = openAddDevice("+5521961000004", "Portaria")

        // No MAC, then no place picked: both refused before anything is sent.
        val add = main.currentScreen() as AddDeviceFragment
        val mac = add.requireView().findViewById<EditText>(R.id.et_device_id)
        val places = add.requireView().findViewById<AutoCompleteTextView>(R.id.ac_tv_places)
        val button = add.requireView().findViewById<View>(R.id.btn_add_device)
        // The first click has no MAC and gets the MAC error; the second has a MAC but no place and
        // gets the place error.
        button.performClick()
        assertEquals("Informe o mac do dispositivo.", mac.error)
        mac.setText("aa:bb:cc:dd:ee:ff")
        button.performClick()
        assertEquals("Selecione o local de acesso", places.error)
        // An empty store after both clicks shows that neither refused attempt reached the server.
        assertTrue(store.devices.isEmpty())

        // Places load asynchronously, and the count of 1 is the single seeded place, so the test
        // waits before picking.
        waitFor("the places") { places.adapter?.count == 1 }
        // The suggestion listener is called directly, for position 0, with no parent or view,
        // standing in for a tap on the first place.
        places.onItemClickListener.onItemClick(null, null, 0, 0)
        button.performClick()
        // The device is stored under the upper-case form of the typed lower-case MAC, with the
        // picked place's id 1001.
        awaitTrue { store.devices["AA:BB:CC:DD:EE:FF"]?.placeId == 1001 }
        // This is the store's own object, so later checks on it see the server's changes to it.
        val device = store.devices.getValue("AA:BB:CC:DD:EE:FF")
        main.tap("AA:BB:CC:DD:EE:FF")

        // A device that no longer accepts commands refuses a beep; accepting again, it beeps and restarts.
        val details = main.currentScreen() as DeviceDetailsFragment
        // The place name is shown in upper case on the details screen.
        waitFor("the device") { details.requireView().texts().contains("PORTARIA") }
        // Switching commands off changes aceitaComandos on the stored device; the following beep
        // is then refused, and the failure text appears in the window.
        details.requireView().findViewById<View>(R.id.swt_allow_receive_command).performClick()
        awaitTrue { !device.aceitaComandos }
        details.requireView().findViewById<View>(R.id.btn_cmd_beep).performClick()
        confirmLatestDialog()
        awaitTrue { main.window.decorView.texts().contains(main.getString(R.string.error_failure_on_send_device_comand)) }
        details.requireView().findViewById<View>(R.id.swt_allow_receive_command).performClick()
        awaitTrue { device.aceitaComandos }
        details.requireView().findViewById<View>(R.id.btn_cmd_beep).performClick()
        confirmLatestDialog()
        // Each command needs its confirmation dialog; the refused beep is not recorded, so exactly
        // two commands appear, in the order sent.
        details.requireView().findViewById<View>(R.id.btn_cmd_reset).performClick()
        confirmLatestDialog()
        awaitTrue { device.commands == listOf("sinal-sonoro", "reiniciar") }

        details.requireView().findViewById<View>(R.id.btn_delete).performClick()
        confirmLatestDialog()
        // After the delete, the store is empty and the app is back on the devices list.
        awaitTrue { store.devices.isEmpty() && main.currentScreen() is DevicesFragment }
    }

    @Test
    fun aCommandsChangeRefusedForADeviceDeletedMeanwhileIsToldAndUndone() {
        synchronized(store) {
            // The device is seeded before the screens open, so the list shows it right away.
            store.devices["AA:BB:CC:DD:EE:FF"] = Store.Device().also { it.id = "AA:BB:CC:DD:EE:FF"; it.descricao = "Portaria"; it.placeId = 1001 }
        }
        val main = openDevices("+552197200003", "Portaria")
        main.tap("AA:BB:CC:DD:EE:FF")
        val details = main.currentScreen() as DeviceDetailsFragment
        waitFor("the device") { details.requireView().texts().contains("PORTARIA") }

        // Someone else deletes the device, then the user switches its commands off: the server refuses.
        synchronized(store) { store.devices.remove("AA:BB:CC:DD:EE:FF") }
        // The switch is toggled after the device was removed; the server's refusal brings a
        // generic error, and the switch ends checked again.
        val commands = details.requireView().findViewById<CompoundButton>(R.id.swt_allow_receive_command)
        commands.performClick()
        awaitTrue { main.window.decorView.texts().contains(main.getString(R.string.error_default_message)) && commands.isChecked }
    }

    @Test
    fun aPlaceEditedAwayAfterPickingItIsNotTheOneUsed() {
        val main = openAddDevice("+552197200002", "Portaria", "Garagem")

        // Portaria picked, then the field changed to Garagem by hand: no place is picked any more.
        val add = main.currentScreen() as AddDeviceFragment
        add.requireView().findViewById<EditText>(R.id.et_device_id).setText("aa:bb:cc:dd:ee:ff")
        val places = add.requireView().findViewById<AutoCompleteTextView>(R.id.ac_tv_places)
        // Portaria is picked from the suggestions, then the text is replaced by hand, so no picked
        // place matches the field any more.
        places.tapSuggestion("PORTARIA")
        places.setText("GARAGEM")
        add.requireView().findViewById<View>(R.id.btn_add_device).performClick()
        // The wait ends on either outcome, a field error or a stored device, so both are checked
        // below instead of timing out.
        awaitTrue { places.error != null || store.devices.isNotEmpty() }
        // This passes both when no device was stored and when one was stored with no place.
        assertNull(store.devices["AA:BB:CC:DD:EE:FF"]?.placeId)
        assertEquals("Selecione o local de acesso", places.error)
    }
}
