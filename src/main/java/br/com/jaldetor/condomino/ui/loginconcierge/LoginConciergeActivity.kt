/*
 * Handles the concierge login screen, where the user enters an identification code. The activity
 * checks that the field is not empty and passes the text to LoginConciergeViewModel. The ViewModel
 * reports progress and failures through LiveData that this activity observes. On success, it calls
 * back through the LoginConciergeNavigator interface, which this activity implements to open
 * AutonomousConciergeActivity. initViewModel must run in onCreate before any click, because
 * onLoginClick uses the lateinit viewModel.
 */
package br.com.jaldetor.condomino.ui.loginconcierge

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.MenuItem
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import br.com.jaldetor.condomino.R
import br.com.jaldetor.condomino.data.user.model.User
import br.com.jaldetor.condomino.databinding.ActivityLoginConciergeBinding
import br.com.jaldetor.condomino.extensions.onLoading
import br.com.jaldetor.condomino.extensions.showToast
import br.com.jaldetor.condomino.ui.autonomousconcierge.home.AutonomousConciergeActivity
import br.com.jaldetor.condomino.ui.base.BaseActivity

class LoginConciergeActivity : BaseActivity(), LoginConciergeNavigator {

    companion object {
        private const val TAG = "LoginConciergeActivity"
    }

    private lateinit var binding: ActivityLoginConciergeBinding

    private lateinit var viewModel: LoginConciergeViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding =
            DataBindingUtil.setContentView(this, R.layout.activity_login_concierge)
        setupView()
        initViewModel()
    }

    /**
     * Setup views, i.e; click listeners
     */
    private fun setupView() {
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        binding.btnAutonomousConciergeLogin.setOnClickListener { onLoginClick() }
    }

    /**
     * Init viewModel
     */
    private fun initViewModel() {
        // The provider is scoped to this activity, so the same ViewModel instance survives
        // configuration changes. That is why the navigator is set again on each creation,
        // replacing the old activity reference.
        viewModel = ViewModelProvider(this, viewModelFactory)
            .get(LoginConciergeViewModel::class.java)
        viewModel.apply {
            setNavigator(this@LoginConciergeActivity)
            // These observers follow this activity's lifecycle, so updates arrive only while it is
            // started. LiveData keeps its last value, so a recreated activity gets the last error
            // again and shows the toast again.
            getLoading().observe(this@LoginConciergeActivity, Observer { onLoading(it) })
            getError().observe(this@LoginConciergeActivity, Observer { onLoginError(it) })
        }
    }

    /**
     * Process the login click event
     */
    private fun onLoginClick() {
        // Because this checks only for empty text, an input of spaces alone passes and is sent as
        // is.
        if (binding.etUserId.text.isNullOrEmpty()) {
            binding.etUserId.error = "Informe o código de identificação."
            return
        } else {
            binding.etUserId.error = null
        }
        viewModel.loginWithUserId(binding.etUserId.text.toString())
    }

    /**
     * On login error
     */
    private fun onLoginError(error: Throwable) {
        // Only the error's string form is logged, not its stack trace.
        Log.e(TAG, "onLoginError: $error")
        showToast("Não foi possível realizar login. Tente novamente mais tarde.")
    }

    /**
     * Navigate to [AutonomousConciergeActivity]
     */
    override fun navigateToAutonomousConcierge(user: User) {
        val intent = Intent(this, AutonomousConciergeActivity::class.java)
        // Setting flags this way replaces any existing flags. This login screen is not finished,
        // so it stays on the back stack.
        intent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
        startActivity(intent)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        finish()
        // Any menu item closes the screen and is reported as handled, without calling super.
        return true
    }

}
