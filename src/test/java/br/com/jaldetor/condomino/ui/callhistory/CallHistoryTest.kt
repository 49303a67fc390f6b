/*
 * Seeds two call records through the app's call repository and opens the call history from
 * MainActivity's bottom bar. It checks the three tabs, calling back, the two clear actions, and
 * that returning to the screen starts no call by itself. rows selects a tab before reading that
 * page's RecyclerView. A page without a view yields an empty list, and the waits keep polling past
 * it. Row names are read from each row's tv_name view.
 */
package br.com.jaldetor.condomino.ui.callhistory

import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.FragmentPagerAdapter
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import br.com.jaldetor.condomino.App
import br.com.jaldetor.condomino.R
import br.com.jaldetor.condomino.data.call.model.CallRecord
import br.com.jaldetor.condomino.data.call.model.CallRecord.CallDirection
import br.com.jaldetor.condomino.data.user.model.User
import br.com.jaldetor.condomino.testing.AppTest
import br.com.jaldetor.condomino.ui.MainActivity
import br.com.jaldetor.condomino.ui.awaitTrue
import br.com.jaldetor.condomino.ui.call.CallActivity
import br.com.jaldetor.condomino.ui.intercombuilding.putJardins
import br.com.jaldetor.condomino.ui.pickCondominiumProfile
import br.com.jaldetor.condomino.ui.signin.waitFor
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.tabs.TabLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubserver.Store
import java.util.Date

/** The call history: its all, outgoing and incoming tabs, calling back, clearing. */
@RunWith(RobolectricTestRunner::class)
class CallHistoryTest : AppTest() {

    @Test
    fun theHistoryShowsTheCallsByTabCallsBackAndClears() {
        val uid = signIn("+5521991000021", "Ana Souza")
        putJardins(uid, Store.MANAGER)
        pickCondominiumProfile(uid)
        // A call made to Bia and, later, one from Rui, kept as the call screen keeps them.
        App.instance.appComponent.callRepo().run {
            // The dates are 1,000,000 ms and 2,000,000 ms, so Rui's incoming call is the newer one
            // and comes first in the all tab.
            addCall(CallRecord(direction = CallDirection.OUTGOING, callerId = uid, calleeId = "bia-$uid", duration = 0,
                building = "Bloco A", apartment = "101", userName = "bia lima", date = Date(1_000_000)))
            addCall(CallRecord(direction = CallDirection.INCOMING, callerId = "rui-$uid", calleeId = uid, duration = 0,
                building = "Portaria", apartment = "", userName = "rui", date = Date(2_000_000)))
        }

        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        main.findViewById<BottomNavigationView>(R.id.bottom_nav_view).selectedItemId = R.id.callHistory
        idle()
        // The history fragment is the primary navigation fragment in the NavHostFragment's child
        // fragment manager.
        val history = (main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment as CallHistoryFragment
        val tabs = history.requireView().findViewById<TabLayout>(R.id.tabs)
        val pages = history.requireView().findViewById<ViewPager>(R.id.viewpager).adapter as FragmentPagerAdapter
        // Tab 0 holds all calls, tab 1 the calls made and tab 2 the calls received. rows and names
        // use these indexes.
        assertEquals(listOf("Todas", "Realizadas", "Recebidas"), (0..2).map { tabs.getTabAt(it)!!.text.toString() })
        fun rows(tab: Int): List<View> {
            tabs.getTabAt(tab)!!.select()
            // Returns an empty list while the selected page has no view yet.
            val list = pages.getItem(tab).view?.findViewById<RecyclerView>(R.id.rv_call_history) ?: return emptyList()
            return (0 until list.childCount).map { list.getChildAt(it) }
        }
        fun names(tab: Int) = rows(tab).map { it.findViewById<TextView>(R.id.tv_name).text.toString() }

        waitFor("all calls, newest first") { names(0) == listOf("Rui", "Bia Lima") }
        waitFor("the calls made") { names(1) == listOf("Bia Lima") }
        waitFor("the calls received") { names(2) == listOf("Rui") }

        // Calling back the one called.
        rows(1).single().findViewById<View>(R.id.img_btn_call).performClick()
        awaitTrue {
            // Polls the queue of started activities for a CallActivity whose OUTGOING_CALL_USER is
            // Bia. Each poll consumes one started intent.
            shadowOf(main).nextStartedActivity?.takeIf { it.component?.className == CallActivity::class.java.name }
                ?.getParcelableExtra<User>("OUTGOING_CALL_USER")?.id == "bia-$uid"
        }

        val menu = main.findViewById<Toolbar>(R.id.toolbar).menu
        menu.performIdentifierAction(R.id.btn_delete_outgoing_calls, 0)
        // Clearing the calls made leaves Rui's incoming call in the all tab.
        waitFor("the calls made cleared") { names(1).isEmpty() && names(0) == listOf("Rui") }
        // The emptied tab shows its empty view.
        assertEquals(View.VISIBLE, pages.getItem(1).requireView().findViewById<View>(R.id.vw_empty_call_history).visibility)
        menu.performIdentifierAction(R.id.btn_delete_all_calls, 0)
        waitFor("every call cleared") { names(0).isEmpty() && names(2).isEmpty() }

        // Home, then the history again: no call starts by itself (and the call back started one call).
        val bottom = main.findViewById<BottomNavigationView>(R.id.bottom_nav_view)
        bottom.selectedItemId = R.id.home
        idle()
        bottom.selectedItemId = R.id.callHistory
        // About one second of idling and sleeping, so a call that started by itself would have
        // time to show up in the queue.
        repeat(40) { idle(); Thread.sleep(25) }
        // The call-back intent was consumed by the poll above, so any intent found here would be a
        // new start.
        assertNull(shadowOf(main).nextStartedActivity)
    }
}
