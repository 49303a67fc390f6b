/*
 * Runs the conversations tab end to end against the stub server's in-memory store. The test seeds
 * everything first: a dweller, a manager profile in her condominium, and an unread message from a
 * third user. Only then does it open the shell through openConversations, so the first load
 * already sees that data. It checks the unread badge, starts a new chat through the resident
 * picker, and sends a message. Every asynchronous outcome is polled with waitFor, not asserted at
 * once. openConversations is a top-level extension on AppTest, so any AppTest subclass can call
 * it.
 */
package br.com.jaldetor.condomino.ui.conversations

import android.view.View
import android.widget.TextView
import br.com.jaldetor.condomino.R
import br.com.jaldetor.condomino.testing.AppTest
import br.com.jaldetor.condomino.ui.MainActivity
import br.com.jaldetor.condomino.ui.conversation.ConversationActivity
import br.com.jaldetor.condomino.ui.currentScreen
import br.com.jaldetor.condomino.ui.messageusers.MessageUsersActivity
import br.com.jaldetor.condomino.ui.pickCondominiumProfile
import br.com.jaldetor.condomino.ui.signin.follow
import br.com.jaldetor.condomino.ui.signin.texts
import br.com.jaldetor.condomino.ui.signin.waitFor
import br.com.jaldetor.condomino.ui.signin.withText
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.stfalcon.chatkit.messages.MessageInput
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import stubserver.Store

/** Conversations: the list of the user's chats, and a new one started by picking a resident. */
@RunWith(RobolectricTestRunner::class)
class ConversationsFragmentTest : AppTest() {

    @Test
    fun aDwellerSeesAnUnreadChatAndStartsOneWithTheManager() {
        // The returned uid is the key under which the user's profile is stored, and it is the
        // sender checked at the end.
        val uid = signIn("+5522920000401", "Bia")
        val condominium = store.putCondominium("Jardins", "11.222.333/0001-81")
        store.putProfile(uid, condominium.id, Store.DWELLER)
        // Rui gets a profile in this condominium, which the picker wait depends on; Caio gets a
        // user but no profile, only a message.
        val manager = store.putUser("uid-chat-rui", "Rui", "+5522929000401")
        store.putProfile(manager.id, condominium.id, Store.MANAGER)
        val caio = store.putUser("uid-chat-caio", "Caio", "+5522929000402")
        // The message goes from Caio to the signed-in user, so her list shows his chat with one
        // unread message, and the bubble reads "1".
        store.putMessage(caio.id, uid, "Bom dia")
        // The profile is chosen before MainActivity is built, so the shell starts on this
        // condominium.
        pickCondominiumProfile(uid)
        val main = openConversations()

        // The last message's text appearing means the list has loaded; until then screenTexts
        // yields nothing and the wait retries.
        waitFor("Caio's chat") { "Bom dia" in main.screenTexts() }
        // The bubble is looked up inside Caio's row only, so another chat's badge cannot satisfy
        // the check.
        val row = main.currentScreen().requireView().withText("Caio")
        assertEquals("1", row.findViewById<TextView>(R.id.dialogUnreadBubble).text.toString())

        main.currentScreen().requireView().findViewById<View>(R.id.fbtn_add_dialog).performClick()
        val users = main.follow<MessageUsersActivity>()
        waitFor("the residents") { "Rui" in users.findViewById<View>(R.id.rv_users).texts() }
        // The user is not offered a chat with herself.
        assertFalse("Bia" in users.findViewById<View>(R.id.rv_users).texts())
        // Picking a resident opens the chat and finishes the picker, so going back returns to the
        // conversations list.
        users.findViewById<View>(R.id.rv_users).withText("Rui").performClick()
        val chat = users.follow<ConversationActivity>()
        assertTrue(users.isFinishing)
        assertEquals("Rui", chat.supportActionBar?.title.toString())

        val input = chat.findViewById<MessageInput>(R.id.input)
        // The text goes into the ChatKit input's edit text, and its send button is clicked, as a
        // user would do.
        input.getInputEditText().setText("Oi, Rui")
        input.button.performClick()
        // The stored message is found by its content; single then fails if the same text was
        // stored twice.
        waitFor("the message stored") { store.messages.values.any { it.conteudo == "Oi, Rui" } }
        val sent = store.messages.values.single { it.conteudo == "Oi, Rui" }
        assertEquals(uid to manager.id, sent.senderId to sent.receiverId)
        // The shell stays alive behind the chat, and its list refreshes to show the new chat with
        // Rui.
        waitFor("Rui's chat listed") { "Oi, Rui" in main.screenTexts() }
    }

    /**
     * The fragment's view is null before creation and after destruction; orEmpty turns that into
     * no texts, so waitFor predicates return false instead of throwing.
     */
    private fun MainActivity.screenTexts() = currentScreen().view?.texts().orEmpty()
}

/** Starts the shell on the current profile and picks "Conversas" in the bottom bar. */
fun AppTest.openConversations(): MainActivity {
    // setup drives the activity through create, start and resume; idle then runs the queued
    // main-looper work, such as the first screen load.
    val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    idle()
    // Setting selectedItemId goes through the bar's selection listener just as a tap would; the
    // second idle lets the resulting navigation finish.
    main.findViewById<BottomNavigationView>(R.id.bottom_nav_view).selectedItemId = R.id.conversations
    idle()
    return main
}
