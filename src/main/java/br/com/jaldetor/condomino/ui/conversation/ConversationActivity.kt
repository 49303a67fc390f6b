/*
 * Shows a one-to-one chat between the signed-in user and the user whose id arrives in the intent,
 * built on a ChatKit message list and input. onCreate needs both ids, then builds the adapter,
 * view model, toolbar and observers in that order and registers a local broadcast receiver.
 * Sending, deleting and loading the receiver for a call all go through the view model. Each
 * message list the view model emits replaces the adapter's contents, and a "BROADCAST_NEW_MESSAGE"
 * broadcast triggers a refetch. Selecting messages switches the toolbar between the call action
 * and the copy and delete actions.
 */
package br.com.jaldetor.condomino.ui.conversation

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.util.Log
import android.view.Menu
import android.view.MenuItem
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import br.com.jaldetor.condomino.R
import br.com.jaldetor.condomino.data.user.model.User
import br.com.jaldetor.condomino.databinding.ActivityConversationBinding
import br.com.jaldetor.condomino.extensions.cancelNotifications
import br.com.jaldetor.condomino.extensions.capitalizeWords
import br.com.jaldetor.condomino.extensions.hideSoftKeyboard
import br.com.jaldetor.condomino.extensions.onErrorEvent
import br.com.jaldetor.condomino.extensions.showToast
import br.com.jaldetor.condomino.ui.base.BaseAuthenticatedActivity
import br.com.jaldetor.condomino.ui.call.CallActivity
import com.bumptech.glide.Glide
import com.bumptech.glide.Priority
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.google.firebase.auth.FirebaseAuth
import com.stfalcon.chatkit.commons.ImageLoader
import com.stfalcon.chatkit.messages.MessageInput
import com.stfalcon.chatkit.messages.MessagesListAdapter
import java.text.SimpleDateFormat
import java.util.Locale

