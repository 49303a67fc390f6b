/*
 * Lists the buildings of an autonomous concierge profile and opens the apartment screen for the
 * building tapped. onCreate binds the layout, wires the RecyclerView adapter and subscribes to the
 * ViewModel's loading, error and building streams. onStart then requests the buildings, so each
 * return to the foreground reloads them. An idle coroutine closes the screen after a fixed delay,
 * and any user interaction restarts it.
 */
package br.com.jaldetor.condomino.ui.autonomousconcierge.intercombuilding

import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View

import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager

import br.com.jaldetor.condomino.R
import br.com.jaldetor.condomino.data.building.model.Building
import br.com.jaldetor.condomino.databinding.ActivityIntercomBuildingAcBinding
import br.com.jaldetor.condomino.extensions.showSnackBar
import br.com.jaldetor.condomino.ui.autonomousconcierge.intercomapartment.IntercomApartmentAcActivity
import br.com.jaldetor.condomino.ui.base.BaseAuthenticatedActivity
import br.com.jaldetor.condomino.utils.Constants

import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class IntercomBuildingAcActivity : BaseAuthenticatedActivity(),
    IntercomBuildingAcAdapter.OnItemClickListener {

    /**
     * The factory comes from BaseAuthenticatedActivity. The ViewModel outlives configuration
     * changes, so observers registered again in onCreate receive the latest values at once.
     */
    private val viewModel: IntercomBuildingAcViewModel by viewModels { viewModelFactory }

    private lateinit var binding: ActivityIntercomBuildingAcBinding

    private lateinit var rvAdapter: IntercomBuildingAcAdapter

    /**
     * Holds the pending idle timer so that a new one can cancel it. It is null until onStart first
     * runs.
     */
    private var idleJob: Job? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_intercom_building_ac)

        setupView()

        observeViewModel()
    }

    override fun onStart() {
        super.onStart()

        fetchBuildings()

        // The timer restarts on every onStart, so a screen brought back from the background gets a
        // full idle period again.
        startIdleJob()
    }

    private fun setupView() {
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        rvAdapter = IntercomBuildingAcAdapter().apply {
            this.setItemClickListener(this@IntercomBuildingAcActivity)
        }

        binding.rvBuildings.apply {
            layoutManager = LinearLayoutManager(this@IntercomBuildingAcActivity)

            adapter = rvAdapter
        }
    }

    private fun observeViewModel() {
        viewModel.loading.observe(this) { loading ->
            binding.pbLoading.visibility = if (loading) View.VISIBLE else View.GONE
        }

        viewModel.errorMessage.observe(this) { errorMessage ->
            if (!errorMessage.isNullOrEmpty()) {
                showSnackBar(errorMessage)
            }
        }

        // An empty list shows the empty-state view and also clears the adapter's rows.
        viewModel.buildings.observe(this) { buildings ->
            binding.vwEmptyBuilding.visibility = if (buildings.isEmpty()) View.VISIBLE else View.GONE

            rvAdapter.setBuildingList(buildings)
        }
    }

    private fun fetchBuildings() {
        val profile = getCurrentCondominiumProfile()

        // With no profile, or one that is not an autonomous concierge, no request is made and the
        // list keeps what it already showed.
        if (profile != null && profile.isAutonomousConcierge()) {
            viewModel.fetchBuildingsByAutonomousConciergeProfile(profile.id)
        }
    }

    override fun onItemClick(building: Building) {
        navigateToIntercomApartment(building = building)
    }

    private fun navigateToIntercomApartment(building: Building) {
        Intent(this, IntercomApartmentAcActivity::class.java).apply {
            // With SINGLE_TOP, the apartment screen does not stack a second copy of itself if it
            // is already on top, for example after a double tap.
            flags = Intent.FLAG_ACTIVITY_SINGLE_TOP

            // These keys are plain strings, so the receiving screen must read exactly the same
            // names.
            putExtra("BUILDING_ID", building.id)

            putExtra("BUILDING_NAME", building.name)

            startActivity(this)
        }
    }

    /**
     * Every selected item, including the up arrow enabled in setupView, finishes the activity.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        finish()

        return true
    }

    /**
     * Each touch or key event resets the idle timer before the normal handling runs.
     */
    override fun onUserInteraction() {
        startIdleJob()

        super.onUserInteraction()
    }

    // Closes the screen after 20 seconds without user interaction
    private fun startIdleJob() {
        // Cancelling first keeps at most one timer from this method alive, so rapid interactions
        // do not pile up finish calls.
        idleJob?.cancel()

        idleJob = lifecycleScope.launch {
            delay(Constants.AUTONOMOUS_CONCIERGE_IDLE_TIME_IN_MILLIS)

            // If the activity is stopped when the delay ends, it is not finished. The next onStart
            // starts a fresh timer instead.
            if (lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
                finish()
            }
        }
    }
}
