/*
 * Shows the buildings of the condominium given in the launching intent, and a filterable list of
 * that condominium's dwellers while the search view is open. onCreate sets up the binding,
 * ViewModel, adapters and LiveData observers in that order, so adapters and observers exist before
 * any result arrives. onStart reloads both lists every time the screen becomes visible. Tapping a
 * building opens the apartment intercom screen with the building's id and name, tapping a dweller
 * starts an outgoing call, and tapping a dweller's photo shows a profile dialog. The search menu
 * item switches which RecyclerView is visible and sends the query text to the dweller adapter's
 * filter.
 */
package br.com.jaldetor.condomino.ui.intercombuilding

import android.app.SearchManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.appcompat.widget.SearchView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import br.com.jaldetor.condomino.R
import br.com.jaldetor.condomino.data.building.model.Building
import br.com.jaldetor.condomino.data.user.model.User
import br.com.jaldetor.condomino.databinding.ActivityIntercomBuildingBinding
import br.com.jaldetor.condomino.extensions.getExtraCondominiumId
import br.com.jaldetor.condomino.extensions.hideSoftKeyboard
import br.com.jaldetor.condomino.extensions.navigateToWithCondominiumId
import br.com.jaldetor.condomino.extensions.onLoading
import br.com.jaldetor.condomino.extensions.showToast
import br.com.jaldetor.condomino.extensions.showUserProfileDialog
import br.com.jaldetor.condomino.ui.addbuilding.AddBuildingActivity
import br.com.jaldetor.condomino.ui.base.BaseAuthenticatedActivity
import br.com.jaldetor.condomino.ui.call.CallActivity
import br.com.jaldetor.condomino.ui.intercomapartment.IntercomAptActivity
import br.com.jaldetor.condomino.ui.shared.BuildingListAdapter
import br.com.jaldetor.condomino.ui.shared.IntercomDwellerAdapter
import br.com.jaldetor.condomino.ui.shared.OnBuildingClickListener
import br.com.jaldetor.condomino.ui.shared.OnDwellerClickListener

