/*
 * Shows one condominium space with its reservations, lets the user pick a date, add, inspect or
 * delete reservations, and lets managers or administrators edit or delete the space. onCreate
 * reads the Space from the launching intent, fills the header and calendar, subscribes to the view
 * model's LiveData and then requests the reservations; after that the observers repaint the screen
 * whenever the view model publishes a value. The activity is also the listener for the reservation
 * list and the three dialog fragments, forwarding each dialog action to the view model. The space
 * field is replaced on each space emission, and a null emission closes the screen.
 */
package br.com.jaldetor.condomino.ui.spacedetails

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import br.com.jaldetor.condomino.R
import br.com.jaldetor.condomino.data.error.ApiError
import br.com.jaldetor.condomino.data.reservation.model.Reservation
import br.com.jaldetor.condomino.data.space.model.Space
import br.com.jaldetor.condomino.databinding.ActivitySpaceDetailsBinding
import br.com.jaldetor.condomino.extensions.prettyTimeAgo
import br.com.jaldetor.condomino.extensions.showInternetConnectionProblemMessage
import br.com.jaldetor.condomino.extensions.showSnackBar
import br.com.jaldetor.condomino.extensions.showToast
import br.com.jaldetor.condomino.ui.base.BaseAuthenticatedActivity
import br.com.jaldetor.condomino.ui.spacedetails.fragments.AddReservationDialogFragment
import br.com.jaldetor.condomino.ui.spacedetails.fragments.DetailsReservationDialogFragment
import br.com.jaldetor.condomino.ui.spacedetails.fragments.EditSpaceDialogFragment
import br.com.jaldetor.condomino.ui.spacedetails.fragments.OnAddPlaceReservationClickListener
import br.com.jaldetor.condomino.ui.spacedetails.fragments.OnEditSpaceClickListener
import java.io.IOException
import java.util.Calendar
import java.util.Date

