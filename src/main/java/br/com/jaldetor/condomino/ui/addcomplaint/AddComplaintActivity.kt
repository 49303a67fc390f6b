/*
 * Lets the signed-in user write a complaint message and send it for the condominium of their
 * current profile. The navigator is an anonymous object built here; it shows a confirmation toast
 * and closes the screen when the view model reports success. The send button checks the text, then
 * passes the message, user id and condominium id to the view model. The saving state switches the
 * button label and enabled state, and any non-empty error message is shown as a toast.
 */
package br.com.jaldetor.condomino.ui.addcomplaint

import android.os.Bundle
import android.view.MenuItem
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import br.com.jaldetor.condomino.R
import br.com.jaldetor.condomino.databinding.ActivityAddComplaintBinding
import br.com.jaldetor.condomino.extensions.hideSoftKeyboard
import br.com.jaldetor.condomino.extensions.showToast
import br.com.jaldetor.condomino.ui.base.BaseAuthenticatedActivity

class AddComplaintActivity : BaseAuthenticatedActivity() {

    private lateinit var binding: ActivityAddComplaintBinding
    private lateinit var viewModel: AddComplaintViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_complaint)

        initViewModel()
        setupView()
        observeViewModel()
    }

    private fun initViewModel() {
        viewModel = ViewModelProvider(this, viewModelFactory)
                .get(AddComplaintViewModel::class.java)

        // The navigator is declared inside the activity so it can call getString and finish, and
        // the view model keeps it as its callback.
        val navigator = object : AddComplaintNavigator {
            override fun onComplaintAdded() {
                showToast(getString(R.string.info_complaint_added))
                finish()
            }
        }

        viewModel.setNavigator(navigator)
    }

    private fun setupView() {
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        binding.btnSaveComplaint.setOnClickListener {
            hideSoftKeyboard()

            val message = binding.etMessage.text.toString()

            // Blank input, spaces included, puts an inline error on the field and stops; valid
            // input clears any earlier error.
            if (message.isBlank()) {
                binding.etMessage.error = getString(R.string.error_invalid_complaint)
                return@setOnClickListener
            } else {
                binding.etMessage.error = null
            }

            val user = getCurrentUser()
            val condominiumProfile = getCurrentCondominiumProfile()
            // The user and the profile both come from the base activity, and if either is null the
            // send is dropped without feedback.
            if (condominiumProfile != null && user != null) {
                viewModel.addComplaint(message, user.id, condominiumProfile.condominium.id)
            }
        }

    }

    private fun observeViewModel() {
        viewModel.saving.observe(this) { saving ->
            if (saving) {
                binding.btnSaveComplaint.text = getString(R.string.btn_sending)
                binding.btnSaveComplaint.isEnabled = false
            } else {
                binding.btnSaveComplaint.text = getString(R.string.btn_send)
                binding.btnSaveComplaint.isEnabled = true
            }
        }

        // Null or empty values show nothing.
        viewModel.errorMessage.observe(this) { message ->
            if (message.isNullOrEmpty()) return@observe

            showToast(message)
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        finish()
        return super.onOptionsItemSelected(item)
    }


}
