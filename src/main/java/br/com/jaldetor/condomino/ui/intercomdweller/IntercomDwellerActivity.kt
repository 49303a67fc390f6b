/*
 * Lists the dwellers of one apartment and lets the signed-in user call one of them or view their
 * profile. The apartment arrives as a parcelled Extra under EXTRA_DATA. onCreate binds the layout,
 * reads the Extra, builds the view model, then wires the list and the observers. onStart asks the
 * view model to load users for the apartment id. Its users, isLoading and error LiveData then
 * drive the list, progress bar, empty view and toasts, with the current user filtered out before
 * display. Tapping a row opens CallActivity for the chosen user.
 */
package br.com.jaldetor.condomino.ui.intercomdweller

import android.content.Intent
import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import android.view.MenuItem
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import br.com.jaldetor.condomino.R
import br.com.jaldetor.condomino.data.user.model.User
import br.com.jaldetor.condomino.databinding.ActivityIntercomDwellerBinding
import br.com.jaldetor.condomino.extensions.showToast
import br.com.jaldetor.condomino.extensions.showUserProfileDialog
import br.com.jaldetor.condomino.ui.base.BaseAuthenticatedActivity
import br.com.jaldetor.condomino.ui.call.CallActivity
import br.com.jaldetor.condomino.ui.shared.IntercomDwellerAdapter
import br.com.jaldetor.condomino.ui.shared.OnDwellerClickListener

class IntercomDwellerActivity : BaseAuthenticatedActivity(), OnDwellerClickListener {

    companion object {
        const val EXTRA_DATA = "EXTRA_DATA"
    }

    data class Extra(
        val buildingName: String,
        val apartmentNumber: String,
        val apartmentId: Int
    ): Parcelable {
        /**
         * Reads the fields in the same order writeToParcel writes them: two strings, then an int.
         * Changing one order without the other corrupts unparcelling.
         */
        constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readInt()
        ) {
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(buildingName)
            parcel.writeString(apartmentNumber)
            parcel.writeInt(apartmentId)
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

    private lateinit var binding: ActivityIntercomDwellerBinding
    private lateinit var viewModel: IntercomDwellerViewModel

    private lateinit var rvAdapter: IntercomDwellerAdapter

    private lateinit var extra: Extra

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        this.binding = DataBindingUtil.setContentView(this, R.layout.activity_intercom_dweller)
        // The !! makes the activity crash at start if the caller omits EXTRA_DATA. The Extra must
        // be set here, before setupView and onStart read it.
        this.extra = intent.getParcelableExtra(EXTRA_DATA)!!

        initViewModel()

        setupView()

        observeViewModel()
    }

    private fun initViewModel() {
        viewModel = ViewModelProvider(
            this,
            getViewModelFactory()
        ).get(IntercomDwellerViewModel::class.java)
    }

    private fun setupView() {
        supportActionBar?.apply {
            title = "${extra.buildingName} - ${extra.apartmentNumber}"
            subtitle = "Selecione o morador"
            setDisplayHomeAsUpEnabled(true)
        }

        // With no current condominium profile the adapter receives -1 instead of a real id.
        val condominiumId = getCurrentCondominiumProfile()?.condominium?.id ?: -1
        rvAdapter = IntercomDwellerAdapter(condominiumId)
        rvAdapter.setClickListener(this)
        binding.rvDweller.apply {
            layoutManager = LinearLayoutManager(this@IntercomDwellerActivity)
            adapter = rvAdapter
        }
        // The empty-state view carries its own back button, which just closes this screen.
        binding.vwEmptyApartmentDweller.btnBack.setOnClickListener {
            finish()
        }
    }

    private fun observeViewModel() {
        viewModel.isLoading.observe(this) {
            if (it) binding.pbLoading.visibility = View.VISIBLE
            else binding.pbLoading.visibility = View.GONE
        }
        viewModel.users.observe(this) {
            val currentUser = getCurrentUser()
            // Drops the signed-in user so they cannot call themselves. For example, three users
            // including oneself give two rows. If the only dweller is the current user, the empty
            // view shows instead.
            val users = it.filter { user -> user.id != currentUser?.id }
            if (users.isEmpty()) {
                binding.vwEmptyApartmentDweller.root.visibility = View.VISIBLE
            } else {
                binding.vwEmptyApartmentDweller.root.visibility = View.GONE
            }
            rvAdapter.setDwellerList(users)
        }
        viewModel.error.observe(this) {
            // The view model resets error to null at each load start, so null is skipped. A
            // non-empty message is toasted again whenever LiveData re-delivers it, such as to a
            // new observer after the activity is recreated.
            if (!it.isNullOrEmpty()) {
                showToast(it)
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // Loading here instead of in onCreate refreshes the list each time the screen returns to
        // the foreground, such as after a call ends.
        viewModel.loadUsers(extra.apartmentId)
    }

    override fun onDwellerClick(user: User) {
        navigateToCall(user)
    }

    override fun onDwellerPhotoClick(user: User) {
        this.showUserProfileDialog(user)
    }

    private fun navigateToCall(user: User) {
        sendUserToCallActivity(user)
    }

    private fun sendUserToCallActivity(user: User) {
        Intent(this, CallActivity::class.java)
            .apply {
                action = "ACTION_OUTGOING_CALL"
                putExtra("OUTGOING_CALL_USER", user)
                // SINGLE_TOP reuses a CallActivity already at the top of the stack instead of
                // stacking another one. EXCLUDE_FROM_RECENTS keeps the call screen out of the
                // recents list.
                addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS)
            }.also { intent ->
                startActivity(intent)
            }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Any menu item closes the screen, which covers the home-up arrow enabled in setupView.
        finish()
        return super.onOptionsItemSelected(item)
    }
}
