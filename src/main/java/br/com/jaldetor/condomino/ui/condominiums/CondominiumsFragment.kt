/*
 * Shows a paged list of condominiums, optionally scoped to a partner id from the navigation
 * arguments, with search, pull-to-refresh, retry and a button that opens the add screen. The view
 * model's condominiums LiveData delivers PagingData to the adapter. The adapter's load states then
 * drive the progress bar, the swipe indicator and the empty view. setupAdapter and
 * observeViewModel read binding, so they must run after onCreateView has inflated it.
 */
package br.com.jaldetor.condomino.ui.condominiums

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.paging.LoadState
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import br.com.jaldetor.condomino.R
import br.com.jaldetor.condomino.databinding.FragmentCondominiumsBinding
import br.com.jaldetor.condomino.extensions.normalize
import br.com.jaldetor.condomino.extensions.setupSearchView
import br.com.jaldetor.condomino.ui.base.BaseAuthenticatedFragment
import br.com.jaldetor.condomino.ui.shared.DefaultLoadStateAdapter

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class CondominiumsFragment : BaseAuthenticatedFragment() {
    lateinit var binding: FragmentCondominiumsBinding
    private val args: CondominiumsFragmentArgs by navArgs()
    private val viewModel: CondominiumsViewModel by viewModels { viewModelFactory }

    override fun onStart() {
        super.onStart()
        // This runs on every onStart, so the partner id is sent to the view model again each time
        // the fragment starts; a null id sends nothing.
        args.partnerId?.let(viewModel::setPartnerId)
    }

    internal val pageAdapter: CondominiumsAdapter by lazy { CondominiumsAdapter() }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentCondominiumsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupView()

        setupAdapter()
        observeViewModel()
    }

    private fun setupView() {
        setHasOptionsMenu(true)
        // Pull-to-refresh reloads the paging data from the start through the adapter itself,
        // without calling the view model.
        binding.swipeRefresh.setOnRefreshListener { pageAdapter.refresh() }
        binding.fbtnAddCondominium.setOnClickListener { navigateToAddCondominium() }
    }

    private fun setupAdapter() {
        binding.rvCondominiums.run {
            layoutManager = LinearLayoutManager(requireContext())

            // The footer follows the adapter's append load state, and its callback retries the
            // failed load through the adapter.
            adapter = pageAdapter.withLoadStateFooter(DefaultLoadStateAdapter {
                pageAdapter.retry()
            })

            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    // The button comes back whenever scrolling stops, even after a downward scroll
                    // hid it.
                    if (newState == RecyclerView.SCROLL_STATE_IDLE) binding.fbtnAddCondominium.show()
                    super.onScrollStateChanged(recyclerView, newState)
                }

                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)

                    // A positive dy is a downward scroll and hides the button, a negative dy shows
                    // it, and dy of 0 changes nothing.
                    if (dy > 0) {
                        if (binding.fbtnAddCondominium.visibility == View.VISIBLE) binding.fbtnAddCondominium.hide()
                    } else if (dy < 0) {
                        if (binding.fbtnAddCondominium.visibility != View.VISIBLE) binding.fbtnAddCondominium.show()
                    }
                }
            })
        }

        viewLifecycleOwner.lifecycleScope.launch {
            // collectLatest drops unfinished handling of an older state when a newer one arrives.
            // For example, when refresh is Loading and the list is empty, the spinner shows. With
            // three items loaded, the spinner hides.
            pageAdapter.loadStateFlow.collectLatest { states ->
                binding.pbLoading.visibility =
                    if (states.refresh is LoadState.Loading && pageAdapter.itemCount == 0) View.VISIBLE else View.GONE
                // When the list has no remote mediator, states.mediator is null, so this clears
                // the indicator on every emission.
                binding.swipeRefresh.isRefreshing =
                    states.mediator?.refresh is LoadState.Loading && pageAdapter.itemCount > 0
                // The empty view needs the source refresh to be finished, the end of pagination to
                // be reached and the list to hold zero items; a failed refresh keeps it hidden.
                binding.vwNoData.visibility =
                    if (states.source.refresh is LoadState.NotLoading && states.append.endOfPaginationReached && pageAdapter.itemCount == 0) View.VISIBLE else View.GONE
            }
        }
    }

    private fun observeViewModel() {
        // Each new PagingData replaces the adapter's current stream; submitData is tied to the
        // fragment's lifecycle here, not the view's.
        viewModel.condominiums.observe(viewLifecycleOwner) { condominiums ->
            pageAdapter.submitData(lifecycle, condominiums)
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_tool_bar_condominiums, menu)

        setupSearchView(menu)
    }

    private fun setupSearchView(menu: Menu) {
        activity?.setupSearchView(
            menu, R.id.btn_search_condominium,
        ) { viewModel.searchCondominium(it.normalize()) }
    }

    private fun navigateToAddCondominium() {
        // The partner id is forwarded as is, so a null id opens the add screen without a partner.
        val direction =
            CondominiumsFragmentDirections.actionCondominiumsToAddCondominium(partnerId = args.partnerId)
        findNavController().navigate(direction)
    }
}
