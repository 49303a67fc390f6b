/*
 * Shows a paged, searchable list of the users linked to one partner, whose id comes from the
 * navigation arguments. onViewCreated wires the views, builds the paging adapter, observes the
 * view model's users stream and then asks the view model to load that partner's users. Each
 * PagingData the view model emits is pushed into the adapter, and the adapter's load states drive
 * the spinners and the empty view. Deleting a row asks for confirmation, runs the view model's
 * removal flow and reports the result in a toast, while the toolbar search forwards its text to
 * the view model's name filter.
 */
package br.com.jaldetor.condomino.ui.partnerusers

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
import br.com.jaldetor.condomino.R
import br.com.jaldetor.condomino.core.Result
import br.com.jaldetor.condomino.data.userprofile.model.PartnerProfile
import br.com.jaldetor.condomino.databinding.FragmentPartnerUsersBinding
import br.com.jaldetor.condomino.extensions.confirmDialog
import br.com.jaldetor.condomino.extensions.setupSearchView
import br.com.jaldetor.condomino.extensions.showToast
import br.com.jaldetor.condomino.ui.base.BaseAuthenticatedFragment
import br.com.jaldetor.condomino.ui.shared.DefaultLoadStateAdapter
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class PartnerUsersFragment : BaseAuthenticatedFragment() {

    private val viewModel: PartnerUsersViewModel by viewModels { viewModelFactory }

    private val args: PartnerUsersFragmentArgs by navArgs()

    private lateinit var binding: FragmentPartnerUsersBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentPartnerUsersBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // fetchUsers runs last, so the users observer is already registered when loading is
        // triggered.
        setupViews()
        setupAdapter()
        observeViewModel()
        fetchUsers()
    }

    private fun setupViews() {
        // Without this flag onCreateOptionsMenu is not called, so the search action would never
        // appear.
        setHasOptionsMenu(true)
        binding.swipeRefresh.setOnRefreshListener { pageAdapter.refresh() }

        binding.fbtnAddUser.setOnClickListener {
            navigateToAddPartnerUser()
        }
    }

    /**
     * Built lazily on first access, so args.partnerId is read only once the fragment has its
     * arguments.
     */
    private val pageAdapter: PartnerUserAdapter by lazy {
        PartnerUserAdapter(
            partnerId = args.partnerId,
            onDelete = onRemovePartnerUser
        )
    }

    /**
     * The removal runs in the activity's lifecycleScope rather than the view's, so the collection
     * and its toast can outlive this fragment's view. Loading results are ignored and only the
     * error and success outcomes are shown.
     */
    private val onRemovePartnerUser: (id: String, role: PartnerProfile.Role) -> Unit = { userId,
                                                                                         role ->
        activity?.let {
            it.confirmDialog("Deseja remover este usuário?") {
                it.lifecycleScope.launch {
                    viewModel.removeUserPartner(userId, args.partnerId, role).collectLatest { result ->
                        when (result) {
                            is Result.Error -> it.showToast("Falha ao remover usuário")
                            is Result.Loading -> {
                            }
                            is Result.Success -> it.showToast("Usuário removido com sucesso")
                        }
                    }
                }
            }
        }
    }

    private fun setupAdapter() {
        viewLifecycleOwner.lifecycleScope.launch {
            // collectLatest drops handling of an older load state when a newer one arrives. For
            // example, a first load with 0 items shows the central progress bar. A pull-to-refresh
            // over a filled list shows only the swipe spinner. The empty view appears only when
            // the source has finished refreshing, the end of the pages is reached and the count is
            // 0.
            pageAdapter.loadStateFlow.collectLatest { loadState ->
            binding.swipeRefresh.isRefreshing =
                loadState.mediator?.refresh is LoadState.Loading && pageAdapter.itemCount > 0

            binding.pbLoading.visibility =
                if (loadState.refresh is LoadState.Loading && pageAdapter.itemCount == 0)
                    View.VISIBLE else View.GONE

            binding.vwNoData.visibility =
                if (loadState.source.refresh is LoadState.NotLoading &&
                    loadState.append.endOfPaginationReached &&
                    pageAdapter.itemCount == 0
                )
                    View.VISIBLE else View.GONE
            }
        }

        binding.rvPartnerUsers.run {
            layoutManager = LinearLayoutManager(requireContext())
            // The footer shows append loading or errors, and its retry button re-requests the
            // failed page.
            adapter = pageAdapter.withLoadStateFooter(
                footer = DefaultLoadStateAdapter { pageAdapter.retry() }
            )
        }
    }

    private fun observeViewModel() {
        viewModel.users.observe(viewLifecycleOwner) {
            // submitData is tied to the fragment's lifecycle, not the view's.
            pageAdapter.submitData(lifecycle, it)
        }
    }

    private fun fetchUsers() {
        viewModel.fetchByPartnerId(args.partnerId)
    }

    private fun navigateToAddPartnerUser() {
        findNavController().navigate(
            PartnerUsersFragmentDirections.actionPartnerUsersToAddPartnerUserFragment(
                partnerId = args.partnerId
            )
        )
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_tool_bar_partner_users, menu)

        // Each search text change calls filterByName with the typed filter.
        activity?.setupSearchView(menu, R.id.btn_search_user) { filter ->
            viewModel.filterByName(name = filter)
        }
    }
}
