/*
 * Confirms that the user wants to leave the current condominium and removes their profile through
 * the view model. The confirm button starts the delete, and the screen then only reacts to three
 * LiveData values from the view model. While a delete runs, the confirm button is disabled and
 * relabelled. A failure shows a toast, and success shows a toast and closes the screen.
 */
package br.com.jaldetor.condomino.ui.leavethecondominium

import android.os.Bundle
import android.view.MenuItem
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import br.com.jaldetor.condomino.R
import br.com.jaldetor.condomino.databinding.ActivityLeaveTheCondominiumBinding
import br.com.jaldetor.condomino.extensions.showToast
import br.com.jaldetor.condomino.ui.base.BaseAuthenticatedActivity

class LeaveTheCondominiumActivity : BaseAuthenticatedActivity() {

    private lateinit var binding: ActivityLeaveTheCondominiumBinding
    private lateinit var viewModel: LeaveTheCondominiumViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_leave_the_condominium)

        initViewModel()
        setupView()
    }

    private fun initViewModel() {
        // The provider is scoped to this activity, so the view model and its state survive
        // configuration changes; the factory comes from the base activity.
        viewModel = ViewModelProvider(this, viewModelFactory)[LeaveTheCondominiumViewModel::class.java]
    }

    fun setupView() {
        with(supportActionBar) {
            this?.setDisplayHomeAsUpEnabled(true)
        }

        binding.btnConfirm.setOnClickListener {
            // With no current profile the tap does nothing.
            currentCondominiumProfile?.let { viewModel.deleteUserProfile(it.id) }
        }

        binding.btnCancel.setOnClickListener {
            finish()
        }

        viewModel.isDeleting.observe(this) { deleting ->
            binding.btnConfirm.text = if (deleting) "Saindo..." else "Sair do condomínio"
            // Disabling the button keeps a second delete from starting while one is still running.
            binding.btnConfirm.isEnabled = !deleting
        }

        // A failed delete is told; the screen stays open for another try.
        viewModel.error.observe(this) { message ->
            message?.let { showToast(it) }
        }

        viewModel.isProfileDeleted.observe(this) { deleted ->
            if (deleted) {
                showToast("Perfil removido com sucesso!")
                finish()
            }
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Every menu item closes the screen, not only the up arrow.
        finish()
        return super.onOptionsItemSelected(item)
    }
}
