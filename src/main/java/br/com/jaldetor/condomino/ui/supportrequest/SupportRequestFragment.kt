/*
 * Shows one support request as a chat thread where the user can send messages and start or end
 * attendance. onCreate reads the request id from the navigation arguments and registers a local
 * broadcast receiver. onViewCreated builds the chat adapter and subscribes to the view model's
 * LiveData, which drives the state label, the action bar titles, input visibility, toasts and the
 * menu items. Messages are fetched again on every onStart and on each new-message broadcast, and
 * every successful fetch replaces the whole list and marks the messages as read.
 */
package br.com.jaldetor.condomino.ui.supportrequest

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.viewModels
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.navigation.fragment.findNavController
import br.com.jaldetor.condomino.R
import br.com.jaldetor.condomino.core.Result
import br.com.jaldetor.condomino.data.supportrequest.model.SupportRequest
import br.com.jaldetor.condomino.data.supportrequest.model.SupportRequestState
import br.com.jaldetor.condomino.databinding.FragmentSupportRequestBinding
import br.com.jaldetor.condomino.extensions.cancelNotifications
import br.com.jaldetor.condomino.extensions.capitalizeWords
import br.com.jaldetor.condomino.extensions.confirmDialog
import br.com.jaldetor.condomino.extensions.showSnackBar
import br.com.jaldetor.condomino.extensions.showToast
import br.com.jaldetor.condomino.ui.base.BaseAuthenticatedFragment
import com.bumptech.glide.Glide
import com.bumptech.glide.Priority
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.google.firebase.auth.FirebaseAuth
import com.stfalcon.chatkit.commons.ImageLoader
import com.stfalcon.chatkit.messages.MessagesListAdapter
import java.util.Locale

class SupportRequestFragment : BaseAuthenticatedFragment() {
    /**
     * Scoped to this fragment through viewModels, so it outlives configuration changes but not the
     * fragment itself.
     */
    private val viewModel by viewModels<SupportRequestViewModel> { viewModelFactory }
    /**
     * The signed-in user's uid; the chat adapter compares message sender ids against it to tell
     * outgoing messages from incoming ones.
     */
    private lateinit var senderId: String
    /**
     * Assigned only when the fragment has arguments; otherwise the first fetch fails with an
     * uninitialized-property error.
     */
    private lateinit var args: SupportRequestFragmentArgs
    private lateinit var messagesAdapter: MessagesListAdapter<SupportRequestMessageViewHolder>
    private lateinit var binding: FragmentSupportRequestBinding
    /**
     * Both menu items are assigned in onCreateOptionsMenu, and the menu observers that read them
     * are attached only after that point.
     */
    private lateinit var startAttendanceMenuItem: MenuItem
    private lateinit var endAttendanceMenuItem: MenuItem

    /**
     * Other actions are ignored. A new-message broadcast cancels the activity's notifications and
     * reloads the thread, so a message that arrives while this screen is open appears without a
     * manual refresh.
     */
    private val broadCastReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            val action = intent?.action
            if (action == "BROADCAST_NEW_SUPPORT_MESSAGE") {
                activity?.cancelNotifications()
                fetchSupportRequestMessages()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The !! throws if no user is signed in, so this screen assumes authentication has already
        // happened.
        val user = FirebaseAuth.getInstance().currentUser!!
        senderId = user.uid
        arguments?.let {
            args = SupportRequestFragmentArgs.fromBundle(it)
        }
        registerBroadcast()
    }

