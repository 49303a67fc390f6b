/*
 * Tests a one-to-one chat between two dwellers of the same condominium. openChat seeds the
 * neighbour and messages, opens the conversations list, taps the neighbour's row, follows the
 * started chat, and waits for the last message and the options menu. select long-presses a bubble
 * until the copy action shows, and menuItem reads the shadow options menu. The tests then check
 * read marks, sending, selection mode, copying, deleting, the call intent, and a send that fails
 * because the recipient was removed.
 */
package br.com.jaldetor.condomino.ui.conversation

import android.content.ClipboardManager
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import br.com.jaldetor.condomino.R
import br.com.jaldetor.condomino.data.user.model.User
import br.com.jaldetor.condomino.testing.AppTest
import br.com.jaldetor.condomino.ui.MainActivity
import br.com.jaldetor.condomino.ui.call.CallActivity
import br.com.jaldetor.condomino.ui.conversations.openConversations
import br.com.jaldetor.condomino.ui.currentScreen
import br.com.jaldetor.condomino.ui.pickCondominiumProfile
import br.com.jaldetor.condomino.ui.signin.follow
import br.com.jaldetor.condomino.ui.signin.texts
import br.com.jaldetor.condomino.ui.signin.waitFor
import br.com.jaldetor.condomino.ui.signin.withText
import br.com.jaldetor.condomino.ui.tap
import com.stfalcon.chatkit.messages.MessageInput
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import stubserver.Store

/** A chat with one user: read, answer, select, copy, delete, call. */
@RunWith(RobolectricTestRunner::class)
class ConversationActivityTest : AppTest() {

    /** Signs [phone] in as a dweller next to [neighbour] (uid, name), who wrote [messages]; opens the chat from the list. */
    private fun openChat(phone: String, neighbour: Pair<String, String>, vararg messages: String): Pair<MainActivity, ConversationActivity> {
        val uid = signIn(phone, "Bia")
        val condominium = store.putCondominium("Jardins", "11.222.333/0001-81")
        store.putProfile(uid, condominium.id, Store.DWELLER)
        // The neighbour's phone reuses the last six digits of the user's phone with a different
        // prefix, so "+5522920000501" gives "+5522929000501" and the two numbers stay distinct.
        store.putUser(neighbour.first, neighbour.second, "+5522929" + phone.takeLast(6))
        store.putProfile(neighbour.first, condominium.id, Store.DWELLER)
        messages.forEach { store.putMessage(neighbour.first, uid, it) }
        pickCondominiumProfile(uid)
        val main = openConversations()
        main.tap(neighbour.second)
        val chat = main.follow<ConversationActivity>()
        // messages.last() throws on an empty vararg, so at least one message is required.
        waitFor("the messages") { messages.last() in chat.list().texts() }
        // The options menu is created after the screen starts, and the tests read its items.
        waitFor("the menu") { shadowOf(chat).optionsMenu != null }
        return main to chat
    }

    private fun ConversationActivity.list() = findViewById<View>(R.id.messagesList)

    /** Long-presses the bubble of the message showing [text] (again, while the list is still rebinding its rows). */
    private fun ConversationActivity.select(text: String) = waitFor("\"$text\" selected") {
        (list().withText(text) as ViewGroup).getChildAt(1).performLongClick()
        menuItem(R.id.action_copy).isVisible
    }

    private fun ConversationActivity.send(text: String) {
        val input = findViewById<MessageInput>(R.id.input)
        input.getInputEditText().setText(text)
        // The text goes through the MessageInput's own field and send button, as a user would send
        // it.
        input.button.performClick()
    }

    private fun ConversationActivity.menuItem(id: Int) = shadowOf(this).optionsMenu.findItem(id)

    @Test
    fun aDwellerReadsAnswersCopiesDeletesAndCallsFromAChat() {
        val (main, chat) = openChat("+5522920000501", "uid-chat-lia" to "Lia", "Bom dia", "Chegou uma encomenda")
        // Shown means read.
        waitFor("read") { store.messages.values.all { it.lidaEm != null } }

        chat.send("Obrigada")
        waitFor("the answer") { "Obrigada" in chat.list().texts() }
        val answer = store.messages.values.single { it.conteudo == "Obrigada" }
        // The stored answer is addressed to the neighbour.
        assertEquals("uid-chat-lia", answer.receiverId)
        // The list behind shows the chat's latest message, and nothing unread.
        waitFor("the latest message listed") { "Obrigada" in main.currentScreen().requireView().texts() }
        val row = main.currentScreen().requireView().withText("Lia")
        waitFor("nothing unread") { row.findViewById<TextView>(R.id.dialogUnreadBubble).visibility == View.GONE }
        // Only received messages are marked read; the user's own answer keeps lidaEm null.
        assertNull(answer.lidaEm)

        chat.select("Chegou uma encomenda")
        // In selection mode the call action is hidden.
        assertFalse(chat.menuItem(R.id.action_call).isVisible)
        // Back first ends the selection, and the chat stays.
        chat.onBackPressed()
        assertFalse(chat.isFinishing)
        // Once back has ended the selection, the call action is visible again.
        assertTrue(chat.menuItem(R.id.action_call).isVisible)

        chat.select("Chegou uma encomenda")
        shadowOf(chat).clickMenuItem(R.id.action_copy)
        val clipboard = chat.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val copied = clipboard.primaryClip!!.getItemAt(0).text.toString()
        // Only the prefix of the copied text, the sender's name and the message, is checked;
        // whatever follows the "(" is not asserted.
        assertTrue(copied, copied.startsWith("Lia: Chegou uma encomenda ("))
        assertEquals("Mensagens copiadas", ShadowToast.getTextOfLatestToast())

        chat.select("Obrigada")
        shadowOf(chat).clickMenuItem(R.id.action_delete)
        // Only the selected message is removed, both from the list and on the server; the other
        // messages stay.
        waitFor("the answer deleted") { "Obrigada" !in chat.list().texts() }
        waitFor("deleted on the server") { store.messages.values.none { it.conteudo == "Obrigada" } }
        assertTrue("Bom dia" in chat.list().texts())

        shadowOf(chat).clickMenuItem(R.id.action_call)
        // peekNextStartedActivity is polled so that the intent is consumed only once it exists.
        waitFor("the call screen") { shadowOf(chat).peekNextStartedActivity() != null }
        val call = shadowOf(chat).nextStartedActivity
        assertEquals(CallActivity::class.java.name, call.component?.className)
        assertEquals("ACTION_OUTGOING_CALL", call.action)
        // The call intent carries the neighbour as a User parcelable under this extra key.
        assertEquals("uid-chat-lia", call.getParcelableExtra<User>("OUTGOING_CALL_USER")!!.id)
    }

    @Test
    fun aMessageToSomeoneTheServerNoLongerKnowsIsNotSentAndTheUserIsTold() {
        val (_, chat) = openChat("+5522920000502", "uid-chat-davi" to "Davi", "Vou me mudar")
        // Removing the recipient from the store makes the send fail on the server side.
        synchronized(store) { store.users.remove("uid-chat-davi") }
        chat.send("Boa sorte")
        waitFor("the error") { ShadowToast.getTextOfLatestToast() == chat.getString(R.string.error_failed_on_send_message) }
        // After the failure nothing is stored and the message is not added to the chat.
        assertTrue(store.messages.values.none { it.conteudo == "Boa sorte" })
        assertFalse("Boa sorte" in chat.list().texts())
    }
}
