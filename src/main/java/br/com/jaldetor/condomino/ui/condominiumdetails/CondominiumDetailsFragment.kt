/*
 * Shows the details of one condominium, chosen by the id in the navigation arguments, and lets the
 * user open related screens or delete the condominium. After the view is created, the fragment
 * attaches observers for two view model streams and then asks the view model to fetch. Each Result
 * from those streams goes to a UI handler: Loading, Success and Error for the condominium drive
 * the progress bar and the bound fields. The delete stream disables the delete card, re-enables
 * it, or leaves the screen. The menu cards get their click handlers only when a non-null
 * condominium arrives, so before that first successful load they do nothing. Deletion goes through
 * a password dialog before the view model is called.
 */
package br.com.jaldetor.condomino.ui.condominiumdetails

import android.os.Bundle
import android.text.InputType
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import br.com.jaldetor.condomino.MainGraphDirections
import br.com.jaldetor.condomino.R
import br.com.jaldetor.condomino.core.Result
import br.com.jaldetor.condomino.data.condominium.model.Condominium
import br.com.jaldetor.condomino.databinding.FragmentCondominiumDetailsBinding
import br.com.jaldetor.condomino.extensions.capitalizeWords
import br.com.jaldetor.condomino.extensions.navigateToWithCondominiumId
import br.com.jaldetor.condomino.extensions.printDate
import br.com.jaldetor.condomino.extensions.showSnackBar
import br.com.jaldetor.condomino.extensions.showToast
import br.com.jaldetor.condomino.ui.adduserinvitation.AddUserInvitationActivity
import br.com.jaldetor.condomino.ui.base.BaseAuthenticatedFragment
import br.com.jaldetor.condomino.ui.buildings.BuildingsActivity
import br.com.jaldetor.condomino.ui.concierges.ConciergesActivity

class CondominiumDetailsFragment : BaseAuthenticatedFragment() {

    companion object {
        // Password that must be typed to confirm deleting a condominium
        private const val DELETE_PASSWORD = "DELETE_PASSWORD_PLACEHOLDER"
    }

