/*
 * Shows the partner list as a paged RecyclerView and ties the spinner, the empty view and the add
 * button to the adapter's load states. Tapping a row opens that partner's details, and the add
 * button starts AddPartnerActivity. The ViewModel is created in onCreate. onCreateView then
 * inflates the binding, builds the adapter, wires the UI and starts collecting pages, in that
 * order, because each step uses lateinit fields set by the one before. Both collectors run in the
 * view lifecycle scope, so they stop when the view is destroyed.
 */
package br.com.jaldetor.condomino.ui.partners

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import br.com.jaldetor.condomino.R
import br.com.jaldetor.condomino.data.partner.model.Partner
import br.com.jaldetor.condomino.databinding.FragmentPartnersBinding
import br.com.jaldetor.condomino.ui.addpartner.AddPartnerActivity
import br.com.jaldetor.condomino.ui.base.BaseAuthenticatedFragment
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import androidx.paging.LoadState

class PartnersFragment : BaseAuthenticatedFragment() {

    private lateinit var viewModel: PartnersViewModel
    private lateinit var pageAdapter: PartnersAdapter

    private lateinit var binding: FragmentPartnersBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initViewModel()
    }

    private fun initViewModel() {
        viewModel = ViewModelProvider(this, viewModelFactory)
            .get(PartnersViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_partners, container, false
        )

        initAdapter()
        setupUi()
        observeViewModel()

        return binding.root
    }

    private fun setupUi() {
        binding.vwNoData.visibility = View.GONE
        binding.fbtnAddPartner.setOnClickListener { AddPartnerActivity.start(requireActivity()) }
    }

    private fun initAdapter() {

        //setup items adapter
        pageAdapter = PartnersAdapter()
        pageAdapter.setItemClickListener(
            object : PartnersViewHolder.OnItemClickListener {
                override fun onPartnerClick(partner: Partner) {
                    navigateToPartnerDetails(partner)
                }
            }
        )

        binding.rvPartners.run {
            layoutManager = LinearLayoutManager(requireActivity())
            adapter = pageAdapter

            itemAnimator = null
        }

        viewLifecycleOwner.lifecycleScope.launch {
            // collectLatest drops work for a stale load state when a newer one arrives. For
            // example, a first refresh with zero items shows only the spinner and hides the add
            // button. A finished refresh that has reached the end with zero items shows the
            // no-data view and the button instead.
            pageAdapter.loadStateFlow.collectLatest { loadStates ->
                binding.pbLoading.isVisible =
                    loadStates.refresh is LoadState.Loading && pageAdapter.itemCount == 0
                // This reads source.refresh rather than the combined refresh, so the empty view
                // waits for the source itself to finish loading.
                binding.vwNoData.isVisible =
                    loadStates.source.refresh is LoadState.NotLoading
                            && loadStates.append.endOfPaginationReached
                            && pageAdapter.itemCount == 0

                if (loadStates.refresh is LoadState.Loading && pageAdapter.itemCount == 0) {
                    binding.fbtnAddPartner.hide()
                } else {
                    binding.fbtnAddPartner.show()
                }
            }
        }
    }

    private fun observeViewModel() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.partnersFlow.collectLatest {
                pageAdapter.submitData(it)
            }
        }


    }

    override fun onStart() {
        super.onStart()
        // Reloads the list from the first page each time the fragment is started again, for
        // example when an activity opened over it finishes.
        pageAdapter.refresh()
    }

    private fun navigateToPartnerDetails(partner: Partner) {
        val directions =
            PartnersFragmentDirections.actionPartnersToPartnerDetails(partnerId = partner.id)
        // Only the partner id is passed on, so the details screen gets nothing else from this
        // list.
        findNavController().navigate(directions)
    }
}
