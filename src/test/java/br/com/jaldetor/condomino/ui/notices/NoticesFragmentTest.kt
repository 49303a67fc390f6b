/*
 * Tests the notice board fragment inside MainActivity. It also defines openNotices and putNotice,
 * which the notice details tests import. The manager test checks that showing a notice records a
 * view, that a second tap takes a like back and that the row's popup deletes the notice. The
 * dweller test checks that only the dweller's own condominium's notices appear and that there is
 * no add button and no row options. The administrator test checks the empty view and that the add
 * button starts AddNoticeActivity. The private listView helper finds the list inside the popup's
 * content.
 */
package br.com.jaldetor.condomino.ui.notices

import android.app.Application
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.ListView
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import br.com.jaldetor.condomino.R
import br.com.jaldetor.condomino.testing.AppTest
import br.com.jaldetor.condomino.ui.MainActivity
import br.com.jaldetor.condomino.ui.addnotice.AddNoticeActivity
import br.com.jaldetor.condomino.ui.pickCondominiumProfile
import br.com.jaldetor.condomino.ui.signin.texts
import br.com.jaldetor.condomino.ui.signin.waitFor
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubserver.Store

/** The notice board: the feed of the current condominium, likes, views and deleting a notice. */
@RunWith(RobolectricTestRunner::class)
class NoticesFragmentTest : AppTest() {

    @Test
    fun aManagerReadsTheBoardLikesAndDeletesANotice() {
        val uid = signIn("+5521950000101", "Ana")
        val condominium = store.putCondominium("Jardins", "11.222.333/0001-81")
        store.putProfile(uid, condominium.id, Store.MANAGER)
        val author = store.putUser("uid-notice-author", "Rui", "+5521950009101")
        val notice = store.putNotice(condominium.id, author.id, "Piscina fechada amanhã")
        pickCondominiumProfile(uid)

        val board = openNotices("Piscina fechada amanhã")
        // A manager sees the add button.
        assertEquals(View.VISIBLE, board.findViewById<View>(R.id.fbtn_add_notice).visibility)
        // Shown means seen.
        waitFor("the view") { uid in notice.views }

        val list = board.findViewById<RecyclerView>(R.id.rv_notices)
        // Reads the first row's count anew each time it is polled; the seeded notice is the only
        // row.
        fun likes() = list.getChildAt(0).findViewById<TextView>(R.id.tv_likes_number).text.toString()
        list.getChildAt(0).findViewById<View>(R.id.btn_like_notice).performClick()
        waitFor("the like") { likes() == "1" }
        assertTrue(uid in notice.likes)
        // A second tap takes the like back.
        list.getChildAt(0).findViewById<View>(R.id.btn_like_notice).performClick()
        waitFor("the like taken back") { likes() == "0" }
        // After the second tap the user's id is removed from the likes and nothing else is left.
        assertTrue(notice.likes.isEmpty())

        list.getChildAt(0).findViewById<View>(R.id.img_btn_notice_options).performClick()
        idle()
        // The row's menu holds "Excluir" alone.
        val menu = shadowOf(board.context.applicationContext as Application).latestPopupWindow.contentView.listView()!!
        assertEquals("Excluir", (menu.adapter.getItem(0) as MenuItem).title)
        // Clicks position 0, the "Excluir" item, with no item view passed.
        menu.performItemClick(null, 0, 0)
        waitFor("the notice gone") { "Piscina fechada amanhã" !in board.texts() }
        assertFalse(notice.id in store.notices)
    }

    @Test
    fun aDwellerSeesOnlyItsCondominiumsNoticesAndCannotPublishOrDelete() {
        val uid = signIn("+5521950000102", "Bia")
        val jardins = store.putCondominium("Jardins", "11.222.333/0001-81")
        val lagos = store.putCondominium("Lagos", "11.222.333/0001-82")
        store.putProfile(uid, jardins.id, Store.DWELLER)
        val author = store.putUser("uid-notice-author", "Rui", "+5521950009101")
        store.putNotice(jardins.id, author.id, "Portão em manutenção")
        store.putNotice(lagos.id, author.id, "Festa junina")
        pickCondominiumProfile(uid)

        val board = openNotices("Portão em manutenção")
        // The notice seeded in Lagos is not on the Jardins board.
        assertFalse("Festa junina" in board.texts())
        assertEquals(View.GONE, board.findViewById<View>(R.id.fbtn_add_notice).visibility)
        // The first row is the one Jardins notice.
        val row = board.findViewById<RecyclerView>(R.id.rv_notices).getChildAt(0)
        assertEquals(View.GONE, row.findViewById<View>(R.id.img_btn_notice_options).visibility)
    }

    @Test
    fun anEmptyBoardSaysSoAndTheButtonOpensThePublisher() {
        val uid = signIn("+5521950000103", "Caio")
        val condominium = store.putCondominium("Jardins", "11.222.333/0001-81")
        // An administrator profile, for which the add button is tapped below.
        store.putProfile(uid, condominium.id, Store.ADMINISTRATOR)
        pickCondominiumProfile(uid)

        // Called with no message, openNotices returns the board on the first pass without waiting
        // for any text.
        val board = openNotices()
        waitFor("the empty view") { board.findViewById<View>(R.id.vw_empty_notices).visibility == View.VISIBLE }
        board.findViewById<View>(R.id.fbtn_add_notice).performClick()
        // The board's context is the shell, which records the started activity.
        val next = shadowOf(board.context as MainActivity).nextStartedActivity
        assertEquals(AddNoticeActivity::class.java.name, next.component?.className)
    }
}

/**
 * Starts the app's shell and taps "Avisos" on the bottom bar; returns the board's view, once it shows [message].
 * Room's pager can read the first page just before the first fetch is stored and then miss that write; the user
 * then goes to "Início" and back to "Avisos", as one would.
 */
fun AppTest.openNotices(message: String? = null): View {
    // Built and run through create, start and resume before the bottom bar is used.
    val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    idle()
    val bottomBar = main.findViewById<BottomNavigationView>(R.id.bottom_nav_view)
    val host = main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
    // At most three passes. Each pass selects "Avisos", checks that the nav controller is on the
    // notices destination and waits for the message.
    repeat(3) {
        bottomBar.selectedItemId = R.id.notices
        idle()
        assertEquals(R.id.notices, host.navController.currentDestination?.id)
        val board = host.childFragmentManager.primaryNavigationFragment!!.requireView()
        // runCatching turns a timed-out waitFor into another pass instead of a failure; a null
        // message returns the board at once.
        if (message == null || runCatching { waitFor("the notice") { message in board.texts() } }.isSuccess) return board
        // Going to "Início" makes the next pass enter the board afresh.
        bottomBar.selectedItemId = R.id.home
        idle()
    }
    // Reached only after all three passes missed the message.
    throw AssertionError("the board never showed \"$message\"")
}

/** A notice someone else published in [condominiumId]. */
fun Store.putNotice(condominiumId: Int, userId: String, message: String): Store.Notice = synchronized(this) {
    // Held under the store's lock. The id is 100000 plus the number of notices already stored, so
    // the first notice gets 100000 and a second one 100001.
    Store.Notice().also {
        // condoId decides which condominium's board shows the notice, as the dweller test relies
        // on.
        it.id = 100_000L + notices.size; it.condoId = condominiumId; it.userId = userId; it.mensagem = message
        notices[it.id] = it
    }
}

/**
 * Depth-first: the view itself first, then each child in order. Returns the first ListView found,
 * or null if there is none.
 */
private fun View.listView(): ListView? = this as? ListView
    ?: (this as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { group.getChildAt(it).listView() } }