    /**
     * Assigned in onCreateView; being lateinit, any access before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentCondominiumDetailsBinding
    /**
     * Supplies condominiumId for both the initial fetch and the edit action in the options menu.
     */
    private val args: CondominiumDetailsFragmentArgs by navArgs()
    /**
     * Scoped to this fragment and created through viewModelFactory, so it outlives view recreation
     * and its LiveData values reach newly attached observers.
     */
    private val viewModel: CondominiumDetailsViewModel by viewModels { viewModelFactory }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Without this flag the framework does not call onCreateOptionsMenu, and the edit button
        // would never appear.
        setHasOptionsMenu(true)
        binding = FragmentCondominiumDetailsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observers are attached before the fetch starts, so the states the view model posts for
        // that fetch reach the handlers while the view is alive.
        observerViewModel()
        fetchCondominium()
    }

    private fun observerViewModel() {
        // Bound to viewLifecycleOwner, so the observer is removed when the view is destroyed and a
        // recreated view does not pile up duplicate observers.
        viewModel.condominium.observe(viewLifecycleOwner) { result ->
            when(result) {
                is Result.Error -> showLoadingErrorUi()
                is Result.Loading -> showLoadingUi()
                is Result.Success -> showCondominiumUi(result.data)
            }
        }
        // Success leaves the screen, Error makes the delete card usable again, and Loading blocks
        // it.
        viewModel.deleteCondominium.observe(viewLifecycleOwner) {
            when(it) {
                is Result.Success -> showDeletedUi()
                is Result.Error -> showDeleteErrorUi()
                is Result.Loading -> showDeletingUi()
            }
        }
    }

    private fun fetchCondominium() {
        viewModel.fetchCondominium(args.condominiumId)
    }

    private fun showCondominiumUi(condominium: Condominium?) {
        binding.pbLoading.visibility = View.GONE
        // A Success whose data is null only hides the spinner, so the fields keep their layout
        // defaults and no card gets a click handler.
        if (condominium == null)
            return
        binding.vwCondoDescription.tvCondominiumName.text = condominium.name.capitalizeWords()
        binding.vwCondoDescription.tvCondominiumCnpj.text = condominium.cnpj
        binding.vwCondoDescription.tvCreatedAt.text =
            getString(R.string.created_at, condominium.createdAt.printDate())

        val subscription = condominium.subscription
        // Worked cases: with no subscription the label reads free and the expiry line is hidden.
        // With expired true it reads free and shows the expired-at date. With expired false it
        // reads premium and shows the expires-at date.
        val isSubscriptionValid = if (subscription == null)
            false
        else
            !subscription.expired

        binding.vwCondoSummary.tvSubscription.text = getString(if (isSubscriptionValid) R.string.premium else R.string.free)
        // Hidden only when there is no subscription at all; an expired subscription still shows
        // its date.
        binding.vwCondoSummary.tvSubscriptionExpiresAt.visibility = if (condominium.subscription == null) View.GONE else View.VISIBLE
        condominium.subscription?.let {
            binding.vwCondoSummary.tvSubscriptionExpiresAt.text = if (it.expired)
                getString(R.string.expired_at, it.expiresAt.printDate())
            else
                getString(R.string.expires_at, it.expiresAt.printDate())
        }
        binding.vwCondoSummary.tvApartmentCount.text = condominium.apartmentCount.toString()
        binding.vwCondoSummary.tvUserCount.text = condominium.userCount.toString()

        // Runs on every successful load and replaces the previous listeners, so each lambda
        // captures the most recently loaded condominium.
        binding.vwCondoMenu.cardBuildings.setOnClickListener { navigateToBuildings(condominium.id) }
        binding.vwCondoMenu.cardConcierges.setOnClickListener { navigateToConcierges(condominium.id) }
        binding.vwCondoMenu.cardUsers.setOnClickListener { navigateToUsers(condominium.id) }
        // The subscription dialog takes the whole Condominium object, while every other card
        // passes only the id.
        binding.vwCondoMenu.cardSubscription.setOnClickListener { navigateToSubscription(condominium) }
        binding.vwCondoMenu.cardInviteUser.setOnClickListener { navigateToInviteUser(condominium.id) }
        // The dialog needs the full object because it checks isPremiumActive and isTest before
        // deleting.
        binding.vwCondoMenu.cardDelete.setOnClickListener { showDeleteCondominiumDialog(condominium) }
        binding.vwCondoMenu.cardDevices.setOnClickListener { navigateToDevices(condominium.id) }
        binding.vwCondoMenu.cardAccessPlaces.setOnClickListener { navigateToAccessPlaces(condominium.id) }
        binding.vwCondoMenu.cardTags.setOnClickListener { navigateToTags(condominium.id) }
        binding.vwCondoMenu.cardVehicles.setOnClickListener { navigateToVehicles(condominium.id) }
        binding.vwCondoMenu.cardAccesses.setOnClickListener { navigateToAccesses(condominium.id) }
        binding.vwCondoMenu.cardCameras.setOnClickListener { navigateToDvrSettings(condominium.id) }
        binding.vwCondoMenu.cardSupportRequests.setOnClickListener { navigateToRequestSupports(condominium.id) }
    }

    private fun showLoadingUi() {
        binding.pbLoading.visibility = View.VISIBLE
    }

    private fun showLoadingErrorUi() {
        binding.pbLoading.visibility = View.GONE
    }

    private fun showDeletingUi() {
        // Disabled while the request runs, so another tap cannot open a second dialog and send a
        // second delete.
        binding.vwCondoMenu.cardDelete.isEnabled = false
    }

    private fun showDeleteErrorUi() {
        // Re-enabled so the user can try again after the error message.
        binding.vwCondoMenu.cardDelete.isEnabled = true
        activity?.showSnackBar(getString(R.string.error_on_delete_condominium))
    }

    private fun showDeletedUi() {
        activity?.showSnackBar(getString(R.string.info_on_delete_condominium_successfully))
        // Leaves for the previous screen because the condominium shown here no longer exists.
        findNavController().popBackStack()
    }

    private fun showDeleteCondominiumDialog(condominium: Condominium) {
        val passwordInput = EditText(requireContext())
        // The password variation masks the typed characters in the dialog field.
        passwordInput.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
        AlertDialog.Builder(requireContext())
            .setTitle(getString(R.string.dialog_title_delete_condominium))
            .setView(passwordInput)
            .setPositiveButton(getString(R.string.dialog_button_delete)) { _, _ ->
                if (passwordInput.text.toString() == DELETE_PASSWORD) {
                    // Even with the right password, a condominium with an active premium plan or
                    // marked as a test is refused here with a toast, and the view model is never
                    // called.
                    if (condominium.isPremiumActive || condominium.isTest) {
                        context?.showToast(getString(R.string.info_delete_invalid_condominium))
                    } else {
                        viewModel.deleteCondominium(condominium.id)
                    }
                } else {
                    // A wrong password only shows a toast; the dialog still closes, since
                    // AlertDialog buttons dismiss it after their handler runs.
                    context?.showToast(getString(R.string.info_invalid_password))
                }
            }
            .setNegativeButton(getString(R.string.dialog_button_cancel)) { dialog, _ ->
                dialog.dismiss()
            }
            .show()
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_tool_bar_condominium_details, menu)
        // The menu is inflated before the super call, so the edit item is always added to the
        // toolbar.
        super.onCreateOptionsMenu(menu, inflater)
    }

    /**
     * Any item other than edit, including the toolbar home or Up item, pops the back stack;
     * returning true marks every selection as handled.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.btn_edit_condominium) {
            navigateToEditCondominium(args.condominiumId)
        } else {
            findNavController().popBackStack()
        }
        return true
    }

    /**
     * Buildings, concierges and invite-user open separate activities through the extension that
     * passes the id. The other destinations use navigation graph actions.
     */
    private fun navigateToBuildings(condominiumId: Int) {
        activity?.navigateToWithCondominiumId(BuildingsActivity::class.java, condominiumId)
    }

    private fun navigateToConcierges(condominiumId: Int) {
        activity?.navigateToWithCondominiumId(ConciergesActivity::class.java, condominiumId)
    }

    private fun navigateToSubscription(condominium: Condominium) {
        // Only an administrator profile reaches the dialog; a null profile fails the == true check
        // and gets the admin-required message.
        if (currentCondominiumProfile?.isAdministrator() == true) {
            val action =
                MainGraphDirections.actionGlobalSubscriptionOptionsDialog(condominium)
            findNavController().navigate(action)
        } else {
            activity?.showSnackBar(getString(R.string.info_admin_profile_required))
        }
    }

    private fun navigateToUsers(condominiumId: Int) {
        // The generated Directions action carries the id as its argument, so the users screen
        // loads the same condominium.
        val action = CondominiumDetailsFragmentDirections
            .actionCondominiumDetailsToUsers(condominiumId)
        findNavController().navigate(action)
    }

    private fun navigateToInviteUser(condominiumId: Int) {
        activity?.navigateToWithCondominiumId(AddUserInvitationActivity::class.java, condominiumId)
    }

    private fun navigateToDevices(condominiumId: Int) {
        val action = CondominiumDetailsFragmentDirections
            .actionCondominiumDetailsToDevices(condominiumId)
        findNavController().navigate(action)
    }

    private fun navigateToAccessPlaces(condominiumId: Int) {
        val action = CondominiumDetailsFragmentDirections
            .actionCondominiumDetailsToAccessPlaces(condominiumId)
        findNavController().navigate(action)
    }

    private fun navigateToTags(condominiumId: Int) {
        val action = CondominiumDetailsFragmentDirections
            .actionCondominiumDetailsToTags(condominiumId)
        findNavController().navigate(action)
    }

    private fun navigateToVehicles(condominiumId: Int) {
        val action = CondominiumDetailsFragmentDirections
            .actionCondominiumDetailsToVehicles(condominiumId)
        findNavController().navigate(action)
    }

    private fun navigateToAccesses(condominiumId: Int) {
        val action = CondominiumDetailsFragmentDirections
            .actionCondominiumDetailsToAccessHistory(condominiumId)
        findNavController().navigate(action)
    }

    private fun navigateToDvrSettings(condominiumId: Int) {
        val action = CondominiumDetailsFragmentDirections
            .actionCondominiumDetailsToDvrSettings(condominiumId)
        findNavController().navigate(action)
    }

    private fun navigateToEditCondominium(condominiumId: Int) {
        val action = CondominiumDetailsFragmentDirections
            .actionCondominiumDetailsToEditCondominium(condominiumId)
        findNavController().navigate(action)
    }

    private fun navigateToRequestSupports(condominiumId: Int) {
        val action = CondominiumDetailsFragmentDirections
            .actionCondominiumDetailsToSupportRequests(condominiumId = condominiumId)
        findNavController().navigate(action)
    }

}
