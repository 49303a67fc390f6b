/*
 * Shows the support requests for the partner, condominium and user given as navigation arguments.
 * It reloads them when the view is created, on retry, on swipe-to-refresh and on local broadcasts.
 * Every reload goes through fetchSupportRequests to the view model. The observer maps the view
 * model's requests results onto the spinner, the empty view, the list and the retry view. The add
 * button appears only for a positive condominium id.
 */
package br.com.jaldetor.condomino.ui.supportrequests

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import br.com.jaldetor.condomino.core.Result
import br.com.jaldetor.condomino.databinding.FragmentSupportRequestsBinding
import br.com.jaldetor.condomino.ui.base.BaseAuthenticatedFragment

class SupportRequestsFragment : BaseAuthenticatedFragment() {
    private val args: SupportRequestsFragmentArgs by navArgs()
    /**
     * Assigned in onCreateView, so it must not be read before the view exists.
     */
    private lateinit var binding: FragmentSupportRequestsBinding
    private val viewModel: SupportRequestsViewModel by viewModels { viewModelFactory }
    /**
     * Created in setupViews, which must run before observeViewModel because the Loading branch
     * reads this adapter's item count.
     */
    private lateinit var rvAdapter: SupportRequestsAdapter

    // Reloads the list whenever a new support message or request is announced locally
    private val broadCastReceiver = object: BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            if (intent?.action == "BROADCAST_NEW_SUPPORT_MESSAGE" || intent?.action == "BROADCAST_NEW_SUPPORT_REQUEST") {
                fetchSupportRequests()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered for the fragment's whole lifetime rather than its view's, so an announcement
        // while the view is destroyed still starts a fetch. It is paired with the unregister in
        // onDestroy.
        registerBroadcast()
    }

    override fun onDestroy() {
        super.onDestroy()
        unRegisterBroadcast()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle? ): View? {
        binding = FragmentSupportRequestsBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The adapter is built first, the observer is attached next, and the first fetch comes
        // last, so the first result finds both ready.
        setupViews()
        observeViewModel()
        fetchSupportRequests()
    }

    private fun setupViews() {
        val currentUser = getCurrentUser()
        // A missing current user passes a null id to the adapter.
        rvAdapter = SupportRequestsAdapter(currentUserId = currentUser?.id)

        binding.rvSupportRequests.apply {
            layoutManager = LinearLayoutManager(this@SupportRequestsFragment.context)
            adapter = rvAdapter
        }

        binding.vwRetry.btnTryAgain.setOnClickListener {
            fetchSupportRequests()
        }
        binding.swipeRefresh.setOnRefreshListener {
            fetchSupportRequests()
        }

        binding.fbtnAddSupportRequest.apply {
            // Example: the default condominiumId of -1 hides the button, while 12 shows it and
            // later sends 12 to the add screen.
            this.visibility = if (args.condominiumId > 0) View.VISIBLE else View.GONE

            setOnClickListener {
                navigateToAddSupportRequest()
            }
        }
    }

    private fun observeViewModel() {
        viewModel.requests.observe(viewLifecycleOwner) { result ->
            when (result) {
                is Result.Loading -> {
                    binding.apply {
                        // The full-screen spinner shows only while the list is empty, so a reload
                        // over existing rows keeps them visible.
                        this.pbLoading.visibility = if (rvAdapter.itemCount == 0) {
                            View.VISIBLE
                        } else {
                            View.GONE
                        }
                        this.vwNoData.visibility = View.GONE
                        this.vwRetry.root.visibility = View.GONE
                    }
                }
                is Result.Success -> {
                    binding.apply {
                        this.pbLoading.visibility = View.GONE
                        // The swipe indicator is stopped whether or not the fetch came from a
                        // swipe.
                        this.swipeRefresh.isRefreshing = false

                        // Null data leaves the list and the no-data view as they were. An empty
                        // list shows the no-data view and is still handed to setRequests.
                        result.data?.let { requests ->
                            this.vwNoData.visibility = if (requests.isEmpty()) {
                                View.VISIBLE
                            } else {
                                View.GONE
                            }
                            rvAdapter.setRequests(requests)
                        }
                    }
                }
                is Result.Error -> {
                    binding.apply {
                        this.pbLoading.visibility = View.GONE
                        this.swipeRefresh.isRefreshing = false

                        // Earlier rows stay in the adapter, and the retry button calls
                        // fetchSupportRequests again.
                        this.vwRetry.root.visibility = View.VISIBLE
                        this.vwRetry.tvTitle.text = "Falha ao carregar as solicitações de suporte"
                    }
                }
            }
        }
    }

    /**
     * A non-positive condominium id, such as the default -1, is sent as null rather than as the
     * raw value. The expression body returns whatever the view model call returns.
     */
    private fun fetchSupportRequests() = viewModel.fetchSupportRequests(
            partnerId = args.partnerId,
            condominiumId = if (args.condominiumId > 0) args.condominiumId else null,
            userId = args.userId
    )

    private fun navigateToAddSupportRequest() {
        // The raw condominiumId is passed on, but the button that leads here is hidden unless the
        // id is positive.
        val action = SupportRequestsFragmentDirections
            .actionSupportRequestsToAddSupportRequest(args.condominiumId)
        findNavController().navigate(action)
    }

    private fun registerBroadcast() {
        LocalBroadcastManager.getInstance(requireContext()).registerReceiver(
            broadCastReceiver,
            IntentFilter().apply {
                addAction("BROADCAST_NEW_SUPPORT_MESSAGE")
                addAction("BROADCAST_NEW_SUPPORT_REQUEST")
            }
        )
    }

    private fun unRegisterBroadcast() {
        // The receiver must be the same instance that registerBroadcast registered.
        LocalBroadcastManager.getInstance(requireContext())
            .unregisterReceiver(broadCastReceiver)
    }
}
