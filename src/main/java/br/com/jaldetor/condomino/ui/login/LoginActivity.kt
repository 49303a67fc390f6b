/*
 * Handles the phone-number login screen: the user picks a country and types a number, and the
 * login button is enabled only while both acceptance checkboxes are ticked. On click, a non-blank
 * typed number is combined with the country code by the picker and sent as an extra to
 * VerifyPhoneActivity. A separate button opens the terms-of-use screen.
 */
package br.com.jaldetor.condomino.ui.login

import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.databinding.DataBindingUtil
import br.com.jaldetor.condomino.R
import br.com.jaldetor.condomino.databinding.ActivityLoginBinding
import br.com.jaldetor.condomino.extensions.hideSoftKeyboard
import br.com.jaldetor.condomino.ui.base.BaseActivity
import br.com.jaldetor.condomino.ui.termsofuse.TermsOfUseActivity
import br.com.jaldetor.condomino.ui.verifyphone.VerifyPhoneActivity

class LoginActivity : BaseActivity() {

    private lateinit var binding: ActivityLoginBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding =
            DataBindingUtil.setContentView(this, R.layout.activity_login)
        setupView()
    }

    /**
     * Setup click listeners, etc.
     */
    private fun setupView() {
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // Links the edit text to the picker so that fullNumberWithPlus, read on click, holds the
        // selected country code followed by the typed digits.
        binding.countryCodePicker.registerCarrierNumberEditText(binding.etPhoneNumber)
        binding.btnLogin.setOnClickListener {
            hideSoftKeyboard()
            val phoneNumber = binding.countryCodePicker.fullNumberWithPlus
            // The picker's full number always starts with the country code, so the typed part is checked.
            if (binding.etPhoneNumber.text.isNotBlank()) {
                binding.etPhoneNumber.error = null
                navigateToVerifyPhone(phoneNumber)
            } else {
                binding.etPhoneNumber.error = getString(R.string.requerid_field)
            }
        }
        // Both checkbox listeners compute the same rule, so the button is enabled only when terms
        // and age are both ticked, whichever box is clicked last.
        binding.cbAcceptTerms.setOnClickListener {
            binding.btnLogin.isEnabled =
                binding.cbAcceptTerms.isChecked && binding.cbAcceptAge.isChecked
        }
        binding.cbAcceptAge.setOnClickListener {
            binding.btnLogin.isEnabled =
                binding.cbAcceptTerms.isChecked && binding.cbAcceptAge.isChecked
        }
        binding.btnTermsOfUse.setOnClickListener {
            navigateToTermsOfUse()
        }
    }

    override fun onStart() {
        super.onStart()
        // Applies the same rule each time the screen becomes visible, so the button state matches
        // the checkboxes before any click.
        binding.btnLogin.isEnabled = binding.cbAcceptTerms.isChecked && binding.cbAcceptAge.isChecked
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Every menu item, including the up arrow, closes this screen.
        finish()
        return super.onOptionsItemSelected(item)
    }

    /**
     * Navigate to [VerifyPhoneActivity]
     */
    private fun navigateToVerifyPhone(phoneNumber: String) {
        val intent = Intent(this, VerifyPhoneActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
        // The key is a plain literal, so the reading screen must use the exact same string.
        intent.putExtra("EXTRA_PHONE_NUMBER", phoneNumber)
        startActivity(intent)
    }

    /**
     * Navigate to [TermsOfUseActivity]
     */
    private fun navigateToTermsOfUse() {
        val intent = Intent(this, TermsOfUseActivity::class.java)
        // Assigning flags replaces any flags already set, unlike addFlags above.
        intent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
        startActivity(intent)
    }

}
