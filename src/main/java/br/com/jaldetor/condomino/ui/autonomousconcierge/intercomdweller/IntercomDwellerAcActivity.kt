/*
 * Shows the dwellers of one apartment on the kiosk and starts an outgoing call to the one tapped.
 * onCreate binds the layout, reads the Extra and wires the adapter and observers. onStart asks the
 * view model for the apartment's users, whose LiveData fills the adapter and toggles an
 * empty-state view.
 */
package br.com.jaldetor.condomino.ui.autonomousconcierge.intercomdweller

import android.content.Intent
import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import android.view.MenuItem
import android.view.View

import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager

import br.com.jaldetor.condomino.R
import br.com.jaldetor.condomino.data.user.model.User
import br.com.jaldetor.condomino.databinding.ActivityIntercomDwellerAcBinding
import br.com.jaldetor.condomino.extensions.showSnackBar
import br.com.jaldetor.condomino.ui.autonomousconcierge.call.CallAcActivity
import br.com.jaldetor.condomino.ui.base.BaseAuthenticatedActivity

/**
 * Kiosk: lists the dwellers of the apartment passed under EXTRA_DATA and calls the one tapped.
 */
class IntercomDwellerAcActivity : BaseAuthenticatedActivity(), IntercomDwellerAcAdapter.OnItemClickListener {

    /**
     * Arguments passed to this screen under EXTRA_DATA; apartmentId selects whose dwellers are
     * loaded.
     */
    data class Extra(
        val buildingName: String,
        val apartmentNumber: String,
        val apartmentId: Int
    ) : Parcelable {
        /**
         * Reads in the order writeToParcel writes: two strings, then the id. Changing one side
         * alone misreads the parcel.
         */
        constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readInt()
        )

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(buildingName)
            parcel.writeString(apartmentNumber)
            parcel.writeInt(apartmentId)
        }

        override fun describeContents(): Int = 0

        /**
         * Named CREATOR because Android finds a Parcelable's creator through a static field of
         * that name.
         */
        companion object CREATOR : Parcelable.Creator<Extra> {
            override fun createFromParcel(parcel: Parcel): Extra = Extra(parcel)

            override fun newArray(size: Int): Array<Extra?> = arrayOfNulls(size)
        }
    }

    /**
     * Created on first access with viewModelFactory, so that factory must already be set when
     * observeViewModel runs.
     */
    private val viewModel: IntercomDwellerAcViewModel by viewModels { viewModelFactory }

    private lateinit var binding: ActivityIntercomDwellerAcBinding
    private lateinit var rvAdapter: IntercomDwellerAcAdapter
    private lateinit var extra: Extra

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_intercom_dweller_ac)
        // Throws if the activity is started without EXTRA_DATA. setupView and onStart both read
        // extra, so it is set before either runs.
        extra = intent.getParcelableExtra(EXTRA_DATA)!!
        setupView()
        observeViewModel()
    }

    private fun setupView() {
        supportActionBar?.apply {
            title = "${extra.buildingName} - ${extra.apartmentNumber}"
            subtitle = "Selecione o morador"
            setDisplayHomeAsUpEnabled(true)
        }
        rvAdapter = IntercomDwellerAcAdapter()
        rvAdapter.setClickListener(this)
        binding.rvDweller.apply {
            layoutManager = LinearLayoutManager(this@IntercomDwellerAcActivity)
            adapter = rvAdapter
        }
        binding.vwEmptyApartmentDweller.btnBack.setOnClickListener { finish() }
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
        // Example: an empty list shows the empty-state view and empties the adapter, while three
        // users hide that view and fill three rows.
        viewModel.users.observe(this) { users ->
            binding.vwEmptyApartmentDweller.root.visibility =
                if (users.isEmpty()) View.VISIBLE else View.GONE
            rvAdapter.setDwellerList(users)
        }
    }

    override fun onStart() {
        super.onStart()
        // Runs on each start, not just the first, so coming back from a call reloads the list.
        viewModel.fetchUsersByApartment(extra.apartmentId)
    }

    override fun onItemClick(user: User) {
        // The tapped user travels under OUTGOING_CALL_USER. With SINGLE_TOP, if CallAcActivity is
        // already on top, this intent goes to its onNewIntent instead of creating another
        // instance.
        startActivity(Intent(this, CallAcActivity::class.java).apply {
            action = "ACTION_OUTGOING_CALL"
            putExtra("OUTGOING_CALL_USER", user)
            addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
        })
    }

    /**
     * Every menu item, including the up arrow enabled in setupView, closes the screen.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        finish()
        return true
    }

    companion object {
        const val EXTRA_DATA = "EXTRA_DATA"
    }
}
