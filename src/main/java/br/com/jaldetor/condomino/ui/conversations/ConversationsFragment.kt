/*
 * Shows the signed-in user's list of conversations. onCreate obtains the ViewModel. onCreateView
 * then builds the adapter, attaches observers that push dialogs, state, loading and empty flags
 * into the views, registers a local broadcast receiver and fetches dialogs for the current
 * Firebase user. onStart refreshes the list each time the screen becomes visible, and a
 * new-message broadcast fetches it again. Tapping a row opens ConversationActivity for that user,
 * and the floating button opens MessageUsersActivity.
 */
package br.com.jaldetor.condomino.ui.conversations

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.ViewModelProvider
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.LinearLayoutManager

import br.com.jaldetor.condomino.data.message.Dialog
import br.com.jaldetor.condomino.databinding.FragmentConversationsBinding
import br.com.jaldetor.condomino.ui.base.BaseAuthenticatedFragment
import br.com.jaldetor.condomino.ui.conversation.ConversationActivity
import br.com.jaldetor.condomino.ui.messageusers.MessageUsersActivity

import com.google.firebase.auth.FirebaseAuth

class ConversationsFragment : BaseAuthenticatedFragment() {

  private lateinit var binding: FragmentConversationsBinding
  private lateinit var viewModel: ConversationsViewModel
  private lateinit var pageAdapter: ConversationsAdapter

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    initViewModel()
  }

  private fun initViewModel() {
    viewModel = ViewModelProvider(this, viewModelFactory).get(ConversationsViewModel::class.java)
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    binding = FragmentConversationsBinding.inflate(inflater, container, false)

    binding.fbtnAddDialog.setOnClickListener {
      navigateToMessageUsers()
    }

    // The observers registered next write to pageAdapter, a lateinit property, so it is created
    // first.
    initAdapter()
    observeViewModel()
    registerBroadcast()
    // If no Firebase user is signed in, nothing is fetched and the list stays empty.
    loadDialogs()

    return binding.root
  }

  private fun initAdapter() {
    pageAdapter = ConversationsAdapter()
    pageAdapter.setItemClickListener(object : ConversationsViewHolder.OnClickListener {
      override fun onDialogClick(dialog: Dialog) {
        navigateToMessages(dialog.userId, dialog.userName)
      }
    })

    binding.rvDialogs.apply {
      layoutManager = LinearLayoutManager(requireActivity())
      adapter = pageAdapter
      itemAnimator = null
    }
  }

  private fun observeViewModel() {
    viewModel.dialogs.observe(viewLifecycleOwner) { list ->
      pageAdapter.submitList(list)
    }

    viewModel.listingState.observe(viewLifecycleOwner) { networkState ->
      pageAdapter.setState(networkState)
    }

    viewModel.loading.observe(viewLifecycleOwner) { show ->
      binding.pbLoading.visibility = if (show) View.VISIBLE else View.GONE
    }

    viewModel.showErrorView.observe(viewLifecycleOwner) { }

    viewModel.showEmptyView.observe(viewLifecycleOwner) { show ->
      binding.vwEmptyDialogs.visibility = if (show) View.VISIBLE else View.GONE
    }
  }

  private fun loadDialogs() {
    FirebaseAuth.getInstance().currentUser?.let {
      viewModel.fetchDialogs(it.uid)
    }
  }

  override fun onStart() {
    super.onStart()
    // This also runs on the first start, right after onCreateView has already requested the
    // dialogs.
    viewModel.refresh()
  }

  override fun onDestroy() {
    super.onDestroy()
    // Pairs with the registration in onCreateView, so the receiver stops getting broadcasts once
    // the fragment is destroyed.
    unRegisterBroadcast()
  }

  private fun navigateToMessages(userId: String, userName: String) {
    val intent = Intent(activity, ConversationActivity::class.java)
    // SINGLE_TOP reuses a ConversationActivity already on top of the task instead of stacking a
    // second copy.
    intent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
    intent.putExtra("EXTRA_USER_ID", userId)
    intent.putExtra("EXTRA_USER_NAME", userName)
    startActivity(intent)
  }

  private fun navigateToMessageUsers() {
    val intent = Intent(activity, MessageUsersActivity::class.java)
    intent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
    startActivity(intent)
  }

  private val broadCastReceiver = object : BroadcastReceiver() {
    override fun onReceive(contxt: Context, intent: Intent?) {
      Log.d(TAG, "Receive message broadcast")
      // Only the new-message action triggers work; any other action, or a null intent, is ignored.
      when (intent?.action) {
        "BROADCAST_NEW_MESSAGE" -> onNewMessageReceived()
      }
    }
  }

  private fun registerBroadcast() {
    Log.d(TAG, "registerBroadcast")
    // LocalBroadcastManager delivers only broadcasts sent inside this app's process.
    LocalBroadcastManager.getInstance(requireContext())
      .registerReceiver(broadCastReceiver, IntentFilter("BROADCAST_NEW_MESSAGE"))
  }

  private fun unRegisterBroadcast() {
    Log.d(TAG, "unRegisterBroadcast")
    LocalBroadcastManager.getInstance(requireContext())
      .unregisterReceiver(broadCastReceiver)
  }

  /**
   * The list is fetched again with the current user's uid; if the user has signed out meanwhile,
   * the broadcast has no effect.
   */
  private fun onNewMessageReceived() {
    Log.d(TAG, "onNewMessageReceived")
    FirebaseAuth.getInstance().currentUser?.let {
      viewModel.fetchDialogs(it.uid)
    }
  }

  companion object {
    private const val TAG = "ConversationsFragment"
  }
}