class SpaceDetailsActivity : BaseAuthenticatedActivity(),
    OnReservationClickListener,
    OnEditSpaceClickListener,
    OnAddPlaceReservationClickListener {

    companion object {
        /**
         * Intent extra key under which the caller must put a Parcelable Space; onCreate throws a
         * NullPointerException if it is missing.
         */
        const val EXTRA_SPACE = "EXTRA_SPACE"
    }

    private lateinit var binding: ActivitySpaceDetailsBinding
    private lateinit var viewModel: SpaceDetailsViewModel
    private lateinit var reservationsAdapter: ReservationsAdapter
    /**
     * Space currently displayed, first taken from the intent and later overwritten by
     * onLoadSpaceSuccess; dialogs and view-model calls read their space and id from here.
     */
    private lateinit var space: Space
    /**
     * Starts at the moment the activity is created; the calendar listener changes only year, month
     * and day, so the time of day stays at that creation instant.
     */
    private var selectedDate: Date = Date()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_space_details)
        space = intent.getParcelableExtra(EXTRA_SPACE)!!
        setupView()
        setupSpaceView()
        // Must run after setupView, because observers may call onLoadReservations, which uses
        // reservationsAdapter, and before loadReservations, because viewModel is lateinit until
        // here.
        initViewModel()
        loadReservations()
    }

    private fun setupView() {
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        reservationsAdapter = ReservationsAdapter()
        reservationsAdapter.setClickListener(this)
        binding.rvSpaceReservations.apply {
            adapter = reservationsAdapter
            layoutManager = LinearLayoutManager(this@SpaceDetailsActivity)
        }
        binding.btnReservation.setOnClickListener { showAddReservationFragment() }
    }

    private fun setupSpaceView() {
        // Rerun on every space update, so the reserve button and status badge always follow the
        // latest isBlocked value.
        binding.btnReservation.visibility = if (space.isBlocked) View.GONE else View.VISIBLE
        binding.tvSpaceName.text = space.name
        binding.tvOpeningHours.text = space.openingHours?.description()
        binding.tvSpaceStatus.apply {
            if (space.isBlocked) {
                text = context.getString(R.string.unavailable)
                background = context.getDrawable(R.drawable.shape_space_unavailable)
            } else {
                text = context.getString(R.string.available)
                background = context.getDrawable(R.drawable.shape_space_available)
            }
        }

        // Each call of setupSpaceView registers this listener again, replacing the previous one.
        // CalendarView months are zero-based like Calendar.MONTH, so picking day 15 of month index
        // 2 keeps the hour and minute already in selectedDate, for example 10:30.
        binding.calendarReservation.setOnDateChangeListener { _, year, month, dayOfMonth ->
            val calendar = Calendar.getInstance()
            calendar.time = selectedDate
            calendar.set(Calendar.YEAR, year)
            calendar.set(Calendar.MONTH, month)
            calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth)
            selectedDate = calendar.time
            showToast(selectedDate.prettyTimeAgo())
        }
    }

    private fun initViewModel() {
        // viewModelFactory comes from BaseAuthenticatedActivity.
        viewModel = ViewModelProvider(this, viewModelFactory).get(SpaceDetailsViewModel::class.java)
        with(viewModel) {
            // Inside with(viewModel), space means the view model's LiveData, not the activity
            // field of the same name.
            space.observe(this@SpaceDetailsActivity, { onLoadSpaceSuccess(it) })
            reservations.observe(this@SpaceDetailsActivity, { onLoadReservations(it) })
            isLoading.observe(this@SpaceDetailsActivity, { onLoadingReservations(it) })
            isDeleting.observe(this@SpaceDetailsActivity, { onDeletingSpace(it) })
            isUpdating.observe(this@SpaceDetailsActivity, { onUpdatingSpace(it) })
            error.observe(this@SpaceDetailsActivity, { onError(it) })
        }
    }

    private fun loadReservations() {
        viewModel.loadReservations(space.id)
    }

    /**
     * A null space ends the activity; otherwise the field is replaced and the header views are
     * rebuilt from it.
     */
    private fun onLoadSpaceSuccess(space: Space?) {
        if (space == null) {
            finish()
        } else {
            this.space = space
            setupSpaceView()
        }
    }

    /**
     * The label depends on the count: 0 shows the empty message, 1 gives "1 reserva" and 3 gives
     * "3 reservas"; the adapter receives the list in every case.
     */
    private fun onLoadReservations(reservations: List<Reservation>) {
        if (reservations.isEmpty()) {
            binding.tvReservationsCount.text = "Não há reservas para este espaço"
        } else if (reservations.size == 1) {
            binding.tvReservationsCount.text = "${reservations.size} reserva"
        } else {
            binding.tvReservationsCount.text = "${reservations.size} reservas"
        }
        reservationsAdapter.setReservations(reservations)
    }

    /**
     * Only IOException and ApiError give feedback; any other Throwable is ignored without a
     * message.
     */
    private fun onError(error: Throwable) {
        if (error is IOException) {
            showInternetConnectionProblemMessage()
        } else if (error is ApiError) {
            showSnackBar(error.error)
        }
    }

    private fun onLoadingReservations(loading: Boolean) {
        binding.pbLoadingReservations.visibility = if (loading) View.VISIBLE else View.GONE
    }

    private fun onUpdatingSpace(isUpdating: Boolean) {
        if (isUpdating) {
            showToast(getString(R.string.saving))
        }
    }

    private fun onDeletingSpace(isDeleting: Boolean) {
        if (isDeleting) {
            showToast(getString(R.string.deleting))
        }
    }

    private fun showEditSpaceFragment() {
        val editSpaceFragment = EditSpaceDialogFragment.newInstance(space)
        editSpaceFragment.show(supportFragmentManager, "edit_space_fragment")
        // Registers the activity so that the dialog's actions arrive at onUpdateSpace and
        // onDeleteSpaceClick.
        editSpaceFragment.setClickListener(this)
    }

    private fun showAddReservationFragment() {
        val addPlaceReservationDialogFragment = AddReservationDialogFragment.newInstance(space)
        addPlaceReservationDialogFragment.show(supportFragmentManager, "add_place_reservation_fragment")
        addPlaceReservationDialogFragment.setClickListener(this)
    }

    /**
     * The delete button is enabled when the reservation belongs to the current user or when the
     * profile is manager or administrator; neither check turns it off, so either one is enough.
     */
    override fun onReservationClick(reservation: Reservation) {
        val fragment = DetailsReservationDialogFragment.newInstance(reservation)
        fragment.show(supportFragmentManager, "details_reservation_fragment")
        fragment.setOnReservationClickListener(this)
        currentUser?.let {
            if (reservation.user.id == it.id) {
                fragment.setShowDeleteButton(true)
            }
        }
        currentCondominiumProfile?.let {
            if (it.isManager() || it.isAdministrator()) {
                fragment.setShowDeleteButton(true)
            }
        }
    }

    /**
     * Deletion runs only when the user presses "Sim"; "Não" just closes the confirmation dialog.
     */
    override fun onDeleteReservationClick(reservation: Reservation) {
        val dialogBuilder = AlertDialog.Builder(this)
        dialogBuilder.apply {
            setTitle(getString(R.string.dialog_title_delete_reservation))
            setMessage(getString(R.string.dialog_message_delete_reservation))
            setPositiveButton("Sim") { dialog, _ ->
                viewModel.deletePlaceReservation(reservation.id)
                dialog.dismiss()
            }
            setNegativeButton("Não", null)
        }
        dialogBuilder.create().show()
    }

    override fun onUpdateSpace(
        spaceId: Int,
        spaceName: String,
        isBlocked: Boolean
    ) {
        // The space returned by the update reaches the screen through the space observer, which
        // calls setupSpaceView again.
        viewModel.updateSpace(spaceId, spaceName, isBlocked)
    }

    override fun onDeleteSpaceClick(spaceId: Int) {
        viewModel.deleteSpace(spaceId)
    }

    override fun onAddReservation(
        startAt: Date,
        endAt: Date,
        description: String
    ) {
        // The reservation uses the displayed space's id; currentUser must be non-null or the !!
        // throws.
        viewModel.addPlaceReservation(
            spaceId = space.id,
            userId = currentUser?.id!!,
            startAt = startAt,
            endAt = endAt,
            description = description
        )
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        // The edit menu is inflated only for administrators or managers, so other users see no
        // menu items.
        if (currentCondominiumProfile?.isAdministrator() == true || currentCondominiumProfile?.isManager() == true) {
            menuInflater.inflate(R.menu.menu_tool_bar_space_details, menu)
        }
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Any item other than edit, including the home-as-up arrow, finishes the activity, and
        // true is returned for every item.
        when (item.itemId) {
            R.id.btn_menu_edit_space -> {
                showEditSpaceFragment()
            }
            else -> finish()
        }
        return true
    }
}
