/*
 * Shows the porters of one concierge, whose id arrives as an Int intent extra, and lets the user
 * call a porter or open a porter's profile. onCreate reads and checks the id, then creates the
 * view model, the adapter and the LiveData observers in that order. onStart asks the view model to
 * load porters each time the screen becomes visible. The porters list drives both the RecyclerView
 * and the empty-state view. The adapter reports taps back through OnPorterClickListener, and a row
 * tap starts CallActivity with an outgoing-call intent.
 */
package br.com.jaldetor.condomino.ui.intercomporter

import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import br.com.jaldetor.condomino.R
import br.com.jaldetor.condomino.data.user.model.User
import br.com.jaldetor.condomino.databinding.ActivityIntercomPorterBinding
import br.com.jaldetor.condomino.extensions.showToast
import br.com.jaldetor.condomino.extensions.showUserProfileDialog
import br.com.jaldetor.condomino.ui.base.BaseAuthenticatedActivity
import br.com.jaldetor.condomino.ui.call.CallActivity

class IntercomPorterActivity : BaseAuthenticatedActivity(), OnPorterClickListener {

    private lateinit var binding: ActivityIntercomPorterBinding
    private lateinit var viewModel: IntercomPorterViewModel
    private lateinit var rvAdapter: IntercomPorterAdapter

    /**
     * Stays -1 when the extra is missing, and onCreate accepts only values above zero.
     */
    private var conciergeId = -1

    companion object {
        /**
         * Callers must put the concierge id under this key; getIntExtra falls back to -1 when it
         * is absent.
         */
        var EXTRA_CONCIERGE_ID = "EXTRA_CONCIERGE_ID"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_intercom_porter)

        conciergeId = intent.getIntExtra(EXTRA_CONCIERGE_ID, -1)
        // A zero, negative or missing id throws before any setup, so viewModel is never
        // initialized for such a launch.
        if (conciergeId > 0) {
            // The view model must exist before observeViewModel and onStart touch it.
            initViewModel()
            setupView()
            observeViewModel()
        } else {
            throw Exception("Requerido um id de portaria válido.")
        }
    }

    private fun initViewModel() {
        viewModel = ViewModelProvider(this, getViewModelFactory())[IntercomPorterViewModel::class.java]
    }

    private fun setupView() {
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        rvAdapter = IntercomPorterAdapter().apply {
            setClickListener(this@IntercomPorterActivity)
        }
        binding.rvIntercomPorter.apply {
            layoutManager = LinearLayoutManager(this@IntercomPorterActivity)
            adapter = rvAdapter
        }
        // This back button is inside the empty-state view, so it can only be tapped when that view
        // is visible.
        binding.vwEmptyPorter.btnBack.setOnClickListener {
            finish()
        }
    }

    private fun observeViewModel() {
        viewModel.isLoading.observe(this) { isLoading ->
            binding.pbLoading.visibility = if (isLoading) View.VISIBLE else View.GONE
        }

        viewModel.porters.observe(this) { items ->
            val filteredItems = items.filter { it.id != getCurrentUser()?.id }
            binding.vwEmptyPorter.root.visibility = if (filteredItems.isEmpty()) View.VISIBLE else View.GONE
            rvAdapter.setPorterList(filteredItems)
        }

        // The view model resets error to null at the start of each load, and null or blank values
        // show nothing.
        viewModel.error.observe(this) { error ->
            if (!error.isNullOrBlank()) showToast(error)
        }
    }

    override fun onStart() {
        super.onStart()
        // Runs on every onStart, so returning to this screen reloads the list.
        viewModel.loadPorters(conciergeId)
    }

    override fun onPorterClick(user: User) {
        navigateToCall(user)
    }

    override fun onPorterPhotoClick(user: User) {
        showUserProfileDialog(user)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Every menu item, including the up arrow enabled in setupView, closes the screen.
        finish()
        return super.onOptionsItemSelected(item)
    }

    private fun navigateToCall(user: User) {
        sendUserToCallActivity(user)
    }

    /**
     * Starts the [CallActivity] with an outgoing call to the given user.
     */
    private fun sendUserToCallActivity(user: User) {
        Intent(this, CallActivity::class.java).let { intent ->
            intent.action = "ACTION_OUTGOING_CALL"
            intent.putExtra("OUTGOING_CALL_USER", user)
            // With single-top, a CallActivity already at the top of the task is reused rather than
            // stacked again.
            intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
            // Keeps the call screen out of the recent-apps list.
            intent.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS)
            startActivity(intent)
        }
    }
}
