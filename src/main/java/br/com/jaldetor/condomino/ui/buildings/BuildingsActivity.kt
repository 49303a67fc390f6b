/*
 * Shows the buildings of one condominium, whose id is read from the launching intent's extras, as
 * a list, and routes taps to the apartments, add and edit screens. onCreate sets up the binding,
 * view model, adapter and LiveData observers in that order, so the observers can use the
 * already-created adapter. Each onStart asks the view model to load again, so coming back from
 * another screen refreshes the list. Without a condominium id in the extras, nothing is loaded and
 * the add button does nothing.
 */
package br.com.jaldetor.condomino.ui.buildings

import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import br.com.jaldetor.condomino.R
import br.com.jaldetor.condomino.data.building.model.Building
import br.com.jaldetor.condomino.databinding.ActivityBuildingsBinding
import br.com.jaldetor.condomino.extensions.getExtraCondominiumId
import br.com.jaldetor.condomino.extensions.navigateToWithCondominiumId
import br.com.jaldetor.condomino.extensions.showToast
import br.com.jaldetor.condomino.ui.addbuilding.AddBuildingActivity
import br.com.jaldetor.condomino.ui.apartments.ApartmentsActivity
import br.com.jaldetor.condomino.ui.base.BaseAuthenticatedActivity
import br.com.jaldetor.condomino.ui.editbuilding.EditBuildingActivity

/**
 * Implements both adapter callback interfaces so the adapter can report row taps and popup choices
 * straight back to this screen.
 */
class BuildingsActivity : BaseAuthenticatedActivity(),
    OnBuildingOptionsClickListener,
    OnBuildingClickListener {

    private lateinit var binding: ActivityBuildingsBinding
    private lateinit var rvAdapter: BuildingsAdapter
    private lateinit var viewModel: BuildingsViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_buildings)
        initViewModel()
        setupUi()
        // Must run before observeViewModel, because the buildings observer writes into the
        // lateinit rvAdapter.
        initAdapter()
        observeViewModel()
    }

    private fun initViewModel() {
        viewModel = ViewModelProvider(this, viewModelFactory)[BuildingsViewModel::class.java]
    }

    private fun setupUi() {
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        binding.fbntAddBuilding.setOnClickListener { navigateToAddBuilding() }
    }

    private fun initAdapter() {
        rvAdapter = BuildingsAdapter().apply {
            setItemClickListener(this@BuildingsActivity)
            setOptionsClickListener(this@BuildingsActivity)
        }
        binding.rvBuildings.layoutManager = LinearLayoutManager(this)
        binding.rvBuildings.adapter = rvAdapter
    }

    private fun observeViewModel() {
        viewModel.buildings.observe(this) { list ->
            rvAdapter.setBuildingList(list)
            // The buildings LiveData starts as an empty list, so the no-data view shows until the
            // first non-empty result arrives.
            binding.vwNoData.visibility = if (list.isEmpty()) View.VISIBLE else View.GONE
        }
        viewModel.isLoading.observe(this) { isLoading ->
            binding.pbLoading.visibility = if (isLoading) View.VISIBLE else View.GONE
        }
        viewModel.errorMessage.observe(this) { message ->
            if (!message.isNullOrEmpty()) showToast(message)
        }
    }

    override fun onStart() {
        super.onStart()
        // Loading here rather than in onCreate means every return to this screen fetches again,
        // and each call adds another subscription in the view model.
        fetchBuildings()
    }

    private fun fetchBuildings() {
        // With no id extra, nothing is loaded and the list keeps its last value.
        getExtraCondominiumId()?.let { condominiumId ->
            viewModel.loadBuildings(condominiumId)
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Any menu item, not only the up arrow enabled in setupUi, closes this screen.
        finish()
        return true
    }

    override fun onBuildingClick(building: Building) {
        navigateToApartments(building)
    }

    override fun onBuildingEditClick(building: Building) {
        Intent(this, EditBuildingActivity::class.java).apply {
            // SINGLE_TOP reuses an EditBuildingActivity already at the top of the task instead of
            // stacking a second one.
            flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
            // The extras use literal string keys, so the edit screen must read the same keys.
            putExtra("EXTRA_BUILDING_ID", building.id)
            putExtra("EXTRA_BUILDING_NAME", building.name)
            startActivity(this)
        }
    }

    override fun onBuildingDeleteClick(building: Building) {
        showToast("Excluir")
    }

    private fun navigateToApartments(building: Building) {
        ApartmentsActivity.start(this, building.id, building.name)
    }

    private fun navigateToAddBuilding() {
        // The same condominium id is passed on to the add screen; if it is missing, no navigation
        // happens.
        getExtraCondominiumId()?.let { condominiumId ->
            navigateToWithCondominiumId(AddBuildingActivity::class.java, condominiumId)
        }
    }
}
