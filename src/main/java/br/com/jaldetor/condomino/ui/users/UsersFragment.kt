/*
 * Lists users page by page, filtered by apartment, concierge or condominium from the navigation
 * arguments and by name from a search field in the options menu. onViewCreated wires
 * pull-to-refresh, the list with a retry footer and a load-state collector, then subscribes to
 * viewModel.users and only after that applies the first filter. Each PagingData the view model
 * emits is handed to the adapter, and the adapter's load states in turn drive the refresh
 * indicator, the full-screen progress bar and the empty view.
 */
package br.com.jaldetor.condomino.ui.users

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import br.com.jaldetor.condomino.R
import br.com.jaldetor.condomino.databinding.FragmentUsersBinding
import br.com.jaldetor.condomino.extensions.setupSearchView
import br.com.jaldetor.condomino.ui.base.BaseAuthenticatedFragment
import br.com.jaldetor.condomino.ui.shared.DefaultLoadStateAdapter
import androidx.paging.LoadState
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import kotlin.lazy

class UsersFragment : BaseAuthenticatedFragment() {

    lateinit var binding: FragmentUsersBinding

    private val args by navArgs<UsersFragmentArgs>()

    private val viewModel by viewModels<UsersViewModel> { viewModelFactory }

    internal val pageAdapter by lazy { UsersAdapter(args.condominiumId) }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentUsersBinding.inflate(inflater, container, false)

        setHasOptionsMenu(true)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupViews()

        initAdapter()
        observeViewModel()
        fetchUsers()
    }

    private fun setupViews() {
        binding.swipeRefresh.setOnRefreshListener { pageAdapter.refresh() }
    }

    private fun initAdapter() {
        binding.rvUsers.layoutManager = LinearLayoutManager(requireContext())
        binding.rvUsers.adapter =
                pageAdapter.withLoadStateFooter(DefaultLoadStateAdapter { pageAdapter.retry() })
        viewLifecycleOwner.lifecycleScope.launch {
            pageAdapter.loadStateFlow.collectLatest { loadStates ->
                binding.swipeRefresh.isRefreshing =
                        loadStates.mediator?.refresh is LoadState.Loading && pageAdapter.itemCount > 0
                // The progress bar only shows for a first load, while nothing is listed yet; later
                // refreshes use the swipe spinner instead.
                binding.pbLoading.visibility =
                        if (loadStates.refresh is LoadState.Loading && pageAdapter.itemCount == 0) View.VISIBLE else View.GONE

                // empty view
                binding.vwNoData.visibility =
                        if (loadStates.source.refresh is LoadState.NotLoading && loadStates.append.endOfPaginationReached && pageAdapter.itemCount == 0) {
                            View.VISIBLE
                        } else {
                            View.GONE
                        }
            }

        }
    }

    private fun observeViewModel() {
        viewModel.users.observe(viewLifecycleOwner) {
            // This call does not suspend; presenting a new PagingData cancels any earlier one, so
            // each new filter replaces the previous list.
            pageAdapter.submitData(lifecycle, it)
        }
    }

    private fun fetchUsers() {
        // Only the first id above zero is used, in this order: with apartmentId 5 and conciergeId
        // 3 only the apartment filter runs. If every id is -1 or 0, no filter is requested.
        if (args.apartmentId > 0) {
            viewModel.filterUsersByApartmentId(args.apartmentId)
        } else if (args.conciergeId > 0) {
            viewModel.filterUsersByConciergeId(args.conciergeId)
        } else if (args.condominiumId > 0) {
            viewModel.filterUsersByCondominiumId(args.condominiumId)
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_conversation_users, menu)

        // Each search text goes to filterUsersByName; if the fragment has no activity, no search
        // is set up.
        activity?.let { activity ->
            activity.setupSearchView(
                menu,
                R.id.btn_search_user
            ) { text -> viewModel.filterUsersByName(text) }
        }
    }

}
