/*
 * Lists the visitor invitations for the current condominium profile and lets the user open one,
 * add one, or look one up by scanning a QR code. onCreateView inflates the binding, wires the
 * views in setupUi and subscribes to the view model's state before it starts the fetch. Each view
 * state then sets the visibility of the progress bar, the reload panel, the empty view and the
 * scan button. A scanned code comes back through onActivityResult, and the view model resolves it
 * to an invitation before navigation.
 */
package br.com.jaldetor.condomino.ui.visitorinvitations

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import br.com.jaldetor.condomino.R
import br.com.jaldetor.condomino.data.visitorinvitation.model.VisitorInvitation
import br.com.jaldetor.condomino.databinding.FragmentVisitorInvitationsBinding
import br.com.jaldetor.condomino.extensions.showSnackBar
import br.com.jaldetor.condomino.ui.base.BaseAuthenticatedActivity
import br.com.jaldetor.condomino.ui.base.BaseAuthenticatedFragment
import br.com.jaldetor.condomino.ui.scanqrcode.ScanQrCodeActivity

class VisitorInvitationsFragment : BaseAuthenticatedFragment() {

    companion object {
        /**
         * onActivityResult checks for this request code to recognise the scanner's reply; results
         * with any other code are ignored.
         */
        private const val SCAN_QR_CODE_REQUEST_CODE = 2001
    }

    private lateinit var binding: FragmentVisitorInvitationsBinding
    private lateinit var rvAdapter: VisitorInvitationsAdapter
    /**
     * The view model is scoped to this fragment and built by the base class factory; it holds the
     * fetch state and resolves scanned codes.
     */
    private val viewModel: VisitorInvitationsViewModel by viewModels { getViewModelFactory() }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment framework adds the returned root view to the
        // container itself.
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_visitor_invitations, container, false
        )

        (activity as? BaseAuthenticatedActivity)?.checkIfPremiumPlan()

        setupUi()
        observeViewModel()

        fetchVisitorInvitation()

        return binding.root
    }

    private fun setupUi() {

        rvAdapter = VisitorInvitationsAdapter()

        rvAdapter.setItemClickListener(object : VisitorInvitationsAdapter.OnItemClickListener {
            override fun onInvitationClick(invitation: VisitorInvitation) {
                navigateToVisitorInvitation(invitation)
            }
        })

        binding.rvVisitorInvitations.also {
            it.adapter = rvAdapter
            it.layoutManager = LinearLayoutManager(it.context)
        }

        binding.btnUseVisitorInvitation.apply {
            // The scan button starts hidden; showVisitorInvitations shows it only for concierge
            // profiles, and only once a list has arrived.
            visibility = View.GONE
            setOnClickListener { navigateToScanQrCode() }
        }

        binding.vwReload.btnTryAgain.setOnClickListener { fetchVisitorInvitation() }
        binding.vwReload.root.visibility = View.GONE

        binding.vwEmptyInvitation.visibility = View.GONE

        val userProfile = getCurrentCondominiumProfile()

        // Without a profile, the add button keeps the visibility from its layout and gets no click
        // listener.
        userProfile?.let {
            binding.fbtnAddVisitorInvitation.apply {
                visibility = when (it.isConcierge()) {
                    false -> View.VISIBLE
                    else -> View.GONE
                }
                setOnClickListener { navigateToAddVisitorInvitation() }
            }
        }
    }

    private fun observeViewModel() {
        viewModel.viewState.observe(viewLifecycleOwner) {
            when (it) {
                VisitorInvitationsViewState.LoadingState -> {
                    // The spinner shows only while the list is still empty. During a reload with
                    // items already listed (for example itemCount 3), it stays hidden so the old
                    // rows remain visible.
                    binding.pbLoading.visibility = when {
                        rvAdapter.itemCount > 0 -> View.GONE
                        else -> View.VISIBLE
                    }
                }
                is VisitorInvitationsViewState.ErrorState -> {
                    showError()
                }
                is VisitorInvitationsViewState.ShowInvitationsState -> {
                    showVisitorInvitations(it.invitations)
                }
            }
        }
    }

    private fun fetchVisitorInvitation() {
        val user = getCurrentUser()
        val userProfile = getCurrentCondominiumProfile()
        val condominiumId = userProfile?.condominium?.id
        val dwellerId = user?.id

        // Nothing is fetched unless both a user and a profile exist. A dweller's request is
        // narrowed to their own user id.
        userProfile?.let {
            user?.let {
                // Non-dwellers see every invitation of the condominium
                when (userProfile.isDweller()) {
                    false -> {
                        viewModel.fetchInvitations(condominiumId = condominiumId)
                    }
                    else -> {
                        viewModel.fetchInvitations(dwellerId, condominiumId)
                    }
                }
            }
        }
    }

    private fun showVisitorInvitations(invitations: List<VisitorInvitation>) {
        val userProfile = getCurrentCondominiumProfile()
        val isConcierge = userProfile?.isConcierge() ?: false

        binding.btnUseVisitorInvitation.apply {
            visibility = when (isConcierge) {
                true -> View.VISIBLE
                false -> View.GONE
            }
        }
        binding.pbLoading.visibility = View.GONE
        binding.vwReload.root.visibility = View.GONE
        // An empty list shows the empty-state view and is still passed to the adapter, which
        // clears any earlier rows.
        binding.vwEmptyInvitation.visibility = when {
            invitations.isEmpty() -> View.VISIBLE
            else -> View.GONE
        }
        rvAdapter.setInvitations(invitations)
    }

    private fun showError() {
        binding.pbLoading.visibility = View.GONE
        binding.vwReload.root.visibility = View.VISIBLE
        // On error, the list contents stay as they were; the reload panel's button calls
        // fetchVisitorInvitation again.
        binding.vwReload.tvMessage.text = getString(R.string.error_on_get_visitor_invitations)
    }

    private fun navigateToAddVisitorInvitation() {
        getCurrentCondominiumProfile()?.let {
            val direction = VisitorInvitationsFragmentDirections
                .actionVisitorInvitationsToAddVisitorInvitation(it.condominium.id)
            findNavController().navigate(direction)
        }
    }

    private fun navigateToScanQrCode() {
        val intent = Intent(requireContext(), ScanQrCodeActivity::class.java)
        // SINGLE_TOP reuses the scanner activity if it is already on top of the task, instead of
        // stacking a second copy.
        intent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
        startActivityForResult(intent, SCAN_QR_CODE_REQUEST_CODE)
    }

    private fun navigateToVisitorInvitation(
        invitation: VisitorInvitation,
        isScanned: Boolean = false
    ) {
        // isScanned tells the destination whether the invitation came from a QR scan; taps on list
        // items use the default false.
        val direction = VisitorInvitationsFragmentDirections
            .actionVisitorInvitationsToVisitorInvitation(isScanned, invitation)
        findNavController().navigate(direction)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only an OK result for this request code with data attached is handled; a cancelled scan
        // or a missing extra does nothing.
        if (requestCode == SCAN_QR_CODE_REQUEST_CODE && resultCode == Activity.RESULT_OK && data != null) {
            val result = data.getStringExtra("EXTRA_QR_CODE_DATA")
            result?.let {
                // The view model looks up the scanned text; if no invitation matches, a snackbar
                // reports it and no navigation happens.
                val invitation = viewModel.getInvitation(it)
                if (invitation != null) {
                    navigateToVisitorInvitation(invitation, true)
                } else {
                    activity?.showSnackBar("Convite não encontrado.")
                }
            }
        }
    }
}
