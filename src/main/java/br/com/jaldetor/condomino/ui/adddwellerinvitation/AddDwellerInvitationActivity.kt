/*
 * Lets a signed-in user invite a dweller to an apartment in the condominium whose id comes with
 * the launching intent. onCreate binds the layout, wires the views, subscribes to the view model's
 * LiveData and then asks it for buildings. Picking a building loads its apartments, and picking an
 * apartment enables the send button. The activity registers itself as the view model's navigator,
 * so a successful invitation comes back through navigateToSuccessInvitation. Menu items open CSV
 * import or, for any other item, close the screen.
 */
package br.com.jaldetor.condomino.ui.adddwellerinvitation

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.ArrayAdapter
import androidx.activity.viewModels
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import br.com.jaldetor.condomino.R
import br.com.jaldetor.condomino.databinding.ActivityAddDwellerInvitationBinding
import br.com.jaldetor.condomino.extensions.getExtraCondominiumId
import br.com.jaldetor.condomino.extensions.hideProgressBar
import br.com.jaldetor.condomino.extensions.navigateToWithCondominiumId
import br.com.jaldetor.condomino.extensions.showProgressBar
import br.com.jaldetor.condomino.extensions.showToast
import br.com.jaldetor.condomino.ui.addbuilding.AddBuildingActivity
import br.com.jaldetor.condomino.ui.base.BaseAuthenticatedActivity
import br.com.jaldetor.condomino.ui.importdwellerinvitations.ImportDwellerInvitationsActivity
import br.com.jaldetor.condomino.utils.formatters.BrPhoneNumberFormatter
import java.lang.ref.WeakReference

