/*
 * onCreate sets the binding, then the view model with this activity as its navigator, then the
 * list adapter, the button handlers and the LiveData observers, and finally asks for the
 * condominium. The import button opens a content picker, and loadCsv turns the chosen file into
 * field arrays for viewModel.loadCSV. The view model's invitations fill the adapter, and the
 * condominium's buildings fill its spinners. The send button hands back rvAdapter.invitations, the
 * same objects whose apartmentId the rows set, together with the current user's id.
 */
package br.com.jaldetor.condomino.ui.importdwellerinvitations

import android.net.Uri
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import br.com.jaldetor.condomino.R
import br.com.jaldetor.condomino.databinding.ActivityImportDwellerInvitationsBinding
import br.com.jaldetor.condomino.extensions.getExtraCondominiumId
import br.com.jaldetor.condomino.extensions.showToast
import br.com.jaldetor.condomino.ui.base.BaseAuthenticatedActivity

/**
 * Invites many dwellers at once from a CSV file of "phone,name" rows (EXTRA_CONDOMINIUM_ID): each
 * row gets a building and an apartment, then all invitations are sent in one request.
 */
class ImportDwellerInvitationsActivity : BaseAuthenticatedActivity(), ImportDwellerInvitationNavigator {

    private lateinit var binding: ActivityImportDwellerInvitationsBinding
    private lateinit var viewModel: ImportDwellerInvitationViewModel
    private val rvAdapter = ImportDwellerInvitationsAdapter()

    /**
     * Declared as a property initializer because AndroidX requires registerForActivityResult
     * before the activity is started; a null uri, as when the picker is cancelled, is ignored.
     */
    private val pickCsv = registerForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        uri?.let { loadCsv(it) }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_import_dweller_invitations)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        viewModel = ViewModelProvider(this, viewModelFactory)[ImportDwellerInvitationViewModel::class.java]
        viewModel.setNavigator(this)

        binding.rvInvitations.apply {
            layoutManager = LinearLayoutManager(this@ImportDwellerInvitationsActivity)
            adapter = rvAdapter
        }
        binding.btnImport.setOnClickListener { pickCsv.launch("*/*") }
        binding.btnSendInvitations.setOnClickListener {
            // With no signed-in user, nothing is sent and no message is shown.
            currentUser?.let { viewModel.saveInvitations(it.id, rvAdapter.invitations) }
        }

        viewModel.loading.observe(this) {
            binding.pbLoading.visibility = if (it) View.VISIBLE else View.GONE
        }
        viewModel.condominium.observe(this) { condominium ->
            condominium?.let { rvAdapter.setBuildings(it.buildings) }
        }
        viewModel.invitations.observe(this) { rvAdapter.setInvitations(it) }
        viewModel.errorMessage.observe(this) { message ->
            if (!message.isNullOrBlank()) showToast(message)
        }

        getExtraCondominiumId()?.let { viewModel.loadCondominium(it) }
    }

    /**
     * Splits each non-blank line on commas (or semicolons, as spreadsheets in pt-BR save them).
     */
    private fun loadCsv(uri: Uri) {
        // Any exception while opening or reading yields null, as does a provider that returns no
        // stream. An empty or all-blank file gives an empty list instead, which reaches loadCSV
        // without the error toast.
        val lines = try {
            contentResolver.openInputStream(uri)?.bufferedReader()?.use { reader ->
                reader.readLines()
                    .filter { it.isNotBlank() }
                    .map { line -> line.split(',', ';').map { it.trim() }.toTypedArray() }
            }
        } catch (e: Exception) {
            null
        }
        if (lines == null) {
            showToast(getString(R.string.error_failed_on_read_csv))
        } else {
            // A line such as " a ,b; c " arrives as [a, b, c]; rows with more or fewer fields are
            // passed on unchanged.
            viewModel.loadCSV(lines)
        }
    }

    override fun navigateToHome() {
        finish()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Only the Up arrow closes the screen here; other items go to the base class.
        if (item.itemId == android.R.id.home) {
            finish()
            return true
        }
        return super.onOptionsItemSelected(item)
    }
}
