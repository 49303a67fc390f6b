/*
 * Collects a name, checks it, and passes it with the Firebase user's uid and phone number to
 * AddUserViewModel.addUser(). The observers then mirror the save: isSaving toggles the progress
 * bar and button, error shows a toast, and isAdded true opens ChangeProfileActivity and closes
 * this screen with those below it.
 */
package br.com.jaldetor.condomino.ui.adduser

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import br.com.jaldetor.condomino.R
import br.com.jaldetor.condomino.databinding.ActivityAddUserBinding
import br.com.jaldetor.condomino.extensions.navigateTo
import br.com.jaldetor.condomino.extensions.showToast
import br.com.jaldetor.condomino.ui.base.BaseActivity
import br.com.jaldetor.condomino.ui.changeprofile.ChangeProfileActivity
import br.com.jaldetor.condomino.ui.index.IndexActivity
import com.google.firebase.auth.FirebaseAuth

/**
 * Creates the user record of the signed-in phone number after its first login, then opens the
 * profile picker.
 */
class AddUserActivity : BaseActivity() {

    private lateinit var binding: ActivityAddUserBinding

    private val viewModel: AddUserViewModel by viewModels { viewModelFactory }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_user)
        binding.btnAddUser.setOnClickListener { addUser() }
        observeViewModel()
    }

    private fun addUser() {
        // A session lost meanwhile sends the user back to IndexActivity with the task cleared, and
        // nothing is saved.
        val firebaseUser = FirebaseAuth.getInstance().currentUser ?: run {
            navigateTo(IndexActivity::class.java)
            finishAffinity()
            return
        }
        // Trimming makes a name of only spaces count as empty; for example "  " is rejected while
        // "  x " is saved as "x".
        val name = binding.etUserName.text.toString().trim()
        if (name.isEmpty()) {
            binding.etUserName.error = getString(R.string.requerid_field)
            return
        }
        binding.etUserName.error = null
        // A user without a phone number is saved with an empty string.
        viewModel.addUser(firebaseUser.uid, name, firebaseUser.phoneNumber.orEmpty())
    }

    private fun observeViewModel() {
        viewModel.isSaving.observe(this) {
            binding.pbLoading.visibility = if (it) View.VISIBLE else View.GONE
            // The button stays disabled while saving, which blocks duplicate submissions.
            binding.btnAddUser.isEnabled = !it
        }
        viewModel.error.observe(this) {
            if (!it.isNullOrEmpty()) showToast(it)
        }
        viewModel.isAdded.observe(this) {
            if (it) {
                navigateTo(ChangeProfileActivity::class.java)
                finishAffinity()
            }
        }
    }
}
