/*
 * Lets the user enter a building name and submit it for the condominium id returned by
 * getExtraCondominiumId. onCreate inflates the layout, creates the view model and registers this
 * activity as its navigator before wiring the button and the observers. The view model runs the
 * save, and its isSaving, isAdded and error live data drive the button state, a success toast and
 * error toasts. When the save succeeds, the navigator callback closes the screen.
 */
package br.com.jaldetor.condomino.ui.addbuilding

import android.os.Bundle
import android.view.MenuItem
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import br.com.jaldetor.condomino.R
import br.com.jaldetor.condomino.databinding.ActivityAddBuildingBinding
import br.com.jaldetor.condomino.extensions.getExtraCondominiumId
import br.com.jaldetor.condomino.extensions.showToast
import br.com.jaldetor.condomino.ui.base.BaseAuthenticatedActivity

class AddBuildingActivity : BaseAuthenticatedActivity(), AddBuildingNavigator {

    private lateinit var binding: ActivityAddBuildingBinding
    private lateinit var viewModel: AddBuildingViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_building)

        initViewModel()
        setupUi()

        observeViewModel()

    }

    private fun initViewModel() {
        // viewModelFactory comes from the base activity, and scoping the view model to this
        // activity keeps it alive across configuration changes.
        viewModel = ViewModelProvider(this, viewModelFactory)
                .get(AddBuildingViewModel::class.java)
        // This must run before any save completes, because the view model calls the navigator only
        // if one is set and the screen would otherwise stay open.
        viewModel.setNavigator(this)
    }

    private fun setupUi() {
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        binding.btnAddBuilding.setOnClickListener { addBuilding() }

    }

    private fun observeViewModel() {

        // The initial false value shows the idle label and enables the button as soon as the
        // observer is attached.
        viewModel.isSaving.observe(this) { isSaving ->
            binding.btnAddBuilding.apply {
                if (isSaving) {
                    text = "Adicionando..."
                    isEnabled = false
                } else {
                    text = "Adicionar"
                    isEnabled = true
                }
            }
        }

        viewModel.isAdded.observe(this) { isAdded ->
            if (isAdded) {
                showToast("Edifício adicionado com sucesso.")
            }
        }

        viewModel.error.observe(this) { error ->
            if (error.isNullOrEmpty()) return@observe

            showToast(error)
        }

    }

    private fun addBuilding() {
        // The name is trimmed before the empty check, so a name made only of spaces is ignored
        // without any message.
        val buildingName = binding.etBuildingName.text?.trim()?.toString()

        if (buildingName.isNullOrEmpty()) return

        // If no condominium id is available, nothing is sent.
        getExtraCondominiumId()?.let { condominiumId ->
            viewModel.addBuilding(buildingName, condominiumId)
        }
    }

    override fun navigateToBuildings() {
        finish()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        finish()
        return super.onOptionsItemSelected(item)
    }

}
