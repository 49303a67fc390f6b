/*
 * Screen for creating a concierge. It checks that a name was typed and sends that name, with the
 * condominium id from the launching intent, to the view model. It then turns the view model's
 * saving, success and error LiveData into button state, toasts and closing the screen. onCreate
 * must bind the layout before it obtains the view model and wires listeners and observers, because
 * those steps read both lateinit fields.
 */
package br.com.jaldetor.condomino.ui.addconcierge

import android.os.Bundle
import android.view.MenuItem
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import br.com.jaldetor.condomino.R
import br.com.jaldetor.condomino.databinding.ActivityAddConciergeBinding
import br.com.jaldetor.condomino.extensions.getExtraCondominiumId
import br.com.jaldetor.condomino.extensions.showToast
import br.com.jaldetor.condomino.ui.base.BaseAuthenticatedActivity

class AddConciergeActivity : BaseAuthenticatedActivity() {
    private lateinit var binding: ActivityAddConciergeBinding
    private lateinit var viewModel: AddConciergeViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(
            this,
            R.layout.activity_add_concierge
        )
        // Has to run before setupUi and observerViewModel, since the click handler and the
        // observers use viewModel.
        initViewModel()
        setupUi()
        observerViewModel()
    }

    private fun initViewModel() {
        viewModel = ViewModelProvider(
            this,
            viewModelFactory
        ).get(AddConciergeViewModel::class.java)
    }

    private fun setupUi() {
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        binding.btnSaveNewConcierge.setOnClickListener { addConcierge() }
    }

    private fun observerViewModel() {
        viewModel.isSaving.observe(this) { isSaving ->
            binding.btnSaveNewConcierge.isEnabled = isSaving.not()
            // The button stays disabled for as long as a save is in flight, so repeated taps
            // cannot start a second request.
            binding.btnSaveNewConcierge.text = if (isSaving) "Criando..." else "Criar"
        }
        // Only true closes the screen; the initial false delivered on observe is ignored.
        viewModel.isConciergeAdded.observe(this) { isAdded ->
            if (isAdded) {
                showToast("Portaria criada com sucesso.")
                finish()
            }
        }
        // The initial null, or a blank message, shows no toast.
        viewModel.error.observe(this) { message ->
            if (!message.isNullOrBlank()) {
                showToast(message)
            }
        }
    }

    private fun addConcierge() {
        // An empty or whitespace-only name is flagged on the field and nothing is sent.
        if (binding.etConciergeName.text.isNullOrBlank()) {
            binding.etConciergeName.error = "Insira o nome da portaria."
            return
        }
        // When no condominium id is found the tap does nothing and shows no message.
        getExtraCondominiumId()?.let { condominiumId ->
            viewModel.addConcierge(
                name = binding.etConciergeName.text.toString(),
                condominiumId = condominiumId
            )
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Every menu item, including the Up arrow enabled in setupUi, closes the screen.
        finish()
        return true
    }
}
