/*
 * Shows the complaints of the current condominium and lets administrators and managers answer them
 * and export them to CSV. `onCreate` builds the binding, view model, adapter and LiveData
 * observers. `onStart` loads again each time the screen becomes visible: the whole condominium's
 * complaints for administrators and managers, and only the user's own complaints otherwise.
 * Answering runs in a loop: an adapter click opens the answer dialog, sending calls
 * `answerComplaint`, and `responseSent` then shows a toast and reloads the list.
 */
package br.com.jaldetor.condomino.ui.complaints

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import br.com.jaldetor.condomino.R
import br.com.jaldetor.condomino.data.complaint.model.Complaint
import br.com.jaldetor.condomino.data.user.model.User
import br.com.jaldetor.condomino.data.userprofile.model.UserProfile
import br.com.jaldetor.condomino.databinding.ActivityComplaintsBinding
import br.com.jaldetor.condomino.extensions.onErrorMessage
import br.com.jaldetor.condomino.extensions.showToast
import br.com.jaldetor.condomino.ui.addcomplaint.AddComplaintActivity
import br.com.jaldetor.condomino.ui.base.BaseAuthenticatedActivity
import br.com.jaldetor.condomino.ui.complaints.dialogs.AnswerComplaintDialogFragment
import br.com.jaldetor.condomino.utils.file.CSVUtils
import kotlinx.coroutines.launch

class ComplaintsActivity : BaseAuthenticatedActivity() {

    private lateinit var viewModel: ComplaintsViewModel
    private lateinit var binding: ActivityComplaintsBinding
    private lateinit var rvAdapter: ComplaintsAdapter

    /**
     * The order matters because the later steps use `lateinit` fields. `setupView` needs
     * `binding`, and `observeViewModel` needs both `binding` and `viewModel`.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_complaints)
        initViewModel()
        setupView()
        observeViewModel()
    }

    private fun initViewModel() {
        viewModel = ViewModelProvider(this, viewModelFactory).get(
            ComplaintsViewModel::class.java
        )
    }

    private fun setupView() {
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // Both lookups default to false, so with no current profile the adapter is built in
        // non-manager mode; elvis binds tighter than `||`, so each side is resolved first.
        rvAdapter = ComplaintsAdapter(
            isManager = getCurrentCondominiumProfile()?.isManager() ?: false ||
                    getCurrentCondominiumProfile()?.isAdministrator() ?: false,
            clickListener = rvItemClickLister
        )
        binding.rvComplaints.apply {
            layoutManager = LinearLayoutManager(this@ComplaintsActivity)
            adapter = rvAdapter
        }

        binding.fbtnAddComplaint.setOnClickListener {
            navigateToAddComplaint()
        }

        // An answer dialog recreated with the screen gets the listener back.
        (supportFragmentManager.findFragmentByTag("answer_complaint_fragment") as? AnswerComplaintDialogFragment)
            ?.setClickListener(answerFragmentClickListener)
    }

    private fun observeViewModel() {
        // The empty-state view is toggled separately, and the adapter gets the list even when it
        // is empty.
        viewModel.complaints.observe(this) {
            val isEmpty = it.isEmpty()
            binding.vwEmptyComplaints.root.visibility = if (isEmpty) View.VISIBLE else View.GONE
            rvAdapter.setComplaints(it)
        }

        // The spinner shows and the add button hides only while loading with no list yet. For
        // example, loading true with a null list shows the spinner, while a reload over three
        // complaints keeps the list and the button.
        viewModel.loading.observe(this) {
            val isListEmpty = viewModel.complaints.value.isNullOrEmpty()
            binding.pbLoading.visibility = if (isListEmpty && it) View.VISIBLE else View.GONE
            if (isListEmpty && it) {
                binding.fbtnAddComplaint.hide()
            } else {
                binding.fbtnAddComplaint.show()
            }
        }

        viewModel.sendingResponse.observe(this) {
            binding.pbUpdatingComplaint.visibility = if (it) View.VISIBLE else View.GONE
        }

        // Reloading after a successful answer makes the answered complaint show its new state.
        viewModel.responseSent.observe(this) {
            if (it) {
                showToast("Resposta enviada com sucesso.")
                loadComplaints()
            }
        }

        viewModel.error.observe(this) {
            if (it != null) {
                onErrorMessage(it)
            }
        }
    }

    /**
     * Loading here rather than in `onCreate` also refreshes the list when returning from
     * `AddComplaintActivity`.
     */
    override fun onStart() {
        super.onStart()
        loadComplaints()
    }