class IntercomBuildingActivity : BaseAuthenticatedActivity(),
        OnBuildingClickListener, OnDwellerClickListener {

    private lateinit var viewModel: IntercomBuildingViewModel
    private lateinit var binding: ActivityIntercomBuildingBinding
    private lateinit var rvBuildingsAdapter: BuildingListAdapter
    private lateinit var rvUsersAdapter: IntercomDwellerAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_intercom_building)
        initViewModel()
        initAdapters()
        setupView()
        observeViewModel()
    }

    override fun onStart() {
        super.onStart()
        loadBuildings()
        loadDwellers()
    }

    private fun initViewModel() {
        viewModel = ViewModelProvider(this, viewModelFactory)
                .get(IntercomBuildingViewModel::class.java)
    }

    private fun initAdapters() {
        rvBuildingsAdapter = BuildingListAdapter()
        rvBuildingsAdapter.setOnBuildingClickListener(this)
        // Falls back to -1 when there is no current profile or it has no condominium.
        val condoId = getCurrentCondominiumProfile()?.condominium?.id ?: -1
        rvUsersAdapter = IntercomDwellerAdapter(condoId)
        rvUsersAdapter.setClickListener(this)
    }

    private fun setupView() {

        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        binding.vwEmptyBuildingManager.btnAddBuilding.setOnClickListener { navigateToAddBuilding() }
        // The safe call skips this when no view with this id is found. The search button stays
        // hidden until onLoadBuildings receives a non-empty list.
        findViewById<View>(R.id.btn_search_building)?.visibility = View.GONE

        binding.rvBuildings.apply {
            layoutManager = LinearLayoutManager(this@IntercomBuildingActivity)
            adapter = rvBuildingsAdapter
        }

        binding.rvDwellers.apply {
            layoutManager = LinearLayoutManager(this@IntercomBuildingActivity)
            adapter = rvUsersAdapter
        }
    }

    private fun observeViewModel() {
        viewModel.isLoading.observe(this, Observer { onLoading(it) })
        viewModel.errorMessage.observe(this, Observer { showToast(it) })
        viewModel.buildings.observe(this, Observer { onLoadBuildings(it) })
        viewModel.dwellers.observe(this, Observer { onLoadDwellers(it) })
    }

    private fun loadBuildings() {
        // Without a condominium id extra, nothing is loaded and the lists keep their previous
        // contents.
        val condominiumId = getExtraCondominiumId() ?: return
        viewModel.loadBuildings(condominiumId)
    }

    private fun loadDwellers() {
        val condominiumId = getExtraCondominiumId() ?: return
        viewModel.loadDwellers(condominiumId)
    }

    private fun onLoadBuildings(buildings: List<Building>) {
        (getCurrentCondominiumProfile()?.isManager() ?: false).let {
            if (it) binding.vwEmptyBuildingManager.root.visibility = if (buildings.isEmpty()) View.VISIBLE else View.GONE
            else binding.vwEmptyBuilding.visibility = if (buildings.isEmpty()) View.VISIBLE else View.GONE
        }
        // Searching only makes sense when buildings exist, so the button appears only for a
        // non-empty list.
        findViewById<View>(R.id.btn_search_building)?.visibility = if (buildings.isEmpty()) View.GONE else View.VISIBLE
        rvBuildingsAdapter.setBuildingList(buildings)
    }

    private fun onLoadDwellers(dwellers: List<User>) {
        // Removes the signed-in user so they cannot call themselves. If there is no current user,
        // each id is compared with null and the whole list is kept.
        rvUsersAdapter.setDwellerList(
                dwellers.filter { it.id != getCurrentUser()?.id }
        )
    }

    override fun onBuildingClick(building: Building) {
        hideSoftKeyboard()
        navigateToIntercomApartment(building)
    }

    override fun onDwellerClick(user: User) {
        hideSoftKeyboard()
        navigateToCall(user)
    }

    override fun onDwellerPhotoClick(user: User) {
        showUserProfileDialog(user)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_intercom, menu)
        createSearchView(menu)
        return true
    }

    private fun createSearchView(menu: Menu) {
        val searchManager = getSystemService(Context.SEARCH_SERVICE) as SearchManager
        val searchView = (menu.findItem(R.id.btn_search_building).actionView as SearchView)

        searchView.run {
            setSearchableInfo(searchManager.getSearchableInfo(componentName))
            // Integer.MAX_VALUE lets the expanded SearchView use the full width of the action bar
            // instead of its default cap.
            maxWidth = Integer.MAX_VALUE

            // show the dwellers list instead of the buildings while searching
            setOnSearchClickListener {
                binding.rvDwellers.visibility = View.VISIBLE
                binding.rvBuildings.visibility = View.GONE
            }

            setOnCloseListener {
                binding.rvDwellers.visibility = View.GONE
                binding.rvBuildings.visibility = View.VISIBLE
                // Returning false lets the SearchView carry out its default close behaviour after
                // the lists are swapped back.
                false
            }

            setOnQueryTextListener(object : SearchView.OnQueryTextListener {
                override fun onQueryTextSubmit(query: String): Boolean {
                    // filter recycler view when query submitted
                    rvUsersAdapter.filter.filter(query)
                    // Returning false leaves the default submit handling to the SearchView.
                    return false
                }

                override fun onQueryTextChange(query: String): Boolean {
                    // filter recycler view when text is changed
                    rvUsersAdapter.filter.filter(query)
                    return false
                }
            })
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The search item is consumed here so that tapping it does not close the screen. Every
        // other item, including the Up button, finishes the activity.
        if (item.itemId == R.id.btn_search_building) return true
        finish()
        return super.onOptionsItemSelected(item)
    }

    private fun navigateToIntercomApartment(building: Building) {
        val intent = Intent(this, IntercomAptActivity::class.java).apply {
            // If an IntercomAptActivity is already on top of the stack, it is reused instead of a
            // second one being pushed.
            flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
            putExtra("BUILDING_ID", building.id)
            putExtra("BUILDING_NAME", building.name)
        }
        startActivity(intent)
    }

    private fun navigateToAddBuilding() {
        // If there is no condominium id extra, the elvis return leaves this method before any
        // navigation happens.
        navigateToWithCondominiumId(
                AddBuildingActivity::class.java,
                getExtraCondominiumId() ?: return
        )
    }

    private fun navigateToCall(user: User) {
        sendUserToCallActivity(user)
    }

    private fun sendUserToCallActivity(user: User) {
        // The action and the user extra mark this as an outgoing call to the chosen dweller.
        // EXCLUDE_FROM_RECENTS keeps the call screen out of the recent-apps list.
        val callIntent = Intent(this, CallActivity::class.java)
                .setAction("ACTION_OUTGOING_CALL")
                .putExtra("OUTGOING_CALL_USER", user)
                .addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                .addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS)
        startActivity(callIntent)
    }


}
