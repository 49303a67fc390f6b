/*
 * Shows the access releases of one condominium in a paged list. The condominium id comes from the
 * navigation arguments and is passed to the view model's fetchAccessReleases on every onStart. The
 * view model's paged list is submitted to the adapter. Its loading state drives three full-screen
 * views for loading, no data and error, which show only while no item is loaded, and it also
 * drives the adapter's footer. The retry buttons on the error view and on the footer both call
 * viewModel.retry.
 */
package br.com.jaldetor.condomino.ui.accessreleases

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import br.com.jaldetor.condomino.R
import br.com.jaldetor.condomino.core.DataSourceState
import br.com.jaldetor.condomino.databinding.FragmentAccessReleasesBinding
import br.com.jaldetor.condomino.ui.base.BaseAuthenticatedFragment

class AccessReleasesFragment : BaseAuthenticatedFragment() {

    private lateinit var binding: FragmentAccessReleasesBinding
    private val args: AccessReleasesFragmentArgs by navArgs()
    private val viewModel: AccessReleasesViewModel by viewModels { viewModelFactory }
    /**
     * Lazy creation keeps one adapter per fragment instance, so a recreated view reuses it.
     */
    private val pageAdapter by lazy { AccessReleasesAdapter() }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentAccessReleasesBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupViews()
        setupObservers()
    }

    override fun onStart() {
        super.onStart()
        fetchAccesses()
    }

    // Setups

    private fun setupViews() {
        binding.rvAccessReleases.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = pageAdapter
        }
        // The footer's retry button asks for the page that failed again.
        pageAdapter.setRetry { viewModel.retry() }

        binding.vwError.tvErrorMessage.text = getString(R.string.error_message_empty_accesses)
        // The try-again button is made visible here because the full-screen error view can only be
        // left through a retry.
        binding.vwError.btnTryAgain.apply {
            setOnClickListener { viewModel.retry() }
            visibility = View.VISIBLE
        }
    }

    /**
     * Observers are tied to viewLifecycleOwner, so they stop when the view is destroyed and are
     * added again when setupViews and setupObservers run for a new view. Each full-screen view
     * needs an empty list plus a matching state: INITIAL_LOADING shows the loader, DONE shows the
     * no-data view and ERROR shows the error view.
     */
    private fun setupObservers() {
        // Retrieve accesses
        viewModel.accessReleases.observe(viewLifecycleOwner, { pageAdapter.submitList(it) })
        // Loading - No data - Error - Pagination
        viewModel.state.observe(viewLifecycleOwner, { state ->
            binding.pbLoading.visibility =
                if (viewModel.accessesIsEmpty() && state == DataSourceState.INITIAL_LOADING) View.VISIBLE else View.GONE
            binding.vwNoData.visibility =
                if (viewModel.accessesIsEmpty() && state == DataSourceState.DONE) View.VISIBLE else View.GONE
            binding.vwError.root.visibility =
                if (viewModel.accessesIsEmpty() && state == DataSourceState.ERROR) View.VISIBLE else View.GONE
            // The adapter gets every state as well, but it shows its footer only when items exist,
            // so the footer and the full-screen views never show together.
            pageAdapter.setState(state)
        })
    }

    // Fetch the accesses of the condominium

    private fun fetchAccesses() {
        viewModel.fetchAccessReleases(args.condominiumId)
    }
}
