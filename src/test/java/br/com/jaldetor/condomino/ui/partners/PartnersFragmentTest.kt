/*
 * Covers one run of a platform administrator's work on partners. The partners list is opened from
 * the drawer. A partner is created through AddPartnerActivity, and the field errors are checked
 * first: a missing CNPJ, and a blank name that sends nothing. The list is reopened to show the new
 * partner. Then an existing partner is opened, and its logo is changed through the picker and the
 * cropper. screen and shows read the view of the fragment currently shown in the nav host, or null
 * if there is none.
 */
package br.com.jaldetor.condomino.ui.partners

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.EditText
import androidx.navigation.fragment.NavHostFragment
import br.com.jaldetor.condomino.R
import br.com.jaldetor.condomino.testing.AppTest
import br.com.jaldetor.condomino.ui.MainActivity
import br.com.jaldetor.condomino.ui.addpartner.AddPartnerActivity
import br.com.jaldetor.condomino.ui.openFromDrawerUntilShown
import br.com.jaldetor.condomino.ui.pickCondominiumProfile
import br.com.jaldetor.condomino.ui.signin.follow
import br.com.jaldetor.condomino.ui.signin.texts
import br.com.jaldetor.condomino.ui.signin.waitFor
import br.com.jaldetor.condomino.ui.signin.withText
import com.yalantis.ucrop.UCrop
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubserver.Store
import java.io.File

/** A platform administrator lists and creates partners, opens one and changes its logo. */
@RunWith(RobolectricTestRunner::class)
class PartnersFragmentTest : AppTest() {

    /**
     * The nav host's primary navigation fragment is the current destination; its view is null
     * until it is created.
     */
    private fun MainActivity.screen() =
        (supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment?.view

    /**
     * False when there is no screen as well as when the text is absent.
     */
    private fun MainActivity.shows(text: String) = screen()?.texts()?.contains(text) == true

    @Test
    fun aPlatformAdministratorCreatesAPartnerAndChangesItsLogo() {
        val uid = signIn("+5521920000006", "Ana Admin")
        val condominium = store.putCondominium("Jardins", "11.222.333/0001-81")
        store.putProfile(uid, condominium.id, Store.ADMINISTRATOR)
        // The existing partner is written under the store's lock, as the stub server may read the
        // store at the same time.
        synchronized(store) {
            store.partners["p-sul"] = Store.Partner().apply { id = "p-sul"; nome = "Administradora Sul"; cnpj = "11.222.333/0001-81" }
        }
        pickCondominiumProfile(uid)
        // The controller is kept so the shell's lifecycle can be cycled after the new partner is
        // created.
        val screen = Robolectric.buildActivity(MainActivity::class.java).setup()
        val main = screen.get()
        idle()
        main.openFromDrawerUntilShown(R.id.navigation_partners, "Administradora Sul")

        main.screen()!!.findViewById<View>(R.id.fbtn_add_partner).performClick()
        val add = main.follow<AddPartnerActivity>()
        idle()
        add.findViewById<EditText>(R.id.et_name).setText("Nova Gestão")
        add.findViewById<View>(R.id.btn_create_partner).performClick()
        // With a name but no CNPJ, the error goes on the CNPJ field.
        assertEquals("Insira o CNPJ", add.findViewById<EditText>(R.id.et_cnpj).error)
        add.findViewById<EditText>(R.id.et_cnpj).setText("11444777000161")
        // With the name erased, the name shows its error and nothing is sent.
        add.findViewById<EditText>(R.id.et_name).setText("")
        // This time the CNPJ is filled in and the name is blank.
        add.findViewById<View>(R.id.btn_create_partner).performClick()
        // Roughly a second of idling (40 × 25 ms) gives any request time to happen, because
        // something that should never happen cannot be polled for.
        repeat(40) { idle(); Thread.sleep(25) }
        assertEquals("Insira o nome da empresa", add.findViewById<EditText>(R.id.et_name).error)
        assertFalse("the blank name was sent", "Não foi possível adicionar este parceiro" in add.window.decorView.texts())
        // The store still holds only the seeded partner.
        assertEquals(setOf("p-sul"), synchronized(store) { store.partners.keys.toSet() })
        add.findViewById<EditText>(R.id.et_name).setText("Nova Gestão")
        add.findViewById<View>(R.id.btn_create_partner).performClick()
        waitFor("the partner created") { add.isFinishing }
        // The digits typed are stored formatted: 11444777000161 becomes 11.444.777/0001-61.
        assertEquals("11.444.777/0001-61", synchronized(store) { store.partners.values.single { it.nome == "Nova Gestão" }.cnpj })
        // The shell is taken through stop and back to resume, as when returning from the add
        // screen, before the list is checked for the new partner.
        screen.pause().stop().restart().start().resume()
        main.openFromDrawerUntilShown(R.id.navigation_partners, "Nova Gestão")

        main.screen()!!.withText("Administradora Sul").performClick()
        waitFor("the partner") { main.shows("11.222.333/0001-81") }
        // The storage permission is granted before tapping, so the tap goes on to start the image
        // picker.
        shadowOf(main.application).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        main.screen()!!.findViewById<View>(R.id.btn_change_logo).performClick()
        // The first activity started for a result is the picker; answering it with the file's URI
        // leads to a second start for a result, the cropper.
        val pick = shadowOf(main).nextStartedActivityForResult
        val picked = File(main.cacheDir, "logo.png").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        shadowOf(main).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picked)))
        val crop = shadowOf(main).nextStartedActivityForResult
        val cropped = File(main.cacheDir, "logo-cropped.png").apply { writeBytes(byteArrayOf(4, 5, 6)) }
        // The cropper's answer carries the output URI in UCrop's extra.
        shadowOf(main).receiveResult(crop.intent, Activity.RESULT_OK,
            Intent().putExtra(UCrop.EXTRA_OUTPUT_URI, Uri.fromFile(cropped)))
        // The stored logo equals the cropped file's bytes, not the picked file's.
        waitFor("the logo stored") { synchronized(store) { store.partners.getValue("p-sul").logo?.toList() } == listOf<Byte>(4, 5, 6) }
    }
}
