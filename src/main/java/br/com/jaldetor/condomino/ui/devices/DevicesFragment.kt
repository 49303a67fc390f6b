/*
 * Shows one condominium's devices as a paged list, with a loading spinner, an empty-state view and
 * an add button. onViewCreated sets up the list, then watches the adapter's load states, then the
 * view model's paging LiveData. Only after that does it ask the view model to fetch devices for
 * args.condominiumId. Each PagingData that arrives is passed into the one pageAdapter, and that
 * adapter's load-state flow decides which views are visible.
 */
package br.com.jaldetor.condomino.ui.devices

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
import br.com.jaldetor.condomino.databinding.FragmentDevicesBinding
import br.com.jaldetor.condomino.ui.base.BaseAuthenticatedFragment
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class DevicesFragment : BaseAuthenticatedFragment() {

    /**
     * Set in onCreateView. Because it is lateinit, reading it earlier throws.
     */
    lateinit var binding: FragmentDevicesBinding

    // Navigation Args
    private val args: DevicesFragmentArgs by navArgs()

    // View Model
    private val viewModel: DevicesViewModel by viewModels { viewModelFactory }

    // Adapter
    internal val pageAdapter: DevicesAdapter by lazy { DevicesAdapter() }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentDevicesBinding.inflate(layoutInflater, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        setupView()
        observerPagerAdapter()
        observeViewModel()
        fetchDevices()
    }

    private fun setupView() {
        with(binding.rvDevices) {
            layoutManager = LinearLayoutManager(context)
            adapter = pageAdapter
        }

        binding.fbtnAddDevice.setOnClickListener {
            navigateToAddDevice()
        }
    }

    private fun observerPagerAdapter() {
        viewLifecycleOwner.lifecycleScope.launch {
            pageAdapter.loadStateFlow.collectLatest { states ->
                val showLoading = states.refresh is LoadState.Loading && pageAdapter.itemCount == 0
                // The empty view needs three things: the source refresh has finished, append has
                // reached the end, and the item count is zero. For example, a condominium with no
                // devices gives itemCount 0 after a finished load.
                val showNoData = states.source.refresh is LoadState.NotLoading && states.append.endOfPaginationReached && pageAdapter.itemCount == 0

                binding.pbLoading.isVisible = showLoading
                binding.vwNoData.isVisible = showNoData

                // The add button is hidden only while the first-load spinner is showing.
                if (showLoading) binding.fbtnAddDevice.hide()
                else binding.fbtnAddDevice.show()
            }
        }
    }

    private fun observeViewModel() {
        viewModel.devices.observe(viewLifecycleOwner) {
            // submitData is a suspending call, so it is launched in a coroutine for each
            // PagingData the LiveData emits.
            lifecycleScope.launch { pageAdapter.submitData(it) }
        }
    }

    private fun fetchDevices() {
        viewModel.fetchDevices(args.condominiumId, null)
    }

    private fun navigateToAddDevice() {
        // The add-device screen gets the same condominium id this list was opened with.
        val directions = DevicesFragmentDirections.actionDevicesToAddDevice(
            condominiumId = args.condominiumId
        )
        findNavController().navigate(directions)
    }
}
