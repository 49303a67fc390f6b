/*
 * Shows the home screen for the current user's condominium profile and routes taps to the
 * intercom, invitation, profile and support screens. The binding is inflated in onCreateView.
 * onViewCreated then wires click listeners and role-based card visibility, and subscribes to the
 * shared authViewModel and the local HomeViewModel. onStart asks HomeViewModel for the partner
 * logo URL, which reaches the image through the partnerLogoUrl observer. The toolbar shows a menu
 * that replaces whatever the options menu held before.
 */
package br.com.jaldetor.condomino.ui.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import br.com.jaldetor.condomino.R
import br.com.jaldetor.condomino.databinding.FragmentHomeBinding
import br.com.jaldetor.condomino.extensions.capitalizeWords
import br.com.jaldetor.condomino.extensions.loadPartnerLogo
import br.com.jaldetor.condomino.extensions.loadUserAvatar
import br.com.jaldetor.condomino.extensions.navigateToWithCondominiumId
import br.com.jaldetor.condomino.ui.adduserinvitation.AddUserInvitationActivity
import br.com.jaldetor.condomino.ui.base.BaseAuthenticatedFragment
import br.com.jaldetor.condomino.ui.intercombuilding.IntercomBuildingActivity
import br.com.jaldetor.condomino.ui.intercomconcierge.IntercomConciergeActivity

class HomeFragment : BaseAuthenticatedFragment() {

    /**
     * Assigned in onCreateView, and the other lifecycle methods here read it, so they must run
     * only after the view has been created.
     */
    private lateinit var binding: FragmentHomeBinding

    /**
     * Built through the inherited viewModelFactory and scoped to this fragment.
     */
    private val viewModel: HomeViewModel by viewModels { viewModelFactory }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentHomeBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
        observeViewModel()
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start; if the profile, its condominium or its partner id is null, no logo
        // request is made.
        currentCondominiumProfile?.condominium?.partnerId?.let {
            viewModel.fecthPartnerLogoUrl(it)
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloaded on each resume, so coming back from another screen, such as profile editing,
        // loads the photo URL the current user holds then.
        currentUser?.let { binding.imgUserPhoto.loadUserAvatar(it.photoUrl) }
    }

    private fun setupViews() {
        setHasOptionsMenu(true)

        // Read once during setup; every click listener below uses this captured value, not the
        // profile as it is at click time.
        val condominiumId = currentCondominiumProfile?.condominium?.id
        binding.cardIntercomDweller.setOnClickListener {
            activity?.navigateToWithCondominiumId(
                IntercomBuildingActivity::class.java,
                condominiumId!!
            )
        }
        binding.cardIntercomConcierge.setOnClickListener {
            activity?.navigateToWithCondominiumId(
                IntercomConciergeActivity::class.java,
                condominiumId!!
            )
        }

        // Hidden unless the profile is a manager or an administrator; with no profile the layout's
        // own visibility stands.
        currentCondominiumProfile?.let {
            if (it.isManager().not() && it.isAdministrator().not()) {
                binding.cardAddUserInvitation.visibility = View.GONE
            }
        }
        binding.cardAddUserInvitation.setOnClickListener {
            activity?.navigateToWithCondominiumId(
                AddUserInvitationActivity::class.java,
                condominiumId!!
            )
        }

        // Shown only for concierge profiles; with no profile the card is left as the layout
        // defines it.
        currentCondominiumProfile?.let {
            binding.cardVisitorInvitation.visibility =
                if (it.isConcierge()) View.VISIBLE else View.GONE
        }
        binding.cardVisitorInvitation.setOnClickListener {
            val directions = HomeFragmentDirections.actionHomeToVisitorInvitations()
            findNavController().navigate(directions)
        }

        binding.imgUserPhoto.setOnClickListener {
            val directions = HomeFragmentDirections.actionHomeToEditProfile()
            findNavController().navigate(directions)
        }
    }

    fun observeViewModel() {
        authViewModel.currentCondominiumProfile.observe(viewLifecycleOwner) {
            binding.tvCondominium.text = it?.condominium?.name?.capitalizeWords()
            binding.tvProfile.text = it?.profileType.toString()
        }

        authViewModel.currentUser.observe(viewLifecycleOwner) {
            binding.tvUserName.text = it?.name?.capitalizeWords()
        }

        // A null URL is ignored, so the logo is only loaded once a URL has arrived.
        viewModel.partnerLogoUrl.observe(viewLifecycleOwner) {
            it?.let { url -> binding.imgPartnerLogo.loadPartnerLogo(url) }
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // Cleared first so the toolbar holds only this menu's items, not ones inflated earlier.
        menu.clear()
        activity?.menuInflater?.inflate(R.menu.menu_tool_bar_home, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.btn_tool_bar_change_profile -> navigateToChangeProfile()
            R.id.btn_tool_bar_support_request -> navigateToSupportRequests()
        }
        // The base result is returned even when one of the items above was handled.
        return super.onOptionsItemSelected(item)
    }

    private fun navigateToChangeProfile() {
        val directions = HomeFragmentDirections.actionHomeToChangeProfile()
        findNavController().navigate(directions)
    }

    private fun navigateToSupportRequests() {
        // If either the user or the profile is missing, the method returns without navigating.
        val currentUser = currentUser ?: return
        val currentCondominiumProfile = currentCondominiumProfile ?: return

        // Administrators open the list with the default arguments (condominiumId -1 and a null
        // user); other profiles get it narrowed, e.g. condominium 7 with their own user id.
        if (currentCondominiumProfile.isAdministrator()) {
            val directions = HomeFragmentDirections.actionGlobalSupportRequests()
            findNavController().navigate(directions)
        } else {
            val directions = HomeFragmentDirections.actionGlobalSupportRequests(
                condominiumId = currentCondominiumProfile.condominium.id,
                userId = currentUser.id
            )
            findNavController().navigate(directions)
        }
    }

}
