/*
 * Shows the condominium's surveys as a paged list with pull-to-refresh, a retry footer, a loading
 * spinner, an empty-state view and an add-survey button. onViewCreated wires the swipe and button
 * listeners first, then attaches the adapter and starts collecting its load states, and only then
 * observes the view model. Paging data flows from surveysPagingData into pageAdapter. The
 * adapter's loadStateFlow then drives swipeRefresh, pbLoading and vwNoData. Every helper reads
 * binding, so they can only run after onCreateView has set it.
 */
package br.com.jaldetor.condomino.features.surveys.ui.list

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.findNavController
import androidx.paging.LoadState
import androidx.recyclerview.widget.LinearLayoutManager
import br.com.jaldetor.condomino.R
import br.com.jaldetor.condomino.databinding.FragmentSurveysBinding
import br.com.jaldetor.condomino.ui.base.BaseAuthenticatedFragment
import br.com.jaldetor.condomino.ui.shared.DefaultLoadStateAdapter
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class SurveysFragment : BaseAuthenticatedFragment() {

    /**
     * Built with viewModelFactory rather than the default factory.
     */
    private val viewModel: SurveysViewModel by viewModels { viewModelFactory }

    /**
     * Assigned in onCreateView; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentSurveysBinding

    /**
     * Lazy, so the swipe listener, retry footer, load-state collector and paging observer all
     * share one adapter instance.
     */
    internal val pageAdapter : SurveysAdapter by lazy {
        SurveysAdapter()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentSurveysBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupSwipeRefresh()
        setupAddSurveyFloatActionButton()
        setupAdapter()
        observeSurveysPagingData()
        observeAddSurveyButtonVisibility()
    }

    /** Função para recarregar a lista de surveys ao puxar para atualizar */
    private fun setupSwipeRefresh() {
        // refresh() reloads from the first page; the spinner state is then updated by the
        // loadStateFlow collector below.
        binding.swipeRefresh.setOnRefreshListener { pageAdapter.refresh() }
    }

    private fun setupAddSurveyFloatActionButton() {
        binding.fbtnAddSurvey.setOnClickListener{
            // Navigates to the nested add_survey_graph destination.
            it.findNavController().navigate(R.id.add_survey_graph)
        }
    }

    private fun setupAdapter() = with(binding) {
        rvSurveys.layoutManager = LinearLayoutManager(requireContext())
        // withLoadStateFooter wraps the adapter in a ConcatAdapter; the footer's retry re-runs the
        // failed page load through pageAdapter.retry().
        rvSurveys.adapter = pageAdapter.withLoadStateFooter(DefaultLoadStateAdapter { pageAdapter.retry() })

        // Tied to the view lifecycle, so collection stops when the view is destroyed;
        // collectLatest drops work for a superseded load state.
        viewLifecycleOwner.lifecycleScope.launch {
            pageAdapter.loadStateFlow.collectLatest { loadState ->
                swipeRefresh.isRefreshing =
                    loadState.mediator?.refresh is LoadState.Loading && pageAdapter.itemCount > 0

                // Visibility of the loading indicator and of the "no data" state
                pbLoading.isVisible =
                    loadState.refresh is LoadState.Loading && pageAdapter.itemCount == 0
                // The empty view needs all three: the source refresh has finished, append reached
                // the end, and itemCount is 0.
                vwNoData.isVisible =
                    loadState.source.refresh is LoadState.NotLoading &&
                            loadState.append.endOfPaginationReached &&
                            pageAdapter.itemCount == 0
            }
        }
    }

    /** Função para observar o paging data das surveys do condomínio e entregá-lo ao adapter */
    private fun observeSurveysPagingData(){
        // submitData is given the fragment's lifecycle, not viewLifecycleOwner's.
        viewModel.surveysPagingData.observe(viewLifecycleOwner){ pagingData->
            pageAdapter.submitData(lifecycle, pagingData)
        }
    }

    /** Função para exibir ou ocultar o botão de criar uma nova survey */
    private fun observeAddSurveyButtonVisibility() {
        // GONE also frees the button's layout space.
        viewModel.addSurveyButtonIsVisible.observe(viewLifecycleOwner) { isVisible ->
            binding.fbtnAddSurvey.visibility = if (isVisible) View.VISIBLE else View.GONE
        }
    }

}
