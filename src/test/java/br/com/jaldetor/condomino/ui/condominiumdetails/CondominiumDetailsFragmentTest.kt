/*
 * Exercises the condominium dashboard and its delete flow. The delete helper taps the delete card,
 * finds the latest AlertDialog, types into the first EditText in its view tree, confirms and
 * idles. The tests make deletion fail by changing store state directly: a wrong password, a
 * condominium briefly missing from the store, and premium or test condominiums that must be
 * refused.
 */
package br.com.jaldetor.condomino.ui.condominiumdetails

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.navigation.fragment.NavHostFragment
import br.com.jaldetor.condomino.R
import br.com.jaldetor.condomino.testing.AppTest
import br.com.jaldetor.condomino.ui.MainActivity
import br.com.jaldetor.condomino.ui.openCondominiums
import br.com.jaldetor.condomino.ui.openDashboard
import br.com.jaldetor.condomino.ui.signin.texts
import br.com.jaldetor.condomino.ui.signin.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import stubserver.Store

/** The condominium dashboard, and deleting a condominium behind the password dialog. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h1500dp") // every row of the list on screen
class CondominiumDetailsFragmentTest : AppTest() {

    /**
     * This is the password sent in every attempt that is expected to get past the password check.
     */
    private val password = "DELETE_PASSWORD_PLACEHOLDER"

    /**
     * A depth-first search in child order that returns the first EditText found, or null when the
     * tree has none.
     */
    private fun View.editText(): EditText? = when (this) {
        is EditText -> this
        is ViewGroup -> (0 until childCount).firstNotNullOfOrNull { getChildAt(it).editText() }
        else -> null
    }

    /** Taps the delete card and confirms with [typed] as the password. */
    private fun MainActivity.delete(typed: String) {
        findViewById<View>(R.id.card_delete).performClick()
        // The cast assumes the delete card opened an AlertDialog; any other dialog type fails the
        // test here.
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        // The !! operators fail the test at once if the dialog has no window or no text field.
        dialog.window!!.decorView.editText()!!.setText(typed)
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        // The idle lets the delete request's outcome reach the screen before the caller's
        // assertions run.
        idle()
    }

    @Test
    fun anAdministratorOpensTheDashboardAndDeletesACondominiumWithThePassword() {
        val condominium = store.putCondominium("Jardins", "22.333.444/0001-81")
        synchronized(store) {
            // One building holding one apartment, linked through buildingId 901, so the summary's
            // apartment count should read "1".
            store.buildings[901] = Store.Building().apply { id = 901; nome = "Bloco A"; condoId = condominium.id }
            store.apartments[902] = Store.Apartment().apply { id = 902; buildingId = 901; numero = "101" }
        }
        val main = openCondominiums("+5521930000001")
        main.openDashboard("Jardins")
        val summary = main.findViewById<View>(R.id.vw_condo_summary)
        waitFor("the summary") { summary.findViewById<TextView>(R.id.tv_apartment_count).text.toString() == "1" }
        assertEquals("Gratuito", summary.findViewById<TextView>(R.id.tv_subscription).text.toString())

        // A wrong password shows a toast and leaves the condominium in the store.
        main.delete("senha")
        assertEquals("Senha inválida.", ShadowToast.getTextOfLatestToast())
        assertTrue(synchronized(store) { store.condos.containsKey(condominium.id) })

        // The server does not find it for a moment: the delete fails, and tried again it goes through.
        synchronized(store) { store.condos.remove(condominium.id) }
        main.delete(password)
        // This failure appears as text in the view hierarchy, not as a toast.
        waitFor("the failure") { main.window.decorView.texts().contains("Falha ao excluir o condomínio.") }
        // The same object is put back under its id, so the retry deletes the original condominium.
        synchronized(store) { store.condos[condominium.id] = condominium }

        main.delete(password)
        // On success the app navigates back to the condominiums destination, which is checked
        // through the host fragment's NavController.
        val controller = (main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController
        waitFor("the list again") { controller.currentDestination?.id == R.id.condominiums }
        // Only "Sede" remains, a condominium the store holds without this test adding it.
        assertEquals(setOf("Sede"), synchronized(store) { store.condos.values.map { it.nome }.toSet() })
    }

    @Test
    fun premiumAndTestCondominiumsAreNotDeleted() {
        store.setPremium(store.putCondominium("Aurora", "22.333.444/0001-81").id, true)
        store.putTestCondominium("Bosque", "33.444.555/0001-81")
        val main = openCondominiums("+5521930000002")
        // Each condominium is opened, refused with the same toast, and left with back so the next
        // one is opened from the list.
        for (name in listOf("Aurora", "Bosque")) {
            main.openDashboard(name)
            main.delete(password)
            assertEquals(main.getString(R.string.info_delete_invalid_condominium), ShadowToast.getTextOfLatestToast())
            main.onBackPressedDispatcher.onBackPressed()
        }
        // Three condominiums remain: the two added here and one the store holds beforehand.
        assertEquals(3, synchronized(store) { store.condos.size })
    }
}
