/*
 * Shows the access places held by a shared view model as a multiple-choice list, and mirrors every
 * check or uncheck into that model's selection. The view model is scoped to the main navigation
 * graph, so the selection outlives this screen and is shared with other fragments that request the
 * same type from that graph. Each successful load rebuilds the adapter and the click handler, then
 * restores the checks from the current selection. Loading and error states leave the list as it
 * is.
 */
package br.com.jaldetor.condomino.ui.addvisitorinvitation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.CheckedTextView
import androidx.navigation.navGraphViewModels
import br.com.jaldetor.condomino.R
import br.com.jaldetor.condomino.core.Result
import br.com.jaldetor.condomino.data.accessplace.model.AccessPlace
import br.com.jaldetor.condomino.databinding.FragmentSelectAccessPlacesBinding
import br.com.jaldetor.condomino.ui.base.BaseAuthenticatedFragment

class SelectAccessPlacesFragment : BaseAuthenticatedFragment() {

    private lateinit var binding: FragmentSelectAccessPlacesBinding
    /**
     * Scoping to R.id.main_graph needs that graph on the back stack when the property is first
     * read.
     */
    private val viewModel : AddVisitorInvitationViewModel by
    navGraphViewModels(R.id.main_graph) { viewModelFactory }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        binding = FragmentSelectAccessPlacesBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeViewModel()
    }

    private fun observeViewModel() {
        // Keeps the selection active so its value is current when the list is rebuilt.
        viewModel.selectedPlaces.observe(viewLifecycleOwner) { }

        viewModel.places.observe(viewLifecycleOwner) {
            when (it) {
                is Result.Loading -> {

                }

                is Result.Success -> {
                    // Success with null data draws nothing and keeps any earlier list.
                    it.data?.let { places ->
                        setupPlaces(places)
                    }
                }

                is Result.Error -> {

                }
            }
        }
    }

    private fun setupPlaces(places: List<AccessPlace>) {
        // Row positions match the places list one to one. The click handler and the restore loop
        // below both index places by that position.
        binding.listViewPlaces.adapter = ArrayAdapter(
                requireContext(),
                android.R.layout.simple_list_item_multiple_choice,
                places.map { place -> place.name.uppercase() }
        )

        binding.listViewPlaces.onItemClickListener =
                AdapterView.OnItemClickListener { parent, view, position, id ->
                    if ((view as CheckedTextView).isChecked) {
                        viewModel.selectPlace(places[position])
                    } else {
                        viewModel.unSelectPlace(places[position])
                    }
                }

        // The contains call relies on AccessPlace equality. If selectedPlaces has no value yet,
        // every row starts unchecked.
        places.forEachIndexed { index, place ->
            binding.listViewPlaces.setItemChecked(
                    index,
                    viewModel.selectedPlaces.value?.contains(place) ?: false
            )
        }
    }
}