    /**
     * Clears the condominium subtitle that setupNavigationBar set, so it does not stay on the
     * shared action bar after leaving.
     */
    override fun onDestroy() {
        (activity as? AppCompatActivity)?.supportActionBar?.subtitle = null
        super.onDestroy()
        unRegisterBroadcast()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentSupportRequestBinding.inflate(
            inflater,
            container,
            false,
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Makes the host call onCreateOptionsMenu, where the attendance menu observers are
        // attached.
        setHasOptionsMenu(true)
        // Must run before observeViewModel, because the messages observer reads messagesAdapter.
        initAdapter()
        setupUserInput()
        observeViewModel()
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, so returning to the screen picks up messages that arrived while it
        // was stopped.
        fetchSupportRequestMessages()
    }

    private fun fetchSupportRequestMessages() {
        viewModel.fetchSupportRequestMessages(args.supportRequestId)
    }

    private fun initAdapter() {
        // Avatars are cropped to a circle and fall back to the default avatar while loading or on
        // failure.
        val imageLoader = ImageLoader { imageView, url, _ ->
            Glide.with(this)
                .load(url)
                .circleCrop()
                .placeholder(R.drawable.ic_avatar_default)
                .error(R.drawable.ic_avatar_default)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .priority(Priority.HIGH)
                .into(imageView)
        }
        messagesAdapter = MessagesListAdapter(
            senderId,
            imageLoader,
        )
        binding.messagesList.setAdapter(messagesAdapter)
    }

    private fun setupUserInput() {
        binding.input.apply {
            visibility = View.INVISIBLE
            // Returning true tells the chat input that the submission was accepted. The input
            // starts invisible and is shown only when showUserInput emits true.
            setInputListener { input ->
                viewModel.sendMessage(input.toString())
                true
            }
        }
    }

    private fun observeViewModel() {
        viewModel.supportRequest.observe(viewLifecycleOwner) { result ->
            when (result) {
                is Result.Loading -> {
                    // DO NOTHING
                }
                is Result.Success -> {
                    // A null payload is ignored, which leaves the label and titles as they were.
                    result.data?.let { request ->
                        setupStateLabel(request)
                        setupNavigationBar(request)
                    }
                }
                is Result.Error -> {
                    activity?.showSnackBar(
                        getString(R.string.erro_failure_on_get_support_request),
                    )
                    // A request that fails to load closes the screen after the snackbar is shown.
                    findNavController().popBackStack()
                }
            }
        }
        viewModel.messages.observe(viewLifecycleOwner) { result ->
            when (result) {
                is Result.Loading -> {
                    // The spinner appears only while the list is empty, so a refetch triggered by
                    // a broadcast does not cover messages already on screen.
                    binding.pbLoading.visibility = if (messagesAdapter.isEmpty) View.VISIBLE
                    else View.GONE
                }
                is Result.Success -> {
                    binding.pbLoading.visibility = View.GONE
                    result.data?.let { messages ->
                        messagesAdapter.clear()
                        messagesAdapter.addToEnd(
                            messages,
                            false,
                        )
                        // Runs after each successful non-null load, so anything shown on screen is
                        // reported as read.
                        viewModel.markMessagesAsRead()
                    }
                }
                is Result.Error -> {
                    binding.pbLoading.visibility = View.GONE
                    activity?.showSnackBar(
                        getString(R.string.error_failure_on_fetch_support_request_messages),
                    )

                }
            }
        }
        viewModel.showAttendanceStartedMessage.observe(viewLifecycleOwner) { should ->
            if (should) {
                activity?.showToast(
                    getString(R.string.info_message_support_request_attendance_started)
                )
            }
        }
        viewModel.showAttendanceEndedMessage.observe(viewLifecycleOwner) { should ->
            if (should) {
                activity?.showToast(
                    getString(R.string.info_message_support_request_attendance_finished)
                )
            }
        }
        // When true, the state label is removed and the input shown. When false, the label appears
        // and the input becomes INVISIBLE, so it keeps its layout space.
        viewModel.showUserInput.observe(viewLifecycleOwner) { should ->
            binding.tvState.visibility = if (!should) View.VISIBLE else View.GONE
            binding.input.visibility = if (!should) View.INVISIBLE else View.VISIBLE
        }
    }

    private fun setupStateLabel(request: SupportRequest) {
        // The two-argument getColor exists only from API 23 (M). Older devices use the
        // single-argument form, which ignores the theme.
        val theme = requireContext().theme
        val green =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
                resources.getColor(
                    R.color.green,
                    theme,
                ) else resources.getColor(
                R.color.green
            )
        val orange =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
                resources.getColor(
                    R.color.orange_300,
                    theme,
                ) else resources.getColor(
                R.color.orange_300
            )
        val blue =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
                resources.getColor(
                    R.color.blue,
                    theme,
                ) else resources.getColor(
                R.color.blue
            )
        with(binding.tvState) {
            // WAITING shows orange text and CLOSED shows green text. IN_ATTENDANCE sets only the
            // colour and an empty text.
            when (request.state) {
                SupportRequestState.WAITING -> {
                    text = context.getString(R.string.info_message_waiting_attendance)
                    setTextColor(orange)
                }
                SupportRequestState.IN_ATTENDANCE -> {
                    text = ""
                    setTextColor(blue)
                }
                SupportRequestState.CLOSED -> {
                    text = context.getString(R.string.info_message_attendance_finished)
                    setTextColor(green)
                }
            }
        }
    }

    private fun setupNavigationBar(request: SupportRequest) {
        (activity as? AppCompatActivity)?.supportActionBar?.title =
            request.requester.name.capitalizeWords()
        (activity as? AppCompatActivity)?.supportActionBar?.subtitle =
            request.condominium.name.uppercase(
                Locale.ROOT,
            )
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // Clearing first keeps items already in the menu from appearing next to this screen's
        // items.
        menu.clear()
        activity?.menuInflater?.inflate(R.menu.menu_tool_bar_support_request, menu)
        startAttendanceMenuItem = menu.findItem(R.id.btn_start_attendance)
        endAttendanceMenuItem = menu.findItem(R.id.btn_end_attendance)
        // Both items stay hidden until the view model says which one applies.
        startAttendanceMenuItem.isVisible = false
        endAttendanceMenuItem.isVisible = false
        setupMenuObserver()
        super.onCreateOptionsMenu(menu, inflater)
    }

    /**
     * Attached here because the items must exist before an observer can toggle them.
     */
    private fun setupMenuObserver() {
        viewModel.showStartAttendanceMenu.observe(viewLifecycleOwner) { should ->
            startAttendanceMenuItem.isVisible = should
        }
        viewModel.showEndAttendanceMenu.observe(viewLifecycleOwner) { should ->
            endAttendanceMenuItem.isVisible = should
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.btn_start_attendance -> {
                startAttendance()
            }
            R.id.btn_end_attendance -> {
                endAttendance()
            }
        }
        // Handled items also fall through to super, which returns the superclass result for every
        // item.
        return super.onOptionsItemSelected(item)
    }

    private fun startAttendance() {
        activity?.apply {
            // The view model call is passed as the dialog's action, so attendance starts only
            // through that action and not directly on the menu tap.
            confirmDialog(
                getString(R.string.info_message_start_support_request_attendance)
            ) {
                viewModel.startAttendanceSupportRequest()
            }
        }
    }

    private fun endAttendance() {
        activity?.apply {
            // As with starting, ending attendance goes through the confirmation dialog's action.
            confirmDialog(
                getString(R.string.info_message_end_support_request_attendance)
            ) {
                viewModel.endAttendanceSupportRequest()
            }
        }
    }

    private fun registerBroadcast() {
        // LocalBroadcastManager delivers only intents sent inside this app's process, and the
        // action string must match the one checked in onReceive.
        LocalBroadcastManager.getInstance(requireContext())
            .registerReceiver(
                broadCastReceiver,
                IntentFilter(
                    "BROADCAST_NEW_SUPPORT_MESSAGE",
                )
            )
    }

    private fun unRegisterBroadcast() {
        // Paired with the registration in onCreate, so the receiver stays active for the
        // fragment's whole lifetime, even while its view is destroyed.
        LocalBroadcastManager.getInstance(requireContext())
            .unregisterReceiver(
                broadCastReceiver,
            )
    }

}
