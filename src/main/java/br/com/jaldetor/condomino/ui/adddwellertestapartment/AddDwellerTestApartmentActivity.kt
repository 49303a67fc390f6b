/*
 * Lists the apartments of one building, which arrives as a parcelable Extra, and opens the
 * test-dweller screen for the apartment the user taps. onCreate reads the extra, gets the
 * ViewModel from the factory, wires the RecyclerView adapter and observes the loading, error and
 * apartment LiveData. onStart then asks the ViewModel to load apartments for the building id.
 * Extra is written and read field by field, in the same order, through its CREATOR.
 */
package br.com.jaldetor.condomino.ui.adddwellertestapartment

import android.content.Intent
import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import android.view.MenuItem

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.lifecycle.ViewModelProvider

import br.com.jaldetor.condomino.R
import br.com.jaldetor.condomino.data.apartment.model.Apartment
import br.com.jaldetor.condomino.databinding.ActivityAddDwellerTestApartmentBinding
import br.com.jaldetor.condomino.extensions.hideProgressBar
import br.com.jaldetor.condomino.extensions.showProgressBar
import br.com.jaldetor.condomino.extensions.showToast
import br.com.jaldetor.condomino.ui.adddwellertest.AddDwellerTestActivity
import br.com.jaldetor.condomino.ui.adddwellertest.AddDwellerTestExtras
import br.com.jaldetor.condomino.ui.base.BaseActivity
import br.com.jaldetor.condomino.ui.shared.ApartmentListAdapter
import br.com.jaldetor.condomino.ui.shared.OnApartmentClickListener

class AddDwellerTestApartmentActivity: BaseActivity(), OnApartmentClickListener {

  private lateinit var binding: ActivityAddDwellerTestApartmentBinding
  private lateinit var viewModel: AddDwellerTestApartmentViewModel
  private lateinit var rvAdapter: ApartmentListAdapter
  private var extra: Extra? = null

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    binding = DataBindingUtil.setContentView(this, R.layout.activity_add_dweller_test_apartment)
    // A missing extra ends onCreate with an exception, so the later uses of extra!! rely on this
    // check.
    extra = intent.getParcelableExtra<Extra>(EXTRA_BUILDING) ?: throw Exception("Extra building required")
    initViewModel()
    setupView()
    observeViewModel()
  }

  private fun initViewModel() {
    viewModel = ViewModelProvider(this, viewModelFactory).get(AddDwellerTestApartmentViewModel::class.java)
  }

  private fun setupView() {
    supportActionBar?.setDisplayHomeAsUpEnabled(true)
    supportActionBar?.subtitle = "Selecione o apartamento"
    rvAdapter = ApartmentListAdapter()
    rvAdapter.setOnApartmentClickListener(this)
    binding.rvApartments.apply {
      layoutManager = LinearLayoutManager(this@AddDwellerTestApartmentActivity)
      adapter = rvAdapter
    }
  }

  private fun observeViewModel() {
    viewModel.isLoading.observe(this) {
      if (it) showProgressBar()
      else hideProgressBar()
    }
    viewModel.error.observe(this) {
      if (it?.isNotEmpty() == true) showToast(it)
    }
    viewModel.apartments.observe(this) {
      rvAdapter.setApartmentList(it)
    }
  }

  override fun onStart() {
    super.onStart()
    // This runs on every start, so coming back to this screen reloads the list.
    viewModel.loadApartments(extra!!.buildingId)
  }

  override fun onOptionsItemSelected(item: MenuItem): Boolean {
    // Any selected menu item, not only the Up arrow, closes the screen.
    finish()
    return super.onOptionsItemSelected(item)
  }

  override fun onApartmentClick(apartment: Apartment) {
    // The building name comes from the incoming extra, and the apartment id and number come from
    // the tapped row.
    val extras = AddDwellerTestExtras(extra!!.buildingName, apartment.id, apartment.number)
    Intent(this, AddDwellerTestActivity::class.java).apply {
      // If an AddDwellerTestActivity is already in the task, FLAG_ACTIVITY_CLEAR_TOP closes the
      // activities above it, this one included, so that screen is brought back instead of stacked
      // again.
      flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
      putExtra("EXTRA_BUILDING_APARTMENT", extras)
      startActivity(this)
    }
  }

  data class Extra(
    val buildingId: Int,
    val buildingName: String
  ): Parcelable {

    /**
     * Must read in the order writeToParcel writes, the int and then the string.
     */
    constructor(parcel: Parcel) : this(
      parcel.readInt(),
      parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
      parcel.writeInt(buildingId)
      parcel.writeString(buildingName)
    }

    override fun describeContents(): Int {
      return 0
    }

    companion object CREATOR : Parcelable.Creator<Extra> {
      override fun createFromParcel(parcel: Parcel): Extra {
        return Extra(parcel)
      }

      override fun newArray(size: Int): Array<Extra?> {
        return arrayOfNulls(size)
      }
    }
  }

  companion object {
    const val EXTRA_BUILDING = "EXTRA_BUILDING"
  }
}
