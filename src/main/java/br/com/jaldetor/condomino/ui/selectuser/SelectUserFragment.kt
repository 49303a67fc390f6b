/*
 * Shows a paged, searchable list of users, narrowed by the ids passed as navigation arguments.
 * Once the view exists, it builds the adapter with a retry footer and collects the adapter's load
 * states to switch the refresh spinner, progress bar and empty view. It then observes the view
 * model's paged users and passes each new stream to the adapter. Finally it asks the view model
 * for the most specific filter available. Names typed in the search menu are sent to the view
 * model as one more filter.
 */
package br.com.jaldetor.condomino.ui.selectuser

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import androidx.paging.LoadState
import androidx.recyclerview.widget.LinearLayoutManager
import br.com.jaldetor.condomino.R
import br.com.jaldetor.condomino.databinding.FragmentSelectUserBinding
import br.com.jaldetor.condomino.extensions.setupSearchView
import br.com.jaldetor.condomino.ui.base.BaseAuthenticatedFragment
import br.com.jaldetor.condomino.ui.shared.DefaultLoadStateAdapter
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class SelectUserFragment : BaseAuthenticatedFragment() {

    private val args: SelectUserFragmentArgs by navArgs()
    private val viewModel: SelectUserViewModel by viewModels { viewModelFactory }
    private lateinit var binding: FragmentSelectUserBinding
    private lateinit var pageAdapter: SelectUserAdapter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentSelectUserBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setHasOptionsMenu(true)
        // Must run before observeViewModel, because the observer and the load-state collector both
        // use the lateinit pageAdapter.
        setupViews()
        observeViewModel()
        fetchUsers()

    }

    private fun setupViews() {
        pageAdapter = SelectUserAdapter(args.condominiumId)

        binding.rvUsers.apply {
            layoutManager = LinearLayoutManager(requireContext())
            // The footer displays the append load state, and its retry callback reloads the failed
            // page through the same adapter.
            adapter = pageAdapter.withLoadStateFooter(DefaultLoadStateAdapter {
                pageAdapter.retry()
            })
        }

        // Bound to the view lifecycle, so collection stops when the view is destroyed;
        // collectLatest drops a stale state when a newer one arrives.
        viewLifecycleOwner.lifecycleScope.launch {
            // A search that matches nobody gives source refresh NotLoading, endOfPaginationReached
            // true and itemCount 0, so only vwNoData shows. The swipe spinner appears only while
            // items are already listed, and pbLoading only while the list is empty.
            pageAdapter.loadStateFlow.collectLatest { loadState ->
                binding.swipeRefresh.isRefreshing = loadState.mediator?.refresh is LoadState.Loading
                        && pageAdapter.itemCount > 0

                binding.pbLoading.isVisible = loadState.refresh is LoadState.Loading
                        && pageAdapter.itemCount == 0

                binding.vwNoData.isVisible =
                        loadState.source.refresh is LoadState.NotLoading &&
                                loadState.append.endOfPaginationReached &&
                                pageAdapter.itemCount == 0
            }

        }
    }

    private fun observeViewModel() {
        viewModel.users.observe(viewLifecycleOwner) {
            // Passing a new PagingData replaces the previously shown list.
            pageAdapter.submitData(viewLifecycleOwner.lifecycle, it)
        }
    }

    private fun fetchUsers() {
        // The apartment id wins over the building id, which wins over the concierge id, then the
        // condominium id. Ids of zero or less count as absent, and if all are absent no filter is
        // requested.
        if (args.apartmentId > 0) {
            viewModel.filterUsersByApartmentId(args.apartmentId)
        } else if (args.buildingId > 0) {
            viewModel.filterUsersByBuildingId(args.buildingId)
        } else if (args.conciergeId > 0) {
            viewModel.filterUsersByConciergeId(args.conciergeId)
        } else if (args.condominiumId > 0) {
            viewModel.filterUsersByCondominiumId(args.condominiumId)
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_tool_bar_search_user, menu)

        // If the fragment is detached, activity is null and the search hook is skipped; otherwise
        // each query goes to filterUsersByName.
        activity?.setupSearchView(menu, R.id.btn_search_user) {
            viewModel.filterUsersByName(it)
        }
    }

    companion object {
        const val SELECTED_USER_KEY = "SELECTED_USER_KEY"
    }
}
