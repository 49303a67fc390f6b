/*
 * The first screen of the dweller trial. It lists the buildings of the test condominium, shows the
 * condominium's name as the action bar subtitle, and opens the apartment step for a building when
 * it is tapped. AddDwellerTestBuildingViewModel supplies the data: its load fetches the
 * condominium and then that condominium's buildings.
 */
package br.com.jaldetor.condomino.ui.adddwellertestbuilding

import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import br.com.jaldetor.condomino.R
import br.com.jaldetor.condomino.data.building.model.Building
import br.com.jaldetor.condomino.databinding.ActivityAddDwellerTestBuildingBinding
import br.com.jaldetor.condomino.extensions.showToast
import br.com.jaldetor.condomino.ui.adddwellertestapartment.AddDwellerTestApartmentActivity
import br.com.jaldetor.condomino.ui.base.BaseActivity
import br.com.jaldetor.condomino.ui.shared.BuildingListAdapter
import br.com.jaldetor.condomino.ui.shared.OnBuildingClickListener

/**
 * Dweller trial, first step: the buildings of the test condominium. A tap opens the apartment
 * list of that building.
 */
class AddDwellerTestBuildingActivity : BaseActivity(), OnBuildingClickListener {

    private lateinit var binding: ActivityAddDwellerTestBuildingBinding
    private val viewModel: AddDwellerTestBuildingViewModel by viewModels { viewModelFactory }
    /**
     * Created together with the activity. This screen receives the adapter's clicks through
     * onBuildingClick.
     */
    private val rvAdapter = BuildingListAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_dweller_test_building)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        rvAdapter.setOnBuildingClickListener(this)
        binding.rvBuildings.apply {
            layoutManager = LinearLayoutManager(this@AddDwellerTestBuildingActivity)
            adapter = rvAdapter
        }
        // Fires once the test condominium has loaded, before its buildings arrive.
        viewModel.condominium.observe(this) { supportActionBar?.subtitle = it.name }
        viewModel.buildings.observe(this) { rvAdapter.setBuildingList(it) }
        viewModel.error.observe(this) { if (!it.isNullOrEmpty()) showToast(it) }
        // Runs on every onCreate. After a rotation the view model survives, so both requests are
        // made again.
        viewModel.load()
    }

    override fun onBuildingClick(building: Building) {
        Intent(this, AddDwellerTestApartmentActivity::class.java).apply {
            // Only the building id and name travel to the next step, under that activity's
            // EXTRA_BUILDING key.
            putExtra(
                AddDwellerTestApartmentActivity.EXTRA_BUILDING,
                AddDwellerTestApartmentActivity.Extra(building.id, building.name)
            )
            startActivity(this)
        }
    }

    /**
     * Every menu item, Up included, just finishes this step.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        finish()
        return super.onOptionsItemSelected(item)
    }
}
