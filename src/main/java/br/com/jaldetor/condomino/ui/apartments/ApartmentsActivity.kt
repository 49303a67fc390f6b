/*
 * Shows the apartments of one building as a list. It is launched through start with the building's
 * id and name. onCreate checks those extras, gets the view model from the inherited factory, wires
 * the add button and the adapter, and then observes the view model's list, loading flag and error
 * message. Each onStart asks the view model to load the building's apartments again, and the
 * observers redraw the screen. Edit clicks from the adapter's rows come back through
 * OnApartmentOptionsClickListener and open the edit screen.
 */
package br.com.jaldetor.condomino.ui.apartments

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import br.com.jaldetor.condomino.R
import br.com.jaldetor.condomino.data.apartment.model.Apartment
import br.com.jaldetor.condomino.databinding.ActivityApartmentsBinding
import br.com.jaldetor.condomino.extensions.showToast
import br.com.jaldetor.condomino.ui.addapartment.AddApartmentActivity
import br.com.jaldetor.condomino.ui.base.BaseAuthenticatedActivity
import br.com.jaldetor.condomino.ui.buildings.OnApartmentOptionsClickListener
import br.com.jaldetor.condomino.ui.editapartment.EditApartmentActivity
import java.util.Locale

class ApartmentsActivity : BaseAuthenticatedActivity(), OnApartmentOptionsClickListener {
  private lateinit var viewModel: ApartmentsViewModel
  private lateinit var rvAdapter: ApartmentsAdapter
  private lateinit var binding: ActivityApartmentsBinding
  private var buildingId: Int? = null
  private var buildingName: String? = null

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    binding = DataBindingUtil.setContentView(this, R.layout.activity_apartments)

    // Order matters. The extras must be read before onStart uses buildingId, and the lateinit
    // viewModel must be created before observeViewModel reads its LiveData.
    checkHasExtras()
    initViewModel()
    setupView()
    initAdapter()
    observeViewModel()
  }

  private fun checkHasExtras() {
    // getIntExtra returns the default -1 when the extra is absent, so a missing id fails the check
    // below.
    buildingId = intent.getIntExtra(EXTRA_BUILDING_ID, -1)
    buildingName = intent.getStringExtra(EXTRA_BUILDING_NAME)

    // Creation throws when the id is zero or negative or the name is null or empty. For example,
    // starting this activity without start gives an id of -1 and crashes onCreate.
    if (buildingId!! <= 0 || buildingName.isNullOrEmpty()) {
      throw Exception("Extras buildingId and buildingName are requireds.")
    }
  }

  override fun onStart() {
    super.onStart()

    // This runs on every start, not only the first, so the list is fetched again after returning
    // from the add or edit screen.
    viewModel.loadApartments(buildingId!!)
  }

  private fun initViewModel() {
    viewModel = ViewModelProvider(this, viewModelFactory).get(ApartmentsViewModel::class.java)
  }

  private fun setupView() {
    supportActionBar?.setDisplayHomeAsUpEnabled(true)
    // The building name is shown upper-cased as the action bar subtitle.
    supportActionBar?.subtitle = buildingName?.uppercase(Locale.getDefault())

    binding.fbtnAddApartment.setOnClickListener { navigateToAddApartment() }
  }

  private fun initAdapter() {
    rvAdapter = ApartmentsAdapter().apply {
      setOptionsListener(this@ApartmentsActivity)
    }
    binding.rvApartments.apply {
      layoutManager = LinearLayoutManager(this@ApartmentsActivity)
      adapter = rvAdapter
    }
  }

  private fun observeViewModel() {
    viewModel.apartments.observe(this, Observer { data ->
      rvAdapter.setAparmentList(data)
      // The empty-state view appears only when the delivered list has no items.
      binding.vwNoData.visibility = if (data.isEmpty()) View.VISIBLE else View.GONE
    })
    viewModel.isLoading.observe(this, Observer { isLoading ->
      binding.pbLoading.visibility = if (isLoading) View.VISIBLE else View.GONE
    })
    // A null or empty message is ignored. Only a non-empty error shows a toast.
    viewModel.error.observe(this, Observer { error ->
      error?.let {
        if (it.isNotEmpty()) {
          showToast(it)
        }
      }
    })
  }

  /**
   * Every menu item, including the up arrow enabled in setupView, closes the activity.
   */
  override fun onOptionsItemSelected(item: MenuItem): Boolean {
    finish()
    return true
  }

  private fun navigateToAddApartment() {
    // Both values were already checked in checkHasExtras, so this guard only protects the !!
    // below.
    if (buildingId != null && buildingName != null) {
      AddApartmentActivity.start(this, buildingId!!, buildingName!!)
    }
  }

  override fun onApartmentEditClick(apartment: Apartment) {
    Intent(this, EditApartmentActivity::class.java).apply {
      flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
      // The extra keys are written as literal strings here, not as constants of this class.
      putExtra("EXTRA_APARTMENT_ID", apartment.id)
      putExtra("EXTRA_APARTMENT_NUMBER", apartment.number)
    }.also {
      startActivity(it)
    }
  }

  override fun onApartmentDeleteClick(apartment: Apartment) {
    showToast("DELETE")
  }

  companion object {
    private const val EXTRA_BUILDING_ID = "EXTRA_BUILDING_ID"
    private const val EXTRA_BUILDING_NAME = "EXTRA_BUILDING_NAME"

    /**
     * With FLAG_ACTIVITY_SINGLE_TOP, an instance already at the top of the task is reused instead
     * of recreated. In that case onCreate and checkHasExtras do not run again, so that instance
     * keeps the building it was first created with.
     */
    fun start(context: Context, buildingId: Int, buildingName: String) {
      val intent = Intent(context, ApartmentsActivity::class.java).apply {
        flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
        putExtra(EXTRA_BUILDING_ID, buildingId)
        putExtra(EXTRA_BUILDING_NAME, buildingName)
      }
      context.startActivity(intent)
    }
  }
}
