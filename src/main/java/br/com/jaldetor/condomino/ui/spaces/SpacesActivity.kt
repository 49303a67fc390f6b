/*
 * Shows the current condominium's spaces and reloads them through SpacesViewModel each time the
 * screen starts. The view model's spaces feed the adapter and the empty view. Its error shows a
 * reload view, and its loading flag drives the progress indicator. Row taps come back through
 * OnSpacesClickListener and open the details screen. Profiles that pass the role checks also get
 * buttons that open the add-space screen.
 */
package br.com.jaldetor.condomino.ui.spaces

import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import br.com.jaldetor.condomino.R
import br.com.jaldetor.condomino.data.space.model.Space
import br.com.jaldetor.condomino.databinding.ActivitySpacesBinding
import br.com.jaldetor.condomino.extensions.onLoading
import br.com.jaldetor.condomino.ui.addspace.AddSpaceActivity
import br.com.jaldetor.condomino.ui.base.BaseAuthenticatedActivity
import br.com.jaldetor.condomino.ui.spacedetails.SpaceDetailsActivity
import java.io.IOException

class SpacesActivity : BaseAuthenticatedActivity(), OnSpacesClickListener {

    private lateinit var binding: ActivitySpacesBinding
    private lateinit var viewModel: SpacesViewModel
    private lateinit var rvAdapter: SpacesAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_spaces)

        checkIfPremiumPlan()
        // setupView must run before initViewModel, because the observers call rvAdapter.setSpaces
        // and the lateinit adapter has to be assigned by then.
        setupView()
        initViewModel()
    }

    override fun onStart() {
        super.onStart()

        // Loading here rather than in onCreate fetches again each time the screen becomes visible,
        // so a space added or edited on another screen shows up on return.
        loadSpaces()
    }

    private fun setupView() {
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        rvAdapter = SpacesAdapter()
        rvAdapter.setClickListener(this)
        binding.rvSpaces.adapter = rvAdapter
        binding.rvSpaces.layoutManager = LinearLayoutManager(this)

        // The retry button repeats the same request for the current profile's condominium.
        binding.vwReload.btnTryAgain.setOnClickListener {
            loadSpaces()
        }

        // With no current profile the comparison is false, so the floating add button is hidden.
        binding.fbtnAddSpace.visibility = if (getCurrentCondominiumProfile()?.isAdminOrManager() == true) {
            View.VISIBLE
        } else {
            View.GONE
        }

        binding.fbtnAddSpace.setOnClickListener {
            navigateToAddSpace()
        }

        binding.vwEmptySpaces.btnAddSpace.setOnClickListener {
            navigateToAddSpace()
        }

        // With no current profile this block is skipped, and the empty view's add button keeps the
        // visibility set in the layout.
        getCurrentCondominiumProfile()?.let { profile ->
            binding.vwEmptySpaces.btnAddSpace.visibility =
                if (profile.isManager() || profile.isAdministrator()) View.VISIBLE else View.GONE
        }
    }

    private fun initViewModel() {
        viewModel = ViewModelProvider(this, viewModelFactory).get(SpacesViewModel::class.java)
        viewModel.spaces.observe(this, ::onLoadSpacesSuccess)
        viewModel.error.observe(this, ::onLoadSpacesError)
        viewModel.isLoading.observe(this) {
            onLoading(it)
        }
    }

    private fun loadSpaces() {
        // Nothing is requested when there is no current profile, so the list, empty view and
        // reload view stay as they were.
        getCurrentCondominiumProfile()?.let { profile ->
            viewModel.loadSpaces(profile.condominium.id)
        }
    }

    private fun onLoadSpacesSuccess(spaces: List<Space>) {
        // A success hides any earlier reload view. A list with zero spaces shows the empty view
        // above the cleared list.
        binding.vwReload.root.visibility = View.GONE
        binding.vwEmptySpaces.root.visibility = if (spaces.isEmpty()) View.VISIBLE else View.GONE
        rvAdapter.setSpaces(spaces)
    }

    private fun onLoadSpacesError(error: Throwable) {
        binding.vwReload.root.visibility = View.VISIBLE
        // An IOException, such as a failed connection, gets the connection message. Any other
        // throwable gets the generic load-error message.
        binding.vwReload.tvMessage.text = if (error is IOException) {
            getString(R.string.error_connection_problem)
        } else {
            getString(R.string.error_on_load_spaces)
        }
    }

    private fun navigateToAddSpace() {
        Intent(this, AddSpaceActivity::class.java).apply {
            // With SINGLE_TOP, a second tap does not stack another copy when that screen is
            // already on top.
            flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
        }.run {
            startActivity(this)
        }
    }

    override fun onSpaceClick(space: Space) {
        Intent(this, SpaceDetailsActivity::class.java).apply {
            flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
            // putExtra accepts the Space only if it is Parcelable or Serializable.
            putExtra("EXTRA_SPACE", space)
        }.run {
            startActivity(this)
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Every menu item, including the up arrow enabled in setupView, simply closes the screen.
        finish()
        return true
    }
}
