/*
 * Lists the access places of one condominium, whose id comes from navigation arguments. The view
 * model supplies paged data, which is submitted to the adapter. The adapter's load states drive
 * the loading spinner, the empty-state view and the add button. The add button navigates to the
 * add-place screen for the same condominium.
 */
package br.com.jaldetor.condomino.ui.accessplaces

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.paging.LoadState
import androidx.recyclerview.widget.LinearLayoutManager
import br.com.jaldetor.condomino.databinding.FragmentAccessPlacesBinding
import br.com.jaldetor.condomino.ui.base.BaseAuthenticatedFragment
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class AccessPlacesFragment : BaseAuthenticatedFragment() {
    lateinit var binding: FragmentAccessPlacesBinding
    private val viewModel: AccessPlacesViewModel by viewModels { viewModelFactory }
    private val pageAdapter: AccessPlacesAdapter by lazy { AccessPlacesAdapter() }
    private val args: AccessPlacesFragmentArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentAccessPlacesBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupView()
        // The RecyclerView must get its adapter before data is submitted and load states are
        // collected, and the fetch is started last.
        observerPagerAdapter()
        observeViewModel()
    }

    private fun observerPagerAdapter() {
        viewLifecycleOwner.lifecycleScope.launch {
            // collectLatest drops handling of an older load state when a newer one arrives, so
            // only the latest state sets the views.
            pageAdapter.loadStateFlow.collectLatest { states ->
                val isLoading = states.refresh is LoadState.Loading
                // The spinner shows only for a refresh on an empty list. Refreshing a list that
                // already has rows keeps the rows visible with no spinner.
                val showLoading = isLoading && pageAdapter.itemCount == 0
                val showNoData =
                    (states.source.refresh is LoadState.NotLoading) && states.append.endOfPaginationReached && pageAdapter.itemCount == 0

                binding.pbLoading.isVisible = showLoading
                binding.vwNoData.isVisible = showNoData

                // The add button is hidden only while the spinner is showing, so it reappears once
                // loading ends or items exist.
                if (showLoading) {
                    binding.fbtnAddAccessPlace.hide()
                } else {
                    binding.fbtnAddAccessPlace.show()
                }
            }
        }
    }

    private fun observeViewModel() {
        viewModel.places.observe(viewLifecycleOwner) { data ->
            lifecycleScope.launch {
                // submitData suspends while this paging data is active, so it runs inside a
                // coroutine.
                pageAdapter.submitData(data)
            }
        }
        // The fetch runs after the observer is registered, so the first emission from places
        // reaches the adapter.
        viewModel.fetchAccessPlaces(args.condominiumId)
    }

    private fun setupView() {
        with(binding.rvAccessPlaces) {
            layoutManager = LinearLayoutManager(context)
            adapter = pageAdapter
        }
        binding.fbtnAddAccessPlace.setOnClickListener { navigateToAddPlace() }
    }

    private fun navigateToAddPlace() {
        val action =
            AccessPlacesFragmentDirections.actionAccessPlacesToAddAccessPlace(args.condominiumId)
        findNavController().navigate(action)
    }
}
