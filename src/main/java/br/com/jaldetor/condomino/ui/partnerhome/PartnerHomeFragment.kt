/*
 * Shows a partner's home screen with the partner's name and logo, the signed-in user's name and
 * photo, and cards and toolbar items that open condominiums, users, partner details, profile
 * editing, profile switching and support requests. The layout is inflated with data binding, then
 * wired to click listeners and to observers on the auth view model's partner-profile and user
 * LiveData. Each start asks the auth view model to refresh the partner profile. The navigation
 * helpers read currentPartnerProfile and currentUser and do nothing while those are null.
 */
package br.com.jaldetor.condomino.ui.partnerhome

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import br.com.jaldetor.condomino.R
import br.com.jaldetor.condomino.databinding.FragmentPartnerHomeBinding
import br.com.jaldetor.condomino.extensions.capitalizeWords
import br.com.jaldetor.condomino.extensions.loadPartnerLogo
import br.com.jaldetor.condomino.extensions.loadUserAvatar
import br.com.jaldetor.condomino.ui.base.BaseAuthenticatedFragment
import br.com.jaldetor.condomino.ui.home.HomeFragmentDirections

class PartnerHomeFragment : BaseAuthenticatedFragment() {
    /**
     * Assigned in onCreateView; the observers and onResume touch it, so reading it before the view
     * exists throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentPartnerHomeBinding

    private lateinit var viewModel: PartnerHomeViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Created in onCreate so it exists once per fragment instance and survives view
        // recreation.
        initViewModel()
    }

    private fun initViewModel() {
        // Scoped to this fragment, built through the inherited viewModelFactory.
        viewModel = ViewModelProvider(this, viewModelFactory)
            .get(PartnerHomeViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_partner_home,
            container,
            false
        )
        // Both calls read binding, so they must run after the inflate above.
        setupUi()
        observeViewModel()
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, so returning from edit or detail screens requests fresh partner
        // data.
        authViewModel.refreshCurrentPartnerProfile()
    }

    override fun onResume() {
        super.onResume()
        // Reloads the photo on each resume, for example after the user edits it, and is skipped
        // while no user is set.
        currentUser?.let {
            binding.imgUserPhoto.loadUserAvatar(it.photoUrl)
        }
    }

    private fun setupUi() {
        // Without this, onCreateOptionsMenu and onOptionsItemSelected are never called for this
        // fragment.
        setHasOptionsMenu(true)
        binding.cardPartnerCondominiums.setOnClickListener {
            navigateToPartnerCondominiums()
        }
        binding.cardPartnerUsers.setOnClickListener {
            navigateToPartnerUsers()
        }
    }

    fun observeViewModel() {
        // Bound to the view lifecycle, so observers stop with the view and register again for each
        // new view; a null profile clears the name but keeps the last logo.
        authViewModel.currentPartnerProfile.observe(viewLifecycleOwner, {
            binding.apply {
                tvPartnerName.text = it?.partnerName
                tvProfile.text = getString(R.string.partner)
                imgPartnerLogo.apply {
                    // The inner it is the logo URL, shadowing the profile.
                    it?.partnerLogoUrl?.let { loadPartnerLogo(it) }
                    // The handler reads currentPartnerProfile when tapped, not the emitted value.
                    setOnClickListener {
                        navigateToPartnerDetails()
                    }
                }
            }
        })
        authViewModel.currentUser.observe(viewLifecycleOwner, {
            binding.apply {
                tvUserName.text = it?.name?.capitalizeWords()
                imgUserPhoto.setOnClickListener {
                    navigateToEditProfile()
                }
            }
        })
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // Clears items added by the activity or other fragments before inflating the home toolbar
        // menu.
        menu.clear()
        activity?.menuInflater?.inflate(R.menu.menu_tool_bar_home, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Unknown ids fall through, and the super result is returned in every case.
        when (item.itemId) {
            R.id.btn_tool_bar_change_profile -> navigateToChangeProfile()
            R.id.btn_tool_bar_support_request -> navigateToSupportRequests()
        }
        return super.onOptionsItemSelected(item)
    }

    private fun navigateToEditProfile() {
        findNavController().navigate(
            PartnerHomeFragmentDirections.actionPartnerHomeToEditProfile()
        )
    }

    private fun navigateToChangeProfile() {
        findNavController().navigate(
            PartnerHomeFragmentDirections.actionPartnerHomeToChangeProfile()
        )
    }

    private fun navigateToPartnerDetails() {
        // Skips navigation when there is no profile or its id is null.
        currentPartnerProfile?.partnerId?.let {
            findNavController().navigate(
                PartnerHomeFragmentDirections.actionPartnerHomeToPartnerDetails(it)
            )
        }
    }

    private fun navigateToPartnerCondominiums() {
        currentPartnerProfile?.let {
            findNavController().navigate(
                PartnerHomeFragmentDirections.actionPartnerHomeToCondominiums(
                    partnerId = it.partnerId
                )
            )
        }
    }

    private fun navigateToPartnerUsers() {
        // The target action takes a non-null String, unlike the condominiums action.
        currentPartnerProfile?.let {
            findNavController().navigate(
                PartnerHomeFragmentDirections.actionPartnerHomeToPartnerUsers(it.partnerId)
            )
        }
    }

    private fun navigateToSupportRequests() {
        // Needs both a user and a profile; condominiumId and userId keep their defaults of -1 and
        // null.
        currentUser?.let { _ ->
            currentPartnerProfile?.let { profile ->
                findNavController().navigate(
                    HomeFragmentDirections.actionGlobalSupportRequests(
                        partnerId = profile.partnerId
                    )
                )
            }
        }
    }
}
