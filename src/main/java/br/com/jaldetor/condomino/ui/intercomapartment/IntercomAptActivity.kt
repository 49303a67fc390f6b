/*
 * Shows the apartments of one building, whose id and name arrive as intent extras, and, while the
 * search view is open, a filterable list of dwellers. Tapping an apartment opens
 * IntercomDwellerActivity for it, and tapping a dweller starts an outgoing call in CallActivity.
 * onCreate binds the layout, builds both adapters and only then subscribes to the view model's
 * LiveData, because the observers write into those lateinit adapters. onStart asks the view model
 * to load both lists every time the screen becomes visible. The search view decides which of the
 * two RecyclerViews is shown.
 */
package br.com.jaldetor.condomino.ui.intercomapartment

import android.app.SearchManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.widget.SearchView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import br.com.jaldetor.condomino.R
import br.com.jaldetor.condomino.data.apartment.model.Apartment
import br.com.jaldetor.condomino.data.user.model.User
import br.com.jaldetor.condomino.databinding.ActivityIntercomApartmentBinding
import br.com.jaldetor.condomino.extensions.hideSoftKeyboard
import br.com.jaldetor.condomino.extensions.showToast
import br.com.jaldetor.condomino.extensions.showUserProfileDialog
import br.com.jaldetor.condomino.ui.addapartment.AddApartmentActivity
import br.com.jaldetor.condomino.ui.base.BaseAuthenticatedActivity
import br.com.jaldetor.condomino.ui.call.CallActivity
import br.com.jaldetor.condomino.ui.intercomdweller.IntercomDwellerActivity
import br.com.jaldetor.condomino.ui.shared.ApartmentListAdapter
import br.com.jaldetor.condomino.ui.shared.IntercomDwellerAdapter
import br.com.jaldetor.condomino.ui.shared.OnApartmentClickListener
import br.com.jaldetor.condomino.ui.shared.OnDwellerClickListener

