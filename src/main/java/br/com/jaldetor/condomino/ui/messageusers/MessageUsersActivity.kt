/*
 * Shows the users of the current condominium so the signed-in user can pick one to message.
 * onCreate binds the layout, builds the adapter and starts observing the view model. onStart then
 * asks the view model to load users; the result arrives through the users LiveData, the current
 * user is dropped and the rest go to the adapter. Tapping a row opens the conversation screen and
 * closes this one, and the search item in the menu feeds the adapter's filter.
 */
package br.com.jaldetor.condomino.ui.messageusers

import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import br.com.jaldetor.condomino.R
import br.com.jaldetor.condomino.data.user.model.User
import br.com.jaldetor.condomino.databinding.ActivityMessageUsersBinding
import br.com.jaldetor.condomino.extensions.onErrorEvent
import br.com.jaldetor.condomino.extensions.onLoading
import br.com.jaldetor.condomino.extensions.setupSearchView
import br.com.jaldetor.condomino.extensions.showUserProfileDialog
import br.com.jaldetor.condomino.ui.base.BaseAuthenticatedActivity
import br.com.jaldetor.condomino.ui.conversation.ConversationActivity
import br.com.jaldetor.condomino.ui.shared.OnDwellerClickListener

class MessageUsersActivity : BaseAuthenticatedActivity(), OnDwellerClickListener {

    private lateinit var binding: ActivityMessageUsersBinding
    /**
     * The view model is built by the inherited viewModelFactory and keeps its state while the
     * activity is recreated on configuration changes.
     */
    private val viewModel by viewModels<MessageUsersViewModel> { viewModelFactory }
    private lateinit var rvAdapter: MessageUsersAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding =
            DataBindingUtil.setContentView(this, R.layout.activity_message_users)
        setupView()
        observeViewModel()
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, so coming back to this screen reloads the list. With no current
        // condominium profile nothing is loaded and the list stays as it was.
        getCurrentCondominiumProfile()?.let {
            viewModel.loadUsers(it.condominium.id)
        }
    }

    private fun setupView() {
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // The adapter needs the condominium id to choose each user's description; -1 is passed
        // when no profile is present.
        rvAdapter = MessageUsersAdapter(
            getCurrentCondominiumProfile()?.condominium?.id ?: -1
        ).apply { setClickListener(this@MessageUsersActivity) }
        with(binding.rvUsers) {
            layoutManager =
                LinearLayoutManager(
                    this@MessageUsersActivity
                )
            adapter = rvAdapter
        }
    }

    private fun observeViewModel() {
        // Observers are bound to this activity's lifecycle, so values set while the activity is
        // stopped are delivered when it starts again.
        viewModel.isLoading.observe(this) { onLoading(it) }
        viewModel.users.observe(this) { onGetUsers(it) }
        viewModel.error.observe(this) { onErrorEvent(it) }
    }

    private fun onGetUsers(users: List<User>) {
        // The signed-in user is removed so they cannot pick themselves as a recipient.
        val list = users.filter { it.id != getCurrentUser()?.id }
        rvAdapter.setDwellerList(list)
    }

    override fun onDwellerClick(user: User) {
        Intent(
            this,
            ConversationActivity::class.java
        ).also {
            it.putExtra(
                "EXTRA_USER_ID",
                user.id
            )
            it.putExtra(
                "EXTRA_USER_NAME",
                user.name
            )
            startActivity(it)
            // This screen is closed after the conversation is launched, so going back from the
            // conversation skips the user picker.
            finish()
        }
    }

    override fun onDwellerPhotoClick(user: User) {
        showUserProfileDialog(user)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(
            R.menu.menu_conversation_users,
            menu
        )
        // Each change of the search text goes to the adapter's filter, which does its matching on
        // a worker thread and then republishes the visible list.
        setupSearchView(menu, R.id.btn_search_user) { rvAdapter.filter.filter(it) }
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem) = when (item.itemId) {
        // The search item only expands its action view, so it is consumed here and does not close
        // the screen.
        R.id.btn_search_user -> true
        else -> {
            // Any other item, including the home-up arrow enabled in setupView, closes the
            // activity.
            finish()
            super.onOptionsItemSelected(item)
        }
    }
}