class ConversationActivity : BaseAuthenticatedActivity(),
    MessagesListAdapter.SelectionListener,
    MessagesListAdapter.OnLoadMoreListener,
    MessageInput.InputListener {

    companion object {
        private const val TAG = "ConversationActivity"
        const val EXTRA_USER_ID = "EXTRA_USER_ID"
        const val EXTRA_USER_NAME = "EXTRA_USER_NAME"
    }

    private lateinit var binding: ActivityConversationBinding

    private lateinit var menu: Menu
    /**
     * Number of selected messages, as last passed to onSelectionChanged; onBackPressed reads it to
     * decide between clearing the selection and leaving.
     */
    private var selectionCount = 0

    private lateinit var senderId: String
    private lateinit var receiverId: String

    private lateinit var messagesAdapter: MessagesListAdapter<ConversationMessageViewHolder>
    private lateinit var viewModel: ConversationViewModel

    /**
     * Reacts only to the new-message action, so other intents that reach it are ignored.
     */
    private val broadCastReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(contxt: Context?, intent: Intent?) {
            Log.d(TAG, "Receive message broadcast!")
            if ("BROADCAST_NEW_MESSAGE" == intent?.action) {
                Log.d(TAG, "onNewMessageReceived")
                // The conversation is already on screen, so its notifications are dismissed before
                // the list reloads.
                this@ConversationActivity.cancelNotifications() // remove the notification
                viewModel.fetchMessages(senderId, receiverId)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_conversation)

        val user = FirebaseAuth.getInstance().currentUser
        val userId = user?.uid
        val receiverId = intent.getStringExtra(EXTRA_USER_ID)
        // Without a signed-in user or an EXTRA_USER_ID the screen closes before the lateinit ids
        // are set, so none of the setup below runs.
        if (userId == null || receiverId == null) {
            finish()
            return
        }

        this.senderId = userId
        this.receiverId = receiverId

        // Order matters: initAdapter reads senderId, and observeViewModel needs both the view
        // model and the adapter to exist.
        initAdapter()
        initViewModel()
        setupView()
        observeViewModel()

        registerBroadcast()
    }

    override fun onStart() {
        super.onStart()
        // Refetching on every start means returning to the screen shows the current list.
        viewModel.fetchMessages(senderId, receiverId)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the registration done at the end of onCreate.
        unRegisterBroadcast()
    }

    override fun onBackPressed() {
        if (selectionCount == 0) {
            super.onBackPressed()
        } else {
            messagesAdapter.unselectAllItems()
        }
    }

    private fun initAdapter() {
        Log.d(TAG, "initAdapter")

        // Avatars are drawn as circles, with the default avatar as both placeholder and error
        // image, and are cached on disk.
        val loader = ImageLoader { imageView, url, _ ->
            Glide
                .with(this@ConversationActivity)
                .load(url)
                .circleCrop()
                .placeholder(R.drawable.ic_avatar_default)
                .error(R.drawable.ic_avatar_default)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .priority(Priority.HIGH)
                .into(imageView)
        }

        Log.d(TAG, "SenderId: $senderId , ReceiverId: $receiverId")
        // The adapter is given senderId so it can tell the user's own messages apart from the
        // receiver's.
        messagesAdapter = MessagesListAdapter(senderId, loader)
        messagesAdapter.enableSelectionMode(this)
        messagesAdapter.setLoadMoreListener(this)
        messagesAdapter.registerViewClickListener(R.id.messageUserAvatar) { _, _ ->
            Log.d(TAG, "onAvatarClick")
        }

        binding.messagesList.setAdapter(messagesAdapter)
    }

    private fun initViewModel() {
        Log.d(TAG, "initViewModel")
        viewModel = ViewModelProvider(this, viewModelFactory)
            .get(ConversationViewModel::class.java)
    }

    private fun setupView() {
        Log.d(TAG, "setupView")

        // The title comes from EXTRA_USER_NAME with its words capitalized. If the extra is absent,
        // the title is null.
        supportActionBar?.title = intent.getStringExtra(EXTRA_USER_NAME)?.capitalizeWords()
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        binding.input.setInputListener(this)
    }

    private fun observeViewModel() {
        // Each emission clears the list and re-adds every message, so the view always mirrors the
        // latest full list from the view model.
        viewModel.messages.observe(this) { messages ->
            messagesAdapter.clear()
            messagesAdapter.addToEnd(messages, false)
            // Unread messages are marked read each time a list is shown.
            viewModel.markUnreadMessagesAsRead()
        }
        // The receiver is only fetched from the call action, so this observer is what actually
        // opens the call screen.
        viewModel.receiver.observe(this) { user ->
            onCallToUser(user)
        }
        viewModel.error.observe(this) { event ->
            onErrorEvent(event)
        }
    }

    private fun onCallToUser(user: User) {
        Log.d(TAG, "onCallToUser")
        hideSoftKeyboard()
        CallActivity.start(this, user)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // Kept so onSelectionChanged can show and hide items later.
        this.menu = menu
        menuInflater.inflate(R.menu.menu_tool_bar_conversation, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        Log.d(TAG, "onOptionsItemSelected: ${item.itemId}")
        // The else branch covers any other item, including the home/up arrow, and closes the
        // screen.
        when (item.itemId) {
            R.id.action_call -> {
                viewModel.fetchReceiver(receiverId)
            }
            R.id.action_copy -> {
                messagesAdapter.copySelectedMessagesText(
                    this,
                    getMessageStringFormatter(),
                    true
                )
                showToast("Mensagens copiadas")
            }
            R.id.action_delete -> {
                // Sends one delete request per selected message id.
                messagesAdapter.getSelectedMessages()
                    .forEach { message -> viewModel.deleteMessage(message.id) }
            }
            else -> finish()
        }
        // After any action, selectionCount and the toolbar are reset to the no-selection state.
        onSelectionChanged(0)
        return true
    }

    override fun onSubmit(input: CharSequence): Boolean {
        Log.d(TAG, "onSubmit: $input")
        viewModel.sendMessage(senderId, receiverId, input.toString())
        // Returning true lets the ChatKit input clear its text after the message is handed to the
        // view model.
        return true
    }

    override fun onSelectionChanged(count: Int) {
        Log.d(TAG, "onSelectionChanged: $count")
        selectionCount = count
        // For example, a count of 2 hides call and shows copy and delete, while a count of 0 does
        // the reverse.
        menu.findItem(R.id.action_call)?.isVisible = count == 0
        menu.findItem(R.id.action_delete)?.isVisible = count > 0
        menu.findItem(R.id.action_copy)?.isVisible = count > 0
    }

    /**
     * Paging is not implemented, so a load-more request loads nothing.
     */
    override fun onLoadMore(page: Int, totalItemsCount: Int) {
        Log.d(TAG, "onLoadMore")
    }

    /**
     * Builds each copied line as sender, text and time. A message gives a line like "<name>:
     * <text> (Mar 3, Mon at 4:05 PM)", with month and day names in the device locale.
     */
    private fun getMessageStringFormatter(): MessagesListAdapter.Formatter<ConversationMessageViewHolder> {
        return MessagesListAdapter.Formatter { message: ConversationMessageViewHolder ->
            val createdAt = SimpleDateFormat("MMM d, EEE 'at' h:mm a", Locale.getDefault())
                .format(message.createdAt)
            String.format(
                Locale.getDefault(),
                "%s: %s (%s)",
                message.user.name,
                message.text,
                createdAt
            )
        }
    }

    private fun registerBroadcast() {
        Log.d(TAG, "registerBroadcast")
        // The filter matches only the app-local new-message action that onReceive checks for.
        LocalBroadcastManager.getInstance(this).registerReceiver(
            broadCastReceiver,
            IntentFilter("BROADCAST_NEW_MESSAGE")
        )
    }

    private fun unRegisterBroadcast() {
        Log.d(TAG, "unRegisterBroadcast")
        LocalBroadcastManager.getInstance(this).unregisterReceiver(broadCastReceiver)
    }

}