class AddDwellerInvitationActivity :
    BaseAuthenticatedActivity(),
    AddUserInvitationNavigator {

    /**
     * Resolved lazily on first access through viewModelFactory; as a library view model it
     * survives configuration changes, so loaded lists and the selection outlive a rotation.
     */
    private val viewModel: AddDwellerInvitationViewModel by viewModels { viewModelFactory }

    private lateinit var binding: ActivityAddDwellerInvitationBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(
            this,
            R.layout.activity_add_dweller_invitation
        )

        // Observers are attached before loadBuildings, so the first building list reaches the
        // dropdown, and the navigator is set before any invitation can be sent.
        setupViews()
        observeViewModel()
        loadBuildings()
    }

    private fun setupViews() {
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // The inline progress bar stays hidden until the adding state reports true.
        binding.pbAddingInvitation.visibility = View.GONE
        binding.etPhoneNumber.addTextChangedListener(
            BrPhoneNumberFormatter(WeakReference(binding.etPhoneNumber))
        )
        binding.btnAddUserInvitation.setOnClickListener {
            addInvitation()
        }
        binding.vwEmptyBuildings.btnAddBuilding.setOnClickListener {
            navigateToAddBuilding()
        }
    }

    private fun observeViewModel() {
        viewModel.navigator = this

        // isLoading drives the shared progress indicator, while adding drives the inline bar next
        // to the send button.
        viewModel.isLoading.observe(this) { isLoading ->
            if (isLoading) {
                showProgressBar()
                return@observe
            }

            hideProgressBar()
        }

        // While a request runs, the button is swapped for the progress bar and the building,
        // apartment, phone and name inputs are disabled, so nothing can be edited or resent
        // mid-request.
        viewModel.adding.observe(this) { adding ->
            binding.pbAddingInvitation.visibility = if (adding) View.VISIBLE else View.GONE
            binding.btnAddUserInvitation.visibility = if (adding) View.GONE else View.VISIBLE
            binding.acBuilding.isEnabled = !adding
            binding.acApartment.isEnabled = !adding
            binding.etPhoneNumber.isEnabled = !adding
            binding.etUserName.isEnabled = !adding
        }

        // A null or empty error is skipped, so clearing the error shows no toast.
        viewModel.error.observe(this) { error ->
            if (error.isNullOrEmpty()) return@observe

            showToast(error)
        }

        // The empty-building panel, with its shortcut to add a building, shows only when the list
        // is empty.
        viewModel.buildings.observe(this) { buildings ->
            binding.vwEmptyBuildings.root.isVisible = buildings.isEmpty()

            // Names are shown uppercased, and the click listener below matches on the same
            // uppercased form. For example, "Torre A" shows as "TORRE A", and a tap resolves to
            // the first building whose uppercased name equals that text.
            val buildingsAdapter = ArrayAdapter(
                this,
                android.R.layout.simple_dropdown_item_1line,
                buildings.map { it.name.uppercase() }
            )
            binding.acBuilding.apply {
                setAdapter(buildingsAdapter)
                setError(
                    if (buildings.isEmpty()) "Não há edifícios neste condomínio." else null
                )
                // Suggestions start after one typed character.
                threshold = 1
                // The building is looked up in the view model's current list, not the list
                // captured by this observer, by the name shown at the tapped position (typing
                // filters the list). Clicks are ignored while that list is null or empty.
                setOnItemClickListener { parent, _, position, _ ->
                    viewModel.buildings.value?.takeIf { it.isNotEmpty() }?.run {
                        val shown = parent.getItemAtPosition(position)
                        viewModel.loadApartments(first { it.name.uppercase() == shown }.id)
                    }
                }
            }
        }

        // When the view model clears the selection, the apartment text is emptied. A non-null
        // selection keeps the text the dropdown already filled in.
        viewModel.selectedApartment.observe(this) { selectedApartment ->
            if (selectedApartment == null) {
                binding.acApartment.setText(null)
            }
        }

        viewModel.apartments.observe(this) { apartments ->
            val apartmentsAdapter = ArrayAdapter(
                this,
                android.R.layout.simple_dropdown_item_1line,
                apartments.map { it.number.uppercase() }
            )

            binding.acApartment.apply {
                setAdapter(apartmentsAdapter)
                setError(
                    if (apartments.isEmpty()) "Não há apartamentos no edifício selecionado." else null
                )
                threshold = 1
                setOnItemClickListener { parent, _, position, _ ->
                    val shown = parent.getItemAtPosition(position)
                    // Matching uses the uppercased number against the view model's current list.
                    // If that list is null, selectApartment receives null.
                    viewModel.selectApartment(viewModel.apartments.value?.first { it.number.uppercase() == shown })
                }
            }
        }

        // A second observer on the same selection keeps the send button enabled only while an
        // apartment is chosen.
        viewModel.selectedApartment.observe(this) {
            binding.btnAddUserInvitation.isEnabled = it != null
        }
    }

    private fun loadBuildings() {
        // Without a condominium id in the intent, nothing is requested and the dropdowns stay
        // empty.
        getExtraCondominiumId()?.let { condominiumId ->
            viewModel.loadBuildings(condominiumId)
        }
    }

    private fun navigateToAddBuilding() {
        getExtraCondominiumId()?.let { condominiumId ->
            navigateToWithCondominiumId(
                AddBuildingActivity::class.java,
                condominiumId
            )
        }
    }

    private fun addInvitation() {
        // Parentheses, dashes and spaces are stripped, and the result is appended to the country
        // code. For example, "55" and "(11) 98765-4321" give "5511987654321".
        val phone =
            binding.etCountryCode.text.toString() +
                    binding.etPhoneNumber.text.toString().trim()
                        .replace("(", "")
                        .replace(")", "")
                        .replace("-", "")
                        .replace(" ", "")
        val userName = binding.etUserName.text.toString()
        val invitedUserApartmentId = viewModel.selectedApartment.value?.id
        val admUserId = currentUser?.id

        if (invitedUserApartmentId == null) {
            showToast("Apartamento inválido.")
        }

        if (admUserId == null) {
            showToast("Usuário inválido.")
        }

        // Validation runs after the apartment and user checks. Its result alone decides whether
        // the request is sent.
        if (!validateFields()) return

        viewModel.addDwellerInvitation(
            invitedUserName = userName,
            invitedUserPhone = phone,
            invitedUserApartmentId = invitedUserApartmentId!!,
            admUserId = admUserId!!
        )
    }

    private fun validateFields(): Boolean {
        // The name is checked before the phone. The first blank field gets an inline error and
        // stops the check, and a filled field has its earlier error cleared.
        with(binding.etUserName) {
            if (text.isNullOrBlank()) {
                error = "Insira o nome do morador"
                return false
            } else {
                error = null
            }

            with(binding.etPhoneNumber) {
                if (text.isNullOrBlank()) {
                    error = "Insira o número do celular do morador"
                    return false
                } else {
                    error = null
                }
            }
        }

        return true
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.menu_tool_bar_add_dweller_invitation, menu)
        // Inflates the toolbar menu whose import item is handled in onOptionsItemSelected.
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.btn_import_csv -> {
                navigateToImportDwellers()
            }

            else -> {
                // Any other item, including the up arrow enabled in setupViews, closes this
                // screen.
                finish()
            }
        }

        return super.onOptionsItemSelected(item)
    }

    override fun navigateToSuccessInvitation() {
        showToast("Convite enviado com sucesso!")
        // Closing after success returns the user to the screen that opened this one.
        finish()
    }

    private fun navigateToImportDwellers() {
        getExtraCondominiumId()?.let { condominiumId ->
            navigateToWithCondominiumId(
                ImportDwellerInvitationsActivity::class.java,
                condominiumId
            )
        }
    }
}
