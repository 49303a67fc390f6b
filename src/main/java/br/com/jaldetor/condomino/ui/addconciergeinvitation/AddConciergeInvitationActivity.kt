/*
 * The condominium id comes from the launching intent, and onStart asks the view model to load that
 * condominium's desks. Observers registered in onCreate fill the dropdown, show the empty state
 * when there are no desks, and lock the form while a send is in progress. Picking a dropdown entry
 * stores the matching desk in the view model, which enables the send button. addInvitation then
 * validates the form, builds the phone string and asks the view model to send. On success the view
 * model calls back through navigateToSuccessInvitation.
 */
package br.com.jaldetor.condomino.ui.addconciergeinvitation

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.ArrayAdapter
import androidx.activity.viewModels
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import br.com.jaldetor.condomino.R
import br.com.jaldetor.condomino.databinding.ActivityAddConciergeInvitationBinding
import br.com.jaldetor.condomino.extensions.getExtraCondominiumId
import br.com.jaldetor.condomino.extensions.hideProgressBar
import br.com.jaldetor.condomino.extensions.navigateToWithCondominiumId
import br.com.jaldetor.condomino.extensions.showProgressBar
import br.com.jaldetor.condomino.extensions.showToast
import br.com.jaldetor.condomino.ui.addconcierge.AddConciergeActivity
import br.com.jaldetor.condomino.ui.base.BaseAuthenticatedActivity
import br.com.jaldetor.condomino.utils.formatters.BrPhoneNumberFormatter
import java.lang.ref.WeakReference

/**
 * Invites a porter to one of the condominium's concierge desks (EXTRA_CONDOMINIUM_ID). Built like
 * the dweller invitation screen: pick the desk, type the porter's name and phone, send.
 */
class AddConciergeInvitationActivity :
    BaseAuthenticatedActivity(),
    AddConciergeInvitationNavigator {

    /**
     * The androidx viewModels delegate creates the view model lazily on first access, using
     * viewModelFactory, and keeps it across configuration changes.
     */
    private val viewModel: AddConciergeInvitationViewModel by viewModels { viewModelFactory }

    private lateinit var binding: ActivityAddConciergeInvitationBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must exist before setupViews and observeViewModel run, because both read
        // views from it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_concierge_invitation)

        setupViews()
        observeViewModel()
    }

    override fun onStart() {
        super.onStart()
        // Reloads on every start, so a desk added from the empty state appears on return.
        getExtraCondominiumId()?.let { viewModel.loadConcierges(it) }
    }

    private fun setupViews() {
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // As the user types, the formatter inserts mask characters into the field. addInvitation
        // strips those characters again before sending.
        binding.etPhoneNumber.addTextChangedListener(
            BrPhoneNumberFormatter(WeakReference(binding.etPhoneNumber))
        )
        binding.btnAddConciergeInvitation.setOnClickListener { addInvitation() }
        // If the intent has no condominium id, the button does nothing.
        binding.vwEmptyConcierges.btnAddConcierge.setOnClickListener {
            getExtraCondominiumId()?.let {
                navigateToWithCondominiumId(AddConciergeActivity::class.java, it)
            }
        }
    }

    private fun observeViewModel() {
        // Registering this activity lets the view model call navigateToSuccessInvitation once a
        // send succeeds.
        viewModel.setNavigator(this)

        viewModel.isLoading.observe(this) { isLoading ->
            if (isLoading) showProgressBar() else hideProgressBar()
        }

        // While a send is in progress, the progress bar takes the button's place and all three
        // inputs are disabled, so the request data cannot change mid-send.
        viewModel.adding.observe(this) { adding ->
            binding.pbAddingInvitation.visibility = if (adding) View.VISIBLE else View.GONE
            binding.btnAddConciergeInvitation.visibility = if (adding) View.GONE else View.VISIBLE
            binding.acConcierge.isEnabled = !adding
            binding.etPhoneNumber.isEnabled = !adding
            binding.etUserName.isEnabled = !adding
        }

        // A null or empty error string is ignored, so clearing the error shows no toast.
        viewModel.error.observe(this) { error ->
            if (!error.isNullOrEmpty()) showToast(error)
        }

        viewModel.concierges.observe(this) { concierges ->
            binding.vwEmptyConcierges.root.isVisible = concierges.isEmpty()
            // A new adapter is installed on every emission, so the dropdown always reflects the
            // latest desk list.
            binding.acConcierge.apply {
                setAdapter(
                    ArrayAdapter(
                        this@AddConciergeInvitationActivity,
                        android.R.layout.simple_dropdown_item_1line,
                        concierges.map { it.name.uppercase() }
                    )
                )
                // Suggestions appear after a single typed character.
                threshold = 1
                // The dropdown holds only uppercased names, so the click is mapped back to the
                // first desk whose uppercased name equals the shown text. Two desks named "Norte"
                // and "norte" both show as NORTE, and either click selects the first one.
                setOnItemClickListener { parent, _, position, _ ->
                    val shown = parent.getItemAtPosition(position)
                    viewModel.setSelectedConcierge(viewModel.concierges.value?.firstOrNull { it.name.uppercase() == shown })
                }
            }
        }

        // The send button works only while a desk is selected.
        viewModel.selectedConcierge.observe(this) {
            binding.btnAddConciergeInvitation.isEnabled = it != null
        }
    }

    private fun addInvitation() {
        // Without a selected desk or a signed-in user id, the method returns silently and no
        // message is shown.
        val concierge = viewModel.selectedConcierge.value ?: return
        val userId = currentUser?.id ?: return
        // Validation runs only after the desk and user checks have passed.
        if (!validateFields()) return

        // Mask characters are stripped and the country code prepended, as for dweller invitations.
        val phone = binding.etCountryCode.text.toString() +
                binding.etPhoneNumber.text.toString().trim()
                    .replace("(", "")
                    .replace(")", "")
                    .replace("-", "")
                    .replace(" ", "")

        // For example, country code text 55 and a typed phone of (11) 91234-5678 become
        // 5511912345678.
        viewModel.addPorterInvitation(
            porterName = binding.etUserName.text.toString(),
            phoneNumber = phone,
            conciergeId = concierge.id,
            userId = userId
        )
    }

    /**
     * Stops at the first blank field, name before phone. The error on a field is cleared only once
     * that field passes, so a stale phone error can remain while the name is blank.
     */
    private fun validateFields(): Boolean {
        if (binding.etUserName.text.isNullOrBlank()) {
            binding.etUserName.error = "Insira o nome do porteiro"
            return false
        }
        binding.etUserName.error = null
        if (binding.etPhoneNumber.text.isNullOrBlank()) {
            binding.etPhoneNumber.error = "Insira o número do celular do porteiro"
            return false
        }
        binding.etPhoneNumber.error = null
        return true
    }

    /**
     * Any menu item, including the up arrow, closes the screen.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        finish()
        return super.onOptionsItemSelected(item)
    }

    /**
     * Called by the view model after the invitation is sent. Finishing here returns the user to
     * the previous screen.
     */
    override fun navigateToSuccessInvitation() {
        showToast("Convite enviado com sucesso!")
        finish()
    }
}
