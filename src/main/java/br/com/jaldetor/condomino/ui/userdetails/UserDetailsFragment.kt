/*
 * Shows one user's details in a condominium and turns taps on this screen into view-model work.
 * onViewCreated attaches the four lists and the add, link, delete and remove controls, then starts
 * observing the user. After that it asks the view model to fetch the user for the ids in the
 * navigation arguments. Each loaded user redraws the cards and hides the add card for any role the
 * user already holds. Add, link and delete actions run as coroutines on the view's lifecycle
 * scope, and results come back through setupResultProfileUi and the handler lambdas here. The
 * three add dialogs share the view model's selection state and one list of observers that lasts as
 * long as a dialog.
 */
package br.com.jaldetor.condomino.ui.userdetails

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.Spinner
import androidx.appcompat.app.AlertDialog
import androidx.core.view.isVisible
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavArgsLazy
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import br.com.jaldetor.condomino.R
import br.com.jaldetor.condomino.core.Result
import br.com.jaldetor.condomino.data.user.model.User
import br.com.jaldetor.condomino.data.userprofile.model.UserProfile
import br.com.jaldetor.condomino.databinding.DialogAddProfileApartmentBinding
import br.com.jaldetor.condomino.databinding.DialogAddProfileBuildingBinding
import br.com.jaldetor.condomino.databinding.DialogAddProfileConciergeBinding
import br.com.jaldetor.condomino.databinding.FragmentUserDetailsBinding
import br.com.jaldetor.condomino.extensions.confirmDialog
import br.com.jaldetor.condomino.extensions.loadUserAvatar
import br.com.jaldetor.condomino.extensions.showToast
import br.com.jaldetor.condomino.ui.base.BaseAuthenticatedFragment
import br.com.jaldetor.condomino.ui.userdetails.onDeleteBuildingAutonomousConcierge as deleteBuildingAutonomousConcierge
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

/**
 * One user's roles in a condominium: add manager, dweller, concierge or autonomous-concierge
 * profiles, link or unlink apartments, concierges and buildings, delete profiles, remove the user
 * from the condominium, and open the user's access permissions.
 */
