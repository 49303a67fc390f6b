/*
 * Lists the apartments of the building named in the intent extras and, on a tap, opens the dweller
 * intercom screen for that apartment. The ViewModel's loading, errorMessage and apartments
 * LiveData drive the progress bar, a snackbar, the empty view and the adapter. Each onStart
 * fetches the list again and restarts an idle countdown, and any user interaction restarts it too.
 * When the countdown expires while the screen is at least STARTED, the concierge home screen is
 * launched and this task's activities are finished.
 */
package br.com.jaldetor.condomino.ui.autonomousconcierge.intercomapartment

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
import br.com.jaldetor.condomino.data.apartment.model.Apartment
import br.com.jaldetor.condomino.databinding.ActivityIntercomApartmentAcBinding
import br.com.jaldetor.condomino.extensions.showSnackBar
import br.com.jaldetor.condomino.ui.autonomousconcierge.home.AutonomousConciergeActivity
import br.com.jaldetor.condomino.ui.autonomousconcierge.intercomdweller.IntercomDwellerAcActivity
import br.com.jaldetor.condomino.ui.base.BaseAuthenticatedActivity
import br.com.jaldetor.condomino.utils.Constants

import java.util.Locale

import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class IntercomApartmentAcActivity: BaseAuthenticatedActivity(), IntercomApartmentAcAdapter.OnItemClickListener {

    private val viewModel: IntercomApartmentAcViewModel by viewModels { viewModelFactory }

    private lateinit var binding: ActivityIntercomApartmentAcBinding
    private lateinit var rvAdapter: IntercomApartmentAcAdapter

    /**
     * Holds the running idle countdown so it can be cancelled before a new one starts; null until
     * the first onStart.
     */
    private var idleJob: Job? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_intercom_apartment_ac)
        // Observers are registered before rvAdapter is assigned. This works because LiveData
        // delivers values only once the activity is started, by which time setupView has run.
        observeViewModel()
        setupView()
    }

    private fun observeViewModel() {
        with(viewModel) {
            loading.observe(this@IntercomApartmentAcActivity) { loading ->
                binding.pbLoading.visibility = if (loading) View.VISIBLE else View.GONE
            }
            errorMessage.observe(this@IntercomApartmentAcActivity) { errorMessage ->
                if (!errorMessage.isNullOrEmpty()) {
                    this@IntercomApartmentAcActivity.showSnackBar(errorMessage)
                }
            }
            apartments.observe(this@IntercomApartmentAcActivity) { apartments ->
                binding.vwEmptyApartment.root.visibility = if (apartments.isEmpty()) View.VISIBLE else View.GONE
                rvAdapter.setApartmentList(apartments)
            }
        }
    }

    private fun setupView() {
        supportActionBar?.let { actionBar ->
            actionBar.title = intent.getStringExtra(EXTRA_BUILDING_NAME)?.uppercase(Locale.ROOT)
            actionBar.subtitle = "Selecione o apartamento"
            actionBar.setDisplayHomeAsUpEnabled(true)
        }
        rvAdapter = IntercomApartmentAcAdapter()
        rvAdapter.setItemClickListener(this)
        binding.vwEmptyApartment.btnBack.setOnClickListener { finish() }
        binding.rvApartments.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = rvAdapter
        }
    }

    override fun onStart() {
        super.onStart()
        // A missing extra falls back to 0, and the fetch still runs with that id.
        val buildingId = intent.getIntExtra(EXTRA_BUILDING_ID, 0)
        // Fetching in onStart rather than onCreate reloads the list every time the screen becomes
        // visible again, for example when returning from the dweller screen.
        viewModel.fetchApartmentsByBuilding(buildingId)
        startIdleJob()
    }

    /**
     * Every menu item, including the Up arrow, just finishes this screen.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        finish()
        return true
    }

    override fun onItemClick(apartment: Apartment) {
        // The apartment id is turned into a String here and parsed back to Int in
        // navigateToCallDweller.
        navigateToCallDweller(
            apartment.id.toString(),
            intent.getStringExtra(EXTRA_BUILDING_NAME)?.uppercase(Locale.ROOT) ?: "",
            apartment.number
        )
    }

    private fun navigateToCallDweller(
        apartmentId: String,
        buildingName: String,
        apartmentNum: String
    ) {
        startActivity(
            Intent(this, IntercomDwellerAcActivity::class.java).apply {
                flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
                // The building name, apartment number and id travel together as one Extra object
                // under the literal key "EXTRA_DATA".
                putExtra(
                    "EXTRA_DATA",
                    IntercomDwellerAcActivity.Extra(
                        buildingName,
                        apartmentNum,
                        apartmentId.toInt()
                    )
                )
            })
    }

    companion object {
        const val EXTRA_BUILDING_ID = "BUILDING_ID"
        const val EXTRA_BUILDING_NAME = "BUILDING_NAME"
    }

    override fun onUserInteraction() {
        // User interacted with the screen -> Reset the idle timer
        startIdleJob()
        super.onUserInteraction()
    }

    // After 20 seconds without interaction, return to the concierge home screen
    private fun startIdleJob() {
        // Cancelling first keeps only one countdown alive; otherwise every touch would add another
        // timer.
        idleJob?.cancel()
        // lifecycleScope cancels this job when the activity is destroyed, but not when it is only
        // stopped.
        idleJob = lifecycleScope.launch {
            delay(Constants.AUTONOMOUS_CONCIERGE_IDLE_TIME_IN_MILLIS)
            // The countdown can still expire after onStop. This check skips navigation while the
            // screen is not visible, and the next onStart starts a fresh countdown.
            if(lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
                startActivity(Intent(
                    this@IntercomApartmentAcActivity,
                    AutonomousConciergeActivity::class.java
                ))
                // finishAffinity closes this activity and those beneath it in the task that share
                // its affinity, so back cannot return to the intercom screens.
                finishAffinity()
            }
        }
    }
}