    private fun loadComplaints() {
        // Without a current profile or user, nothing loads and the list stays as it was.
        val currentCondominiumProfile = getCurrentCondominiumProfile() ?: return
        val currentUser = getCurrentUser() ?: return
        if (currentCondominiumProfile.isAdminOrManager()) {
            viewModel.loadCondominiumComplaints(currentCondominiumProfile.condominium.id)
        } else {
            viewModel.loadCondominiumUserComplaints(
                currentCondominiumProfile.condominium.id,
                currentUser.id
            )
        }
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        val condominiumProfile = getCurrentCondominiumProfile()
        // The export item exists only for administrators and managers, so other users never reach
        // `exportComplaintToCSV`.
        if (condominiumProfile != null && (condominiumProfile.isAdministrator() || condominiumProfile.isManager())) {
            menuInflater.inflate(R.menu.menu_tool_bar_complaints, menu)
        }
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.btn_export_complaint) {
            exportComplaintToCSV()
        } else {
            // Every other item, including the Up arrow enabled in `setupView`, closes the screen.
            finish()
        }
        return super.onOptionsItemSelected(item)
    }

    private fun navigateToAddComplaint() {
        Intent(this, AddComplaintActivity::class.java).apply {
            // `SINGLE_TOP` reuses an `AddComplaintActivity` that is already on top instead of
            // stacking a second copy.
            flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
        }.also {
            startActivity(it)
        }
    }

    /**
     * As a property initializer, this listener exists from construction, so it is already set when
     * `setupView` passes it to the adapter.
     */
    private val rvItemClickLister = object : ComplaintsAdapter.OnItemClickListener {
        override fun onAnswerComplaintClick(complaint: Complaint) {
            showAnswerComplaintFragment(complaint)
        }
    }

    private fun showAnswerComplaintFragment(complaint: Complaint) {
        val fragment = AnswerComplaintDialogFragment.newInstance(complaint)
        // This tag must match the one looked up in `setupView`, or a recreated dialog would lose
        // its listener.
        fragment.show(supportFragmentManager, "answer_complaint_fragment")
        fragment.setClickListener(answerFragmentClickListener)
    }

    private val answerFragmentClickListener = object :
        AnswerComplaintDialogFragment.OnClickListener {
        override fun onSendAnswerClick(response: String, complaint: Complaint) {
            // With no current user, the typed answer is dropped silently.
            val currentUser = getCurrentUser() ?: return
            viewModel.answerComplaint(
                complaintId = complaint.id,
                response = response,
                userId = currentUser.id
            )
        }
    }

    private fun exportComplaintToCSV() {
        Log.d(TAG, "exportComplaintToCSV")
        // Only the list already held by the view model is exported; a null or empty list does
        // nothing.
        viewModel.complaints.value?.let { complaints ->
            if (complaints.isNotEmpty()) {
                // Names and messages go through `csvField`, so a message such as `say "hi"` is
                // written as `"say ""hi"""`, while `createdAt` is inserted as is.
                val lines = complaints.map { complaint ->
                    "${complaint.createdAt}, ${csvField(complaint.createdBy.name)},${csvField(complaint.message)}"
                }
                // The save runs in `lifecycleScope`, so it is cancelled if the activity is
                // destroyed, and a null file means the save failed.
                lifecycleScope.launch {
                    val csvFile = CSVUtils(applicationContext).saveCSV(lines)
                    if (csvFile != null) {
                        showToast("Arquivo salvo com sucesso em ${csvFile.absolutePath}")
                    } else {
                        showToast("Não foi possível salvar o arquivo.")
                    }
                }
            }
        }
    }

    /** Quotes a field only when it holds a comma, a quote or a line break, as CSV requires. */
    private fun csvField(value: String): String =
        if (value.any { it in ",\"\r\n" }) "\"" + value.replace("\"", "\"\"") + "\"" else value

    companion object {
        /**
         * Used as the log tag in `exportComplaintToCSV`.
         */
        val TAG = ComplaintsActivity::class.java.simpleName
    }
}
