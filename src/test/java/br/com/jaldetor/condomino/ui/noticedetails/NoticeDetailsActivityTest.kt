/*
 * Checks the notice details screen opened from the board, with the notice, comments and users
 * seeded straight into the stub store. putComment adds a comment under the store's lock.
 * openDetails goes through the board with openNotices and follows the row's comment button to
 * NoticeDetailsActivity. comment types into the chat input and taps its send button. The manager
 * test covers the 512-character limit, posting, the counts, a like, the viewers dialog, deleting
 * another user's comment and then the notice, which closes the screen. The dweller test checks
 * that there is no delete-notice item and that only the dweller's own comment can be deleted.
 */
package br.com.jaldetor.condomino.ui.noticedetails

import android.app.Activity
import android.content.DialogInterface
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import br.com.jaldetor.condomino.R
import br.com.jaldetor.condomino.testing.AppTest
import br.com.jaldetor.condomino.ui.notices.openNotices
import br.com.jaldetor.condomino.ui.notices.putNotice
import br.com.jaldetor.condomino.ui.pickCondominiumProfile
import br.com.jaldetor.condomino.ui.signin.follow
import br.com.jaldetor.condomino.ui.signin.texts
import br.com.jaldetor.condomino.ui.signin.waitFor
import br.com.jaldetor.condomino.ui.signin.withText
import com.stfalcon.chatkit.messages.MessageInput
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import stubserver.Store
import java.util.Date

/** A notice opened from the board: comments, likes, who viewed it, deleting comments and the notice. */
@RunWith(RobolectricTestRunner::class)
class NoticeDetailsActivityTest : AppTest() {

    /**
     * Holds the store's lock, as putNotice does. The id is "c-" plus the text, so two comments
     * with the same text share one key and the second replaces the first; the tests later look
     * comments up by that key.
     */
    private fun Store.putComment(notice: Store.Notice, userId: String, message: String) = synchronized(this) {
        noticeComments["c-$message"] = Store.NoticeComment().also {
            it.id = "c-$message"; it.noticeId = notice.id; it.userId = userId; it.mensagem = message
        }
    }

    /** Opens the board and taps "comment" on the notice that says [message]. */
    private fun openDetails(message: String): NoticeDetailsActivity {
        // openNotices returns only once the message is on the board, so the row to tap exists.
        val board = openNotices(message)
        board.withText(message).findViewById<View>(R.id.btn_comment_notice).performClick()
        // The board view's context is the shell activity, which started the details screen.
        return (board.context as Activity).follow<NoticeDetailsActivity>()
    }

    private fun NoticeDetailsActivity.comment(text: String) {
        val input = findViewById<MessageInput>(R.id.input_comment_message)
        input.getInputEditText().setText(text)
        // The input's own send button submits the text just set.
        input.button.performClick()
    }

