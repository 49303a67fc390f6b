/*
 * Form for adding a vehicle to an apartment in a condominium. The building list for the
 * condominium id in the navigation args is loaded first. Picking a building clears any apartment
 * choice and loads that building's apartments. Picking an apartment stores it in the view model,
 * which is the only source of the apartment id used on submit. The add button checks that
 * selection and the field validation, then calls the view model. On success the view model calls
 * back through the navigator interface, which shows a toast and closes the screen.
 */
package br.com.jaldetor.condomino.ui.addvehicle

import android.os.Bundle
import android.view.MenuItem
import android.widget.ArrayAdapter
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.navigation.navArgs
import br.com.jaldetor.condomino.R
import br.com.jaldetor.condomino.data.apartment.model.Apartment
import br.com.jaldetor.condomino.data.building.model.Building
import br.com.jaldetor.condomino.databinding.ActivityAddVehicleBinding
import br.com.jaldetor.condomino.extensions.onLoading
import br.com.jaldetor.condomino.extensions.showToast
import br.com.jaldetor.condomino.ui.base.BaseAuthenticatedActivity

class AddVehicleActivity : BaseAuthenticatedActivity(), AddVehicleNavigator {
    private lateinit var binding: ActivityAddVehicleBinding

    private val args: AddVehicleActivityArgs by navArgs()

    private val viewModel: AddVehicleViewModel by viewModels {
        viewModelFactory
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_vehicle)
        setupView()
        observerViewModel()
    }

    private fun setupView() {
        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
        }

        binding.btnAddVehicle.setOnClickListener {
            val vehicleDescription = binding.etVehicleDescription.text
            val plate = binding.etPlate.text
            // The id comes from the view model's selection, not from the apartment field's text.
            // Typing an apartment number without tapping a suggestion leaves it null.
            val apartmentId = viewModel.selectedApartment.value?.id

            // This check runs before validateFields. So with no apartment selected, only the toast
            // appears and no field errors are set.
            apartmentId ?: run {
                showToast("Apartamento inválido.")
                return@setOnClickListener
            }

            if (validateFields()) {
                viewModel.addVehicle(
                    plate.toString(),
                    vehicleDescription.toString(),
                    apartmentId
                )
            }
        }
    }

    private fun observerViewModel() {
        // The navigator is registered here, so vehicleSuccessfullyAdded can reach this activity.
        viewModel.setNavigator(this)
        viewModel.isLoading.observe(this) { isLoading -> onLoading(isLoading) }
        // Every non-null error shows the same generic message; the error's own content is never
        // shown.
        viewModel.error.observe(this) { if (it != null) showToast(getString(R.string.error_default_message)) }
        viewModel.buildings.observe(this) { buildingList -> onLoadBuildings(buildingList) }
        viewModel.apartments.observe(this) { apartmentList -> onLoadApartments(apartmentList) }
        // Loading starts only after every observer above is attached, so the result is delivered
        // to onLoadBuildings.
        viewModel.loadBuildings(args.condominiumId)
    }

    private fun onLoadBuildings(buildingList: List<Building>) {
        // Matching is done on uppercased text. For example, buildings named "Bloco a" and "BLOCO
        // A" both display as "BLOCO A". A tap on either one resolves to whichever comes first in
        // the sorted list.
        val sortedBuildingList = buildingList.sortedBy { it.name }

        val spinnerAdapter =
            ArrayAdapter(
                this,
                android.R.layout.simple_spinner_dropdown_item,
                sortedBuildingList.map { it.name.uppercase() }
            )
        with(binding.acBuilding) {
            setAdapter(spinnerAdapter)
            error =
                if (buildingList.isEmpty()) "Não há edifícios neste condomínio." else null
            // Suggestions appear once a single character has been typed.
            threshold = 1
            // The tapped item is looked up by the name shown at its position: typing filters the list.
            setOnItemClickListener { parent, _, index, _ ->
                val selectedBuilding =
                    sortedBuildingList.first { it.name.uppercase() == parent.getItemAtPosition(index) }
                // Passing false to setText clears the text without triggering filtering. Resetting
                // the selection as well keeps an apartment from the previously chosen building
                // from being submitted.
                binding.acApartment.setText("", false)
                viewModel.selectApartment(null)
                viewModel.loadApartments(selectedBuilding.id)
            }
        }
    }

    private fun onLoadApartments(apartmentList: List<Apartment>) {
        // Same rule as buildings: the tapped apartment is looked up by the number shown.
        val sortedApartmentList = apartmentList.sortedBy { it.number }

        val spinnerAdapter =
            ArrayAdapter(
                this,
                android.R.layout.simple_spinner_dropdown_item,
                sortedApartmentList.map { it.number.uppercase() }
            )
        with(binding.acApartment) {
            setAdapter(spinnerAdapter)
            // This message is set whenever the loaded list is empty. That includes the moment
            // after a building is picked whose apartments have not arrived yet, if the view model
            // emits an empty list first.
            error =
                if (sortedApartmentList.isEmpty()) "Não há apartamentos " + "neste condomínio." else null
            threshold = 1
            setOnItemClickListener { parent, _, index, _ ->
                val selectedApartment =
                    sortedApartmentList.first { it.number.uppercase() == parent.getItemAtPosition(index) }
                // This is the only place a non-null apartment is selected. The building handler
                // clears the selection again.
                viewModel.selectApartment(selectedApartment)
            }
        }
    }

    /**
     * The checks run top to bottom and stop at the first failure. Each field that passes has its
     * error cleared. For example, with a building filled in and the apartment field empty, the
     * building error is cleared and the apartment error is set. The description and plate fields
     * are left untouched.
     */
    private fun validateFields(): Boolean {
        val buildingAutoCompleteTextView = binding.acBuilding
        val apartmentAutoCompleteTextView = binding.acApartment
        val vehicleDescriptionField = binding.etVehicleDescription
        val plateField = binding.etPlate

        // Only the text is checked here. A typed building name that matches no list entry still
        // passes.
        if (buildingAutoCompleteTextView.text.isEmpty()) {
            buildingAutoCompleteTextView.error = "Selecione o edifício"
            return false
        } else {
            buildingAutoCompleteTextView.error = null
        }

        if (apartmentAutoCompleteTextView.text.isEmpty()) {
            apartmentAutoCompleteTextView.error = "Selecione o apartamento"
            return false
        } else {
            apartmentAutoCompleteTextView.error = null
        }

        // isNullOrBlank rejects text made only of spaces, while the two fields above reject only
        // empty text.
        if (vehicleDescriptionField.text.isNullOrBlank()) {
            vehicleDescriptionField.error = "Insira o nome do veículo"
            return false
        } else {
            vehicleDescriptionField.error = null
        }

        if (plateField.text.isNullOrBlank()) {
            plateField.error = "Insira a placa do veículo"
            return false
        } else {
            plateField.error = null
        }

        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        finish()
        // Every menu item closes the screen and is reported as handled, without calling the base
        // class.
        return true
    }

    /**
     * This is called by the view model through the navigator set in observerViewModel.
     */
    override fun vehicleSuccessfullyAdded() {
        showToast("Veículo adicionado com sucesso!")
        finish()
    }
}