class UserDetailsFragment : BaseAuthenticatedFragment(),
    OnUserProfilesClickListener,
    OnUserDwellingsClickListener,
    OnUserConciergesClickListener,
    UserBuildingsAcAdapter.OnItemClickListener {

    /**
     * The user id and condominium id from here feed the first fetch, the dialogs' loads and the
     * access permissions route.
     */
    val args: UserDetailsFragmentArgs by NavArgsLazy(UserDetailsFragmentArgs::class, UserDetailsFragmentNavArgsBundle(this))
    /**
     * The injected viewModelFactory builds the view model, and all three add dialogs share its
     * lists and selected values.
     */
    val viewModel: UserDetailsViewModel by createViewModelLazy(
        UserDetailsViewModel::class,
        UserDetailsFragmentViewModelStore(UserDetailsFragmentSelf(this))
    ) { viewModelFactory }
    /**
     * Set in onCreateView; as a lateinit property, reading it before then throws.
     */
    lateinit var binding: FragmentUserDetailsBinding

    /**
     * The adapters are created once per fragment, and each new view reattaches the same instances
     * in setupViews.
     */
    private val profilesAdapter = UserProfilesAdapter()
    private val dwellingsAdapter = UserDwellingsAdapter()
    private val conciergesAdapter = UserConciergesAdapter()
    private val buildingsAcAdapter = UserBuildingsAcAdapter()

    /**
     * Inflates without attaching to the container, because the fragment manager adds the returned
     * root itself.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentUserDetailsBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Observers are registered before the fetch is requested, so the loading state and the result
     * both reach the screen. The fetch runs again each time the view is created.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
        observeViewModel()
        viewModel.fetchUserWithCondominium(args.userId, args.condominiumId)
    }

    private fun setupViews() {
        // Each list gets a vertical layout and this fragment as its click listener, which receives
        // the delete callbacks below.
        binding.rvUserProfiles.setup(profilesAdapter.apply { setClickListener(this@UserDetailsFragment) })
        binding.rvUserDwellings.setup(dwellingsAdapter.apply { setClickListener(this@UserDetailsFragment) })
        binding.rvUserConcierges.setup(conciergesAdapter.apply { setClickListener(this@UserDetailsFragment) })
        binding.rvBuildingsAutonomousConcierges.setup(buildingsAcAdapter.apply { setClickListener(this@UserDetailsFragment) })

        // Each add-profile card starts its collector on the view's scope. showUser hides a card
        // once the user holds that role.
        binding.cardAddManagerProfile.setOnClickListener { launch { AddManagerProfileCollector(this@UserDetailsFragment)(this) } }
        binding.cardAddDwellerProfile.setOnClickListener { launch { AddDwellerProfileCollector(this@UserDetailsFragment)(this) } }
        binding.cardAddConciergeProfile.setOnClickListener { launch { AddConciergeProfileCollector(this@UserDetailsFragment)(this) } }
        binding.cardAddAutonomousConciergeProfile.setOnClickListener {
            launch { AddAutonomousConciergeProfileCollector(this@UserDetailsFragment)(this) }
        }

        // These buttons open the dialogs that link an apartment, a concierge or a building to the
        // user.
        binding.btnAddUserProfileApartment.setOnClickListener { showAddApartmentDialog() }
        binding.btnAddUserProfileConcierge.setOnClickListener { showAddConciergeDialog() }
        binding.btnAddBuildingAutonomousConcierge.setOnClickListener { showAddBuildingDialog() }

        // Both ids are passed on, so the permissions screen works on the same user and
        // condominium.
        binding.cardAccessPermissions.setOnClickListener {
            findNavController().navigate(
                UserDetailsFragmentDirections.actionUserDetailsToAccessPermissions(args.userId, args.condominiumId)
            )
        }
        // Removing all of the user's profiles is launched only from the confirm callback of the
        // dialog.
        binding.btnRemoveAllUserProfiles.setOnClickListener {
            requireContext().confirmDialog(getString(R.string.dialog_message_remove_user)) {
                launch { removeUserProfiles() }
            }
        }
    }

    private fun observeViewModel() {
        // The progress bar shows only while the result is Loading. A Success with null data leaves
        // the screen as it was, and an Error only shows a toast.
        viewModel.user.observe(viewLifecycleOwner) { result ->
            binding.progressBar.isVisible = result is Result.Loading
            when (result) {
                is Result.Success -> result.data?.let { showUser(it) }
                is Result.Error -> activity?.showToast(getString(R.string.error_failed_on_load_user))
                else -> {}
            }
        }
        // Null or blank messages are skipped, so clearing the message shows no toast.
        viewModel.errorMessage.observe(viewLifecycleOwner) { message ->
            if (!message.isNullOrBlank()) activity?.showToast(message)
        }
    }

    /**
     * The view model already keeps only this condominium's profiles, so each card follows the
     * profiles the user holds here.
     */
    private fun showUser(user: User) {
        binding.imgUserAvatar.loadUserAvatar(user.photoUrl)
        binding.textView98.text = user.name
        binding.tvPhoneNumber.text = user.phoneNumber

        val profiles = user.profiles
        profilesAdapter.setProfiles(profiles)
        binding.cardUserProfiles.isVisible = profiles.isNotEmpty()

        // Admin or manager profiles count as dwellers here too, so their apartments go on the same
        // card. For example, a manager profile and a dweller profile with one dwelling each give
        // two rows.
        val dwellerProfiles = profiles.filter { it.isDweller() || it.isAdminOrManager() }
        binding.cardUserDwellings.isVisible = dwellerProfiles.isNotEmpty()
        // Dwellings from every matching profile are flattened into one list, and a profile with
        // none adds no row.
        dwellingsAdapter.setDwellings(dwellerProfiles.flatMap { it.dwellings })

        val conciergeProfiles = profiles.filter { it.isConcierge() }
        binding.cardUserConcierges.isVisible = conciergeProfiles.isNotEmpty()
        // Linked concierges from every concierge profile form one list; the card is hidden when
        // the user has no concierge profile.
        conciergesAdapter.setLinkedConcierges(conciergeProfiles.flatMap { it.linkedConcierges })

        val autonomousProfiles = profiles.filter { it.isAutonomousConcierge() }
        binding.cardUserBuildingsAutonomousConcierge.isVisible = autonomousProfiles.isNotEmpty()
        buildingsAcAdapter.setBuildingsAutonomousConcierge(autonomousProfiles.flatMap { it.buildingsAutonomousConcierge })

        // An add card shows only while no profile has that role, so this screen can't add a role
        // twice. For example, a user with only a dweller profile sees the manager, concierge and
        // autonomous concierge cards.
        binding.cardAddManagerProfile.isVisible = profiles.none { it.isManager() }
        binding.cardAddDwellerProfile.isVisible = profiles.none { it.isDweller() }
        binding.cardAddConciergeProfile.isVisible = profiles.none { it.isConcierge() }
        binding.cardAddAutonomousConciergeProfile.isVisible = profiles.none { it.isAutonomousConcierge() }
        // The block card needs at least one profile.
        binding.cardBlockUser.isVisible = profiles.isNotEmpty()
    }

    /**
     * Shared result handler for adding a profile. The progress bar stays visible only while
     * Loading, and each Success or Error gives one toast.
     */
    fun setupResultProfileUi(result: Result<Void>) {
        binding.progressBar.isVisible = result is Result.Loading
        when (result) {
            is Result.Error -> activity?.showToast(getString(R.string.error_message_user_profile_add_fail))
            is Result.Success -> activity?.showToast(getString(R.string.info_message_user_profile_added))
            else -> {}
        }
    }

    /**
     * Returns the apartment-link handler as a suspending value, so whatever collects the results
     * can pass each one to UserProfileApartmentResultCollector.
     */
    fun addUserProfileApartmentResult(): suspend (Result<Void>) -> Unit = { result ->
        UserProfileApartmentResultCollector(this)(result)
    }

    /** Once every profile is gone the user no longer belongs here, so the screen closes. */
    fun removeUserOnCompletion(): suspend FlowCollector<Result<Void>>.(Throwable?) -> Unit = { cause ->
        if (cause == null) onUserRemoved()
    }

    /**
     * Wraps onRemoveUserResult as a suspending handler for the results of removing the user.
     */
    fun removeUserCollectLatest(): suspend (Result<Void>) -> Unit = { result -> onRemoveUserResult(result) }

    /**
     * Each delete handler asks for confirmation first; the delete is launched only from the
     * confirm callback, on the view's scope.
     */
    override fun onDeleteProfile(profile: UserProfile) {
        requireContext().confirmDialog(getString(R.string.dialog_message_delete_user_profile)) {
            launch { collectDeleteProfile(profile) }
        }
    }

    override fun onDeleteUserDwelling(dwelling: UserProfile.Dwelling) {
        requireContext().confirmDialog(getString(R.string.dialog_message_delete_user_dwelling)) {
            launch { collectDeleteDwelling(dwelling) }
        }
    }

    override fun onDeleteUserConcierge(concierge: UserProfile.LinkedConcierge) {
        requireContext().confirmDialog(getString(R.string.dialog_message_delete_user_concierge)) {
            launch { collectDeleteConcierge(concierge) }
        }
    }

    /**
     * The alias is needed here: inside the class, the name onDeleteBuildingAutonomousConcierge
     * resolves to this member ahead of the imported extension, so calling it unaliased would
     * recurse.
     */
    override fun onDeleteBuildingAutonomousConcierge(building: UserProfile.BuildingAutonomousConcierge) {
        requireContext().confirmDialog(getString(R.string.dialog_message_delete_user_building)) {
            launch { deleteBuildingAutonomousConcierge(building) }
        }
    }

    /** Building spinner, then apartment spinner; the picked apartment is linked to the user. */
    private fun showAddApartmentDialog() {
        val dialogBinding = DialogAddProfileApartmentBinding.inflate(layoutInflater)
        val dialog = AlertDialog.Builder(requireContext()).setView(dialogBinding.root).create()
        // Clears the earlier pick and empties the apartment list, so the apartment spinner holds
        // only the placeholder until new apartments arrive.
        viewModel.selectApartment(null)
        viewModel.apartments.value = listOf()
        // While the dialog is open, both spinners refill whenever the view model's lists change.
        dialog.follow(viewModel.buildings) { buildings -> dialogBinding.spnBuildings.setItems(buildings.map { it.name }) }
        dialog.follow(viewModel.apartments) { apartments -> dialogBinding.spnApartment.setItems(apartments.map { it.number }) }
        // The selection listeners pass the spinner picks to the view model, which holds the
        // selected apartment read below.
        dialogBinding.spnBuildings.onItemSelectedListener = BuildingSelectedListener(this)
        dialogBinding.spnApartment.onItemSelectedListener = ApartmentSelectedListener(this)
        dialogBinding.btnCancelAddProfileApartment.setOnClickListener { dialog.dismiss() }
        dialogBinding.btnAddProfileApartment.setOnClickListener {
            // With no apartment selected, the tap does nothing and the dialog stays open.
            viewModel.selectedApartment.value?.let { apartment ->
                launch { addUserProfileApartment(apartment) }
                dialog.dismiss()
            }
        }
        // Loads the condominium's buildings to fill the first spinner; the dialog shows at once
        // and fills in when they arrive.
        viewModel.loadBuildings(args.condominiumId)
        dialog.show()
    }

    private fun showAddConciergeDialog() {
        val dialogBinding = DialogAddProfileConciergeBinding.inflate(layoutInflater)
        val dialog = AlertDialog.Builder(requireContext()).setView(dialogBinding.root).create()
        // Clears the earlier concierge pick, so a choice left from a previous dialog can't be
        // added.
        viewModel.selectConcierge(null)
        dialog.follow(viewModel.concierges) { concierges -> dialogBinding.spnConcierges.setItems(concierges.map { it.name }) }
        dialogBinding.spnConcierges.onItemSelectedListener = ConciergeSelectionListener(this)
        dialogBinding.btnCancelAddProfileConcierge.setOnClickListener { dialog.dismiss() }
        dialogBinding.btnAddProfileConcierge.setOnClickListener {
            // With no concierge selected, the tap leaves the dialog open and adds nothing.
            viewModel.selectedConcierge.value?.let { concierge ->
                launch { addUserProfileConcierge(concierge) }
                dialog.dismiss()
            }
        }
        viewModel.loadConcierges(args.condominiumId)
        dialog.show()
    }

    private fun showAddBuildingDialog() {
        val dialogBinding = DialogAddProfileBuildingBinding.inflate(layoutInflater)
        val dialog = AlertDialog.Builder(requireContext()).setView(dialogBinding.root).create()
        // Clears the earlier building pick before the spinner is filled again.
        viewModel.selectBuilding(null)
        dialog.follow(viewModel.buildings) { buildings -> dialogBinding.spnBuildings.setItems(buildings.map { it.name }) }
        dialogBinding.spnBuildings.onItemSelectedListener = BuildingSelectionListener(this)
        dialogBinding.btnCancelAddProfileBuilding.setOnClickListener { dialog.dismiss() }
        dialogBinding.btnAddProfileBuilding.setOnClickListener {
            // Adds only a selected building, then closes the dialog; with no pick, nothing
            // happens.
            viewModel.selectedBuilding.value?.let { building ->
                launch { addUserProfileBuilding(building) }
                dialog.dismiss()
            }
        }
        viewModel.loadBuildings(args.condominiumId)
        dialog.show()
    }

    /** The dialog's spinners follow the view model until a dialog is dismissed. */
    private val dialogObservers = mutableListOf<Pair<LiveData<*>, Observer<*>>>()

    /**
     * Each call replaces the dialog's dismiss listener, but that listener removes every recorded
     * observer, so one dismissal detaches everything the dialog added. For example, the apartment
     * dialog records two pairs, and dismissing it removes both and empties the list.
     */
    private fun <T> AlertDialog.follow(data: LiveData<T>, onChanged: (T) -> Unit) {
        val observer = Observer<T> { onChanged(it) }
        data.observe(viewLifecycleOwner, observer)
        dialogObservers.add(data to observer)
        setOnDismissListener {
            // The stored pairs have lost their type parameter, so removeObserver can only be
            // called through these casts.
            @Suppress("UNCHECKED_CAST")
            dialogObservers.forEach { (d, o) -> (d as LiveData<Any?>).removeObserver(o as Observer<Any?>) }
            dialogObservers.clear()
        }
    }

    /** Position 0 is the "Selecione" placeholder the selection listeners expect. */
    private fun Spinner.setItems(items: List<String>) {
        // The placeholder is put first, so list item i sits at spinner position i + 1. An empty
        // list leaves only the placeholder.
        adapter = ArrayAdapter(context, android.R.layout.simple_spinner_item, listOf(getString(R.string.lbl_select)) + items)
            .apply { setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item) }
    }

    /**
     * Gives the list a vertical LinearLayoutManager and attaches the adapter.
     */
    private fun androidx.recyclerview.widget.RecyclerView.setup(rvAdapter: androidx.recyclerview.widget.RecyclerView.Adapter<*>) {
        layoutManager = LinearLayoutManager(context)
        adapter = rvAdapter
    }

    /** Runs on the view's lifecycle, so a collection stops when the view goes away. */
    private fun launch(block: suspend kotlinx.coroutines.CoroutineScope.() -> Unit) {
        viewLifecycleOwner.lifecycleScope.launch(block = block)
    }
}
