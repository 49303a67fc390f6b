/*
 * Lets the user edit a concierge's name and save it. start() passes the Concierge as a parcelable
 * extra. onCreate reads it, fills the name field, and on save hands the edited object to
 * EditConciergeViewModel. Four LiveData streams from the view model drive the screen: loading,
 * saving (locks the button), saved (closes the screen) and errors.
 */
package br.com.jaldetor.condomino.ui.editconcierge

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import br.com.jaldetor.condomino.R
import br.com.jaldetor.condomino.data.concierge.model.Concierge
import br.com.jaldetor.condomino.databinding.ActivityEditConciergeBinding
import br.com.jaldetor.condomino.extensions.onErrorEvent
import br.com.jaldetor.condomino.extensions.onLoading
import br.com.jaldetor.condomino.extensions.showToast
import br.com.jaldetor.condomino.ui.base.BaseAuthenticatedActivity

class EditConciergeActivity : BaseAuthenticatedActivity() {
    private lateinit var binding: ActivityEditConciergeBinding
    private lateinit var concierge: Concierge
    private lateinit var viewModel: EditConciergeViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_edit_concierge)

        // Must run before setupView, which reads the lateinit concierge; otherwise an
        // UninitializedPropertyAccessException is thrown.
        getExtras()
        initViewModel()
        setupView()
    }

    private fun getExtras() {
        // Starting the screen without the extra makes onCreate throw instead of showing an empty
        // form.
        concierge = intent.getParcelableExtra<Concierge>(EXTRA_CONCIERGE)
            ?: throw IllegalArgumentException("Required concierge extra.")
    }

    private fun initViewModel() {
        viewModel = ViewModelProvider(this, viewModelFactory)[EditConciergeViewModel::class.java]
        viewModel.isLoading.observe(this, Observer { onLoading(it) })
        viewModel.isSaving.observe(this, Observer { onSaving(it) })
        viewModel.isSaved.observe(this, Observer { onSaved(it) })
        viewModel.error.observe(this, Observer { onErrorEvent(it) })
    }

    private fun setupView() {
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        binding.btnSaveConcierge.setOnClickListener {
            saveConcierge()
        }

        binding.etConciergeName.setText(concierge.name)
    }

    private fun saveConcierge() {
        // Empty or whitespace-only input such as "  " shows the required-field error, and nothing
        // is sent.
        if (binding.etConciergeName.text.isNullOrBlank()) {
            binding.etConciergeName.error = getString(R.string.required_field)
        } else {
            binding.etConciergeName.error = null
            // The concierge from the intent is changed in place, and the text is stored as typed,
            // without trimming.
            concierge.name = binding.etConciergeName.text.toString()
            viewModel.saveConcierge(concierge)
        }
    }

    private fun onSaving(saving: Boolean) {
        // The button stays disabled for the whole save, so repeated taps cannot start a second
        // save.
        binding.btnSaveConcierge.isEnabled = !saving
        binding.btnSaveConcierge.text = getString(if (saving) R.string.saving else R.string.save)
    }

    private fun onSaved(saved: Boolean) {
        // Only true closes the screen; after a failure false arrives, so the form stays open for a
        // retry.
        if (saved) {
            showToast(getString(R.string.info_saved_successfully))
            finish()
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Any menu item, not only the up arrow, finishes the screen.
        finish()
        return super.onOptionsItemSelected(item)
    }

    companion object {
        fun start(context: Context, concierge: Concierge) {
            val starter = Intent(context, EditConciergeActivity::class.java)
            // If this activity is already on top of the task, that instance is reused instead of a
            // second one being stacked.
            starter.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
            starter.putExtra(EXTRA_CONCIERGE, concierge);
            context.startActivity(starter)
        }

        private const val EXTRA_CONCIERGE = "EXTRA_CONCIERGE"
    }
}