    @Test
    fun aManagerCommentsLikesSeesTheViewersAndDeletesACommentThenTheNotice() {
        val uid = signIn("+5521950000301", "Ana")
        val condominium = store.putCondominium("Jardins", "11.222.333/0001-81")
        store.putProfile(uid, condominium.id, Store.MANAGER)
        val author = store.putUser("uid-notice-author", "Rui", "+5521950009101")
        val notice = store.putNotice(condominium.id, author.id, "Elevador parado hoje")
        // The author is marked as a viewer in advance; with the manager's own view from opening
        // the screen, that makes the "2 visualizações" checked below.
        notice.views[author.id] = Date()
        store.putComment(notice, author.id, "Até quando?")
        pickCondominiumProfile(uid)

        val details = openDetails("Elevador parado hoje")
        val screen = details.window.decorView
        waitFor("the comment") { "Até quando?" in screen.texts() }
        // The notice's text is shown as the post's message.
        assertEquals("Elevador parado hoje", details.findViewById<TextView>(R.id.tv_post_message).text)

        // Comments are at most 512 characters.
        details.comment("a".repeat(513))
        // A 513-character comment is one over the limit and is refused with a toast.
        waitFor("the refusal") { ShadowToast.getTextOfLatestToast() == "Sua mensagem deve ter no máximo 512 caracteres." }
        // Still only the seeded comment: the refused text never reached the store.
        assertEquals(1, store.noticeComments.size)

        details.comment("Até segunda.")
        waitFor("the new comment") { "Até segunda." in screen.texts() }
        // The new comment is stored under the signed-in user's id.
        assertEquals(uid, store.noticeComments.values.single { it.mensagem == "Até segunda." }.userId)
        // Two comments are the seeded one plus the new one; two views are the author's seeded view
        // plus the manager's.
        waitFor("the counts") { details.findViewById<TextView>(R.id.tv_views_number).text == "2 comentários  •  2 visualizações" }

        details.findViewById<View>(R.id.btn_like_notice).performClick()
        waitFor("the like") { details.findViewById<TextView>(R.id.tv_likes_number).text == "1" }
        // The like is stored as the user's id in the notice's likes.
        assertTrue(uid in notice.likes)

        details.findViewById<View>(R.id.tv_views_number).performClick()
        // Tapping the counts line opens a dialog listing who viewed the notice.
        waitFor("the viewers") { ShadowDialog.getLatestDialog()?.isShowing == true }
        // The dialog's decor view is searched for the count and the viewers' names.
        val viewers = ShadowDialog.getLatestDialog().window!!.decorView
        waitFor("the viewers' names") { viewers.texts().containsAll(listOf("2 visualizações", "Rui", "Ana")) }
        ShadowDialog.getLatestDialog().dismiss()

        // A manager may delete anyone's comment, after saying yes.
        screen.withText("Até quando?").performLongClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // The comment disappears only after the dialog's positive button is pressed.
        waitFor("the comment gone") { "Até quando?" !in screen.texts() }
        assertFalse("c-Até quando?" in store.noticeComments)

        // For a manager, the delete-notice menu item is present and visible.
        assertTrue(shadowOf(details).optionsMenu.findItem(R.id.btn_menu_delete_notice).isVisible)
        shadowOf(details).clickMenuItem(R.id.btn_menu_delete_notice)
        waitFor("the notice deleted") { ShadowToast.getTextOfLatestToast() == "Aviso excluído com sucesso" }
        // The notice's key is gone from the store's notices.
        assertFalse(notice.id in store.notices)
        // The deleted notice's screen closes.
        waitFor("the screen closed") { details.isFinishing }
    }

    @Test
    fun aDwellerDeletesOnlyItsOwnCommentsAndNeverTheNotice() {
        val uid = signIn("+5521950000302", "Bia")
        val condominium = store.putCondominium("Jardins", "11.222.333/0001-81")
        store.putProfile(uid, condominium.id, Store.DWELLER)
        val author = store.putUser("uid-notice-author", "Rui", "+5521950009101")
        val notice = store.putNotice(condominium.id, author.id, "Garagem lavada sábado")
        // Stored as "c-Desde ontem", written by the author, not by the signed-in dweller.
        store.putComment(notice, author.id, "Desde ontem")
        // Stored as "c-Obrigada", the dweller's own comment.
        store.putComment(notice, uid, "Obrigada")
        pickCondominiumProfile(uid)

        val details = openDetails("Garagem lavada sábado")
        val screen = details.window.decorView
        waitFor("the comments") { screen.texts().containsAll(listOf("Desde ontem", "Obrigada")) }
        val menu = shadowOf(details).optionsMenu
        // For a dweller the menu may be null, and if it exists it has no delete-notice item at
        // all, not just a hidden one.
        assertNull(menu?.findItem(R.id.btn_menu_delete_notice))

        // Someone else's comment: the long press asks nothing.
        val before = ShadowDialog.getLatestDialog()
        // Identity with the dialog that was latest before the long press shows that no new dialog
        // was opened.
        screen.withText("Desde ontem").performLongClick()
        assertTrue(ShadowDialog.getLatestDialog() === before)

        screen.withText("Obrigada").performLongClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        waitFor("the own comment gone") { "Obrigada" !in screen.texts() }
        // Only the other user's comment is left in the store.
        assertEquals(listOf("Desde ontem"), store.noticeComments.values.map { it.mensagem })
    }
}