class IntercomAptActivity : BaseAuthenticatedActivity(), OnApartmentClickListener,
    OnDwellerClickListener {

    // ===================================
    //                  VARS
    // ===================================

    private lateinit var binding: ActivityIntercomApartmentBinding

    // =============================
    //            View Model
    // =============================

    private val viewModel: IntercomAptViewModel by viewModels(
        factoryProducer = ::getViewModelFactory
    )

    // =============================
    //            My Adapters
    // =============================

    private lateinit var rvApartmentsAdapter: ApartmentListAdapter

    /**
     * Receives the dwellers minus the current user; its filter is driven by the search query.
     */
    private lateinit var rvUsersAdapter: IntercomDwellerAdapter

    // ===================================
    //            LIFE CYCLE
    // ===================================

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        this.binding = DataBindingUtil.setContentView(this, R.layout.activity_intercom_apartment)

        // Order matters: observeViewModel must run after initAdapters, since touching an
        // unassigned lateinit adapter throws.
        this.setupView()
        this.initAdapters()
        this.observeViewModel()
    }

    private fun setupView() {
        supportActionBar?.let {
            // Title is the building name in upper case, or null when the extra is missing.
            it.title = intent
                .getStringExtra(EXTRA_BUILDING_NAME)
                ?.uppercase()

            it.subtitle = "Selecione o apartamento"
            it.setDisplayHomeAsUpEnabled(true)
        }

        // Empty state for non-managers only offers leaving the screen.
        binding.vwEmptyApartment
            .btnBack
            .setOnClickListener {
                finish()
            }

        // Empty state for managers offers adding an apartment to this building.
        binding.vwEmptyApartmentManager
            .btnAddApartment
            .setOnClickListener {
                navigateToAddApartment()
            }
    }

    private fun initAdapters() {
        this.rvApartmentsAdapter = ApartmentListAdapter().apply {
            setOnApartmentClickListener(this@IntercomAptActivity)
        }

        with(binding.rvApartments) {
            layoutManager = LinearLayoutManager(context)
            adapter = rvApartmentsAdapter
        }

        // Without a current condominium profile, -1 is passed as the condominium id.
        this.rvUsersAdapter = IntercomDwellerAdapter(
            condominiumId = getCurrentCondominiumProfile()
                ?.condominium
                ?.id ?: -1
        ).apply {
            setClickListener(this@IntercomAptActivity)
        }

        with(binding.rvDwellers) {
            layoutManager = LinearLayoutManager(context)
            adapter = rvUsersAdapter
        }
    }

    private fun observeViewModel() {

        viewModel.run {
            isLoading.observe(this@IntercomAptActivity) { isLoading ->
                binding.pbLoading.visibility = if (isLoading) View.VISIBLE else View.GONE
            }

            errorMessage.observe(this@IntercomAptActivity) { errorMessage ->
                if (!errorMessage.isNullOrEmpty()) {
                    this@IntercomAptActivity.showToast(errorMessage)
                }
            }

            apartments.observe(this@IntercomAptActivity) { apartments ->
                rvApartmentsAdapter.setApartmentList(apartments)

                // With no profile the user counts as a non-manager. Only an empty list shows an
                // empty state, for example an empty list plus a manager shows the add view and
                // hides the back view; a non-empty list hides both.
                val isManager = getCurrentCondominiumProfile()?.isManager() ?: false

                with(binding.vwEmptyApartmentManager.root) {
                    visibility = if (apartments.isEmpty() && isManager) View.VISIBLE else View.GONE
                }

                with(binding.vwEmptyApartment.root) {
                    visibility = if (apartments.isEmpty() && !isManager) View.VISIBLE else View.GONE
                }
            }

            dwellers.observe(this@IntercomAptActivity) { dwellers ->
                rvUsersAdapter.setDwellerList(
                    dwellers.filter {
                        // Removes the signed-in user so they cannot call themselves;
                        // getCurrentUser() is evaluated for each dweller.
                        it.id != getCurrentUser()?.id
                    }
                )
            }
        }
    }

    override fun onStart() {
        super.onStart()

        // A missing extra becomes 0, which is still passed to both loads.
        val buildingId = this.intent.getIntExtra(EXTRA_BUILDING_ID, 0)

        viewModel.run {
            // Runs on every onStart, so coming back from adding an apartment or from a call
            // reloads both lists.
            loadApartments(buildingId)
            loadDwellers(buildingId)
        }
    }

    // ===================================
    //          EVENTS IMPLEMENTATION
    // ===================================

    // ClickListener de apartamentos

    override fun onApartmentClick(apartment: Apartment) {
        // The id is turned into a String here and back into an Int when the Extra is built.
        val aptId = apartment.id.toString()
        val aptNum = apartment.number
        // Falls back to "Desconhecido" when no building name was passed.
        val bName = intent.getStringExtra(EXTRA_BUILDING_NAME)?.uppercase() ?: "Desconhecido"

        navigateToCallDweller(aptId, bName, aptNum)
    }

    // ClickListener de moradores
    override fun onDwellerClick(user: User) {
        // Dwellers are only visible during search, so the keyboard may still be open.
        this@IntercomAptActivity.hideSoftKeyboard()
        navigateToCall(user)
    }

    // ClickListener do photo user
    override fun onDwellerPhotoClick(user: User) {
        this@IntercomAptActivity.showUserProfileDialog(user)
    }

    // ===================================
    //          NAVEGATION
    // ===================================

    private fun navigateToCallDweller(
        apartmentId: String,
        buildingName: String,
        apartmentNum: String
    ) {
        // The Extra is put under the key "EXTRA_DATA", so it must be a type putExtra accepts.
        val extra = IntercomDwellerActivity.Extra(
            buildingName = buildingName,
            apartmentNumber = apartmentNum,
            apartmentId = apartmentId.toInt()
        )

        val intent = Intent(this, IntercomDwellerActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
        intent.putExtra("EXTRA_DATA", extra)
        startActivity(intent)
    }

    private fun navigateToAddApartment() {
        // Missing extras are forwarded as id 0 and an empty name.
        AddApartmentActivity.start(
            context = this@IntercomAptActivity,
            buildingId = intent.getIntExtra(EXTRA_BUILDING_ID, 0),
            buildingName = intent.getStringExtra(EXTRA_BUILDING_NAME).orEmpty()
        )
    }

    private fun navigateToCall(user: User) {
        sendUserToCallActivity(user)
    }

    // ===================================================
    //          EVENTS
    // ===================================================

    private fun sendUserToCallActivity(user: User) {
        val intent = Intent(this, CallActivity::class.java)
        // The action string and the "OUTGOING_CALL_USER" key carry the call request.
        // EXCLUDE_FROM_RECENTS keeps the call screen out of the recents list, and SINGLE_TOP
        // reuses it if it is already on top.
        intent.action = "ACTION_OUTGOING_CALL"
        intent.putExtra("OUTGOING_CALL_USER", user)
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
        intent.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS)
        startActivity(intent)
    }

    // ===================================================
    //          MENU SEARCH
    // ===================================================

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_intercom_apartment, menu)

        // ACTION SEARCH
        val searchManager = getSystemService(Context.SEARCH_SERVICE) as SearchManager

        val searchActionView = menu.findItem(R.id.btn_search_apartment).actionView as SearchView

        with(searchActionView) {
            // Binds the view to this activity's searchable configuration obtained from
            // SearchManager.
            setSearchableInfo(searchManager.getSearchableInfo(componentName))

            // Lets the expanded search view span the whole toolbar instead of its default width.
            maxWidth = Integer.MAX_VALUE

            // Opening search swaps the apartment list for the dweller list.
            setOnSearchClickListener {
                binding.rvDwellers.visibility = View.VISIBLE
                binding.rvApartments.visibility = View.GONE
            }

            setOnCloseListener {
                binding.rvDwellers.visibility = View.GONE
                binding.rvApartments.visibility = View.VISIBLE
                // Returning false lets SearchView run its default close handling after the lists
                // are swapped back.
                false
            }

            setOnQueryTextListener(object : SearchView.OnQueryTextListener {

                override fun onQueryTextSubmit(query: String): Boolean {
                    // Submit and each keystroke both filter the dwellers. Returning false leaves
                    // the default submit action to SearchView.
                    rvUsersAdapter.filter.filter(query)
                    return false
                }

                override fun onQueryTextChange(newText: String): Boolean {
                    rvUsersAdapter.filter.filter(newText)
                    return false
                }

            })
        }

        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The search item needs no handling here; any other item, including the Up arrow enabled
        // in setupView, finishes the screen.
        when(item.itemId) {
            R.id.btn_search_apartment -> {
            }

            else -> {
                finish()
            }
        }
        return super.onOptionsItemSelected(item)
    }

    companion object {
        /**
         * Keys callers use to pass the building id and name; both are read again for titles, loads
         * and navigation.
         */
        const val EXTRA_BUILDING_ID = "BUILDING_ID"
        const val EXTRA_BUILDING_NAME = "BUILDING_NAME"
    }

}
