/*
 * Shows a screen for adding an apartment to the building named in the launching intent. It
 * forwards the typed number to the view model and reflects the view model's saving, success and
 * error state on the button and in toasts. The steps in onCreate run in order: binding, extras
 * check, view model, UI, then observers, because the button handler reads buildingId and calls the
 * view model. The activity registers itself as the view model's navigator, so a successful save
 * finishes it.
 */
package br.com.jaldetor.condomino.ui.addapartment

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import br.com.jaldetor.condomino.R
import br.com.jaldetor.condomino.databinding.ActivityAddApartmentBinding
import br.com.jaldetor.condomino.extensions.showToast
import br.com.jaldetor.condomino.ui.base.BaseAuthenticatedActivity

class AddApartmentActivity : BaseAuthenticatedActivity(), AddApartmentNavigator {

    private lateinit var viewModel: AddApartmentViewModel
    private lateinit var binding: ActivityAddApartmentBinding

    private val EXTRA_BUILDING_ID = "EXTRA_BUILDING_ID"
    private val EXTRA_BUILDING_NAME = "EXTRA_BUILDING_NAME"

    private var buildingId: Int? = null
    private var buildingName: String? = null

    companion object {
        /**
         * The literal keys here must match EXTRA_BUILDING_ID and EXTRA_BUILDING_NAME, which
         * checkHasExtras reads.
         */
        fun start(context: Context, buildingId: Int, buildingName: String) {
            val intent = Intent(context, AddApartmentActivity::class.java).apply {
                flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
                putExtra("EXTRA_BUILDING_ID", buildingId)
                putExtra("EXTRA_BUILDING_NAME", buildingName)
            }
            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_apartment)

        checkHasExtras();

        initViewModel()
        setupUi()
        observeViewModel()

    }

    private fun checkHasExtras() {
        // A missing id defaults to -1. So a missing id, an id of 0, or a null or empty name all
        // reach the throw below and stop onCreate before any view model or listener is set up.
        buildingId = intent.getIntExtra(EXTRA_BUILDING_ID, -1)
        buildingName = intent.getStringExtra(EXTRA_BUILDING_NAME)

        if (buildingId!! <= 0 || buildingName.isNullOrEmpty()) {
            throw Exception("Extras buildingId and buildingName are requireds.")
        }
    }

    private fun initViewModel() {
        viewModel = ViewModelProvider(this, viewModelFactory)
            .get(AddApartmentViewModel::class.java).apply { setNavigator(this@AddApartmentActivity) }
    }

    private fun setupUi() {
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        binding.btnAddApartment.setOnClickListener {
            addApartment()
        }
    }

    private fun observeViewModel() {
        viewModel.isSaving.observe(this, Observer { isSaving ->
            with(binding.btnAddApartment) {
                // While saving, the button is disabled and shows progress text. The return skips
                // the reset to "Adicionar" below.
                if (isSaving) {
                    text = "Adicionando..."
                    isEnabled = false
                    return@Observer
                }

                text = "Adicionar"
                isEnabled = true
            }
        })

        viewModel.isAdded.observe(this, Observer { isAdded ->
            if (isAdded) {
                showToast("Apartamento adicionado com sucesso.")
            }
        })

        viewModel.error.observe(this, Observer {
            if (!it.isNullOrEmpty()) {
                showToast(it)
            }
        })
    }

    private fun addApartment() = with(binding) {
        // The text is trimmed, so input of only spaces counts as empty and the click does nothing,
        // with no message.
        val number = etApartmentNumber.text?.trim()

        if (number.isNullOrEmpty()) {
            return@with
        }

        // checkHasExtras runs before the listener is attached and throws on a bad id, so
        // buildingId is already set here.
        viewModel.addApartment(number.toString(), buildingId!!)
    }

    override fun navigateToApartments() {
        finish()
    }

    /**
     * Every menu item, including the up arrow enabled in setupUi, just closes the screen.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        finish()
        return true
    }
}
