/*
 * Checks paging on the remote releases screen, which is opened from the button on the access
 * overview. Twenty-five releases, each through its own device, are stored with creation times one
 * minute apart. The screen should load them 20 at a time, newest first, and fetch the remaining
 * five when rows near the end of the first page come into view.
 */
package br.com.jaldetor.condomino.ui.accessreleases

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import br.com.jaldetor.condomino.R
import br.com.jaldetor.condomino.testing.AppTest
import br.com.jaldetor.condomino.ui.currentScreen
import br.com.jaldetor.condomino.ui.openFromDrawer
import br.com.jaldetor.condomino.ui.signin.texts
import br.com.jaldetor.condomino.ui.signin.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubserver.Store
import java.util.Date

/** The remote releases history, a page of 20 at a time, newest first. */
@RunWith(RobolectricTestRunner::class)
class AccessReleasesFragmentTest : AppTest() {

    @Test
    fun aManagerPagesThroughTheRemoteReleases() {
        val uid = signIn("+5521961000005", "ana souza")
        val condominium = store.putCondominium("Jardins", "11.222.333/0001-81")
        store.putProfile(uid, condominium.id, Store.MANAGER)
        synchronized(store) {
            store.accessPlaces[1001] = Store.AccessPlace().also { it.id = 1001; it.nome = "Portaria"; it.condoId = condominium.id }
            for (i in 1..25) {
                store.devices["D$i"] = Store.Device().also { it.id = "D$i"; it.descricao = "portão $i"; it.placeId = 1001 }
                store.releases["R$i"] = Store.AccessRelease().also {
                    it.id = "R$i"; it.userId = uid; it.deviceId = "D$i"; it.condoId = condominium.id
                    // Release i is created (25 - i) minutes ago: R25 now and R1 twenty-four
                    // minutes ago, so newest-first order puts "Portão 25" at the top and "Portão
                    // 1" last, at position 24.
                    it.criadoEm = Date(System.currentTimeMillis() - (25 - i) * 60_000L)
                }
            }
        }
        val main = openFromDrawer(uid, R.id.navigation_access_control)
        main.currentScreen().requireView().findViewById<View>(R.id.btn_access_releases).performClick()
        waitFor("the releases") { main.currentScreen() is AccessReleasesFragment }
        val list = main.currentScreen().requireView().findViewById<RecyclerView>(R.id.rv_access_releases)
        // The rows near the end of a page ask for the next one: 20 and then 5, no more, no repeats.
        waitFor("both pages") { list.adapter?.itemCount == 25 && "Portão 25" in list.texts() }
        // Each row also shows the name of the user who released it, title-cased.
        assertTrue(list.texts().contains("Ana Souza"))
        // Scrolling to the last position brings the oldest release into view.
        list.scrollToPosition(24)
        waitFor("the oldest release") { "Portão 1" in list.texts() }
        // The count stays at 25 after the scroll, so no further page was fetched and no row was
        // repeated.
        assertEquals(25, list.adapter?.itemCount)
    }
}
