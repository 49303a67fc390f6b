/*
 * Verifies the phone number passed in the launching Intent through Firebase phone authentication.
 * onCreate starts verification, and the callbacks either sign in at once or enable the button that
 * submits an SMS code the user types. A successful sign-in hands the Firebase uid to the view
 * model, which reports back through its loading and error LiveData and through the
 * VerifyPhoneNavigator methods. verificationId links onCodeSent to sendCode, so the send button
 * stays disabled until a code has been sent.
 */
package br.com.jaldetor.condomino.ui.verifyphone

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.MenuItem
import android.view.View

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import br.com.jaldetor.condomino.R
import br.com.jaldetor.condomino.databinding.ActivityVerifyPhoneBinding
import br.com.jaldetor.condomino.extensions.showInternetConnectionProblemMessage
import br.com.jaldetor.condomino.extensions.showToast
import br.com.jaldetor.condomino.ui.adduser.AddUserActivity
import br.com.jaldetor.condomino.ui.base.BaseActivity
import br.com.jaldetor.condomino.ui.changeprofile.ChangeProfileActivity
import br.com.jaldetor.condomino.ui.login.LoginActivity
import br.com.jaldetor.condomino.ui.userinvitations.UserInvitationsActivity

import com.google.firebase.FirebaseException
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseAuthInvalidCredentialsException
import com.google.firebase.auth.PhoneAuthCredential
import com.google.firebase.auth.PhoneAuthProvider

import java.io.IOException
import java.util.concurrent.TimeUnit

class VerifyPhoneActivity : BaseActivity(), VerifyPhoneNavigator {

    //region VARIABLES
    private lateinit var viewModel: VerifyPhoneViewModel
    private lateinit var binding: ActivityVerifyPhoneBinding

    private lateinit var phoneNumber: String

    /**
     * Set only in onCodeSent; sendCode reads it with !!, and the send button is enabled only after
     * this value is stored.
     */
    private var verificationId: String? = null
    //endregion

    //region OVERRIDES
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView<ActivityVerifyPhoneBinding>(this, R.layout.activity_verify_phone)
        // Without a phone number there is nothing to verify, so the activity goes back to login
        // and returns before the view model, views or verification are set up.
        phoneNumber = intent.getStringExtra(EXTRA_PHONE_NUMBER) ?: run {
            navigateToLogin()
            return
        }
        initViewModel()
        setupViews()
        observeViewModel()
        // Runs last because its callbacks write to binding views and, on sign-in, call verifyUser
        // on the view model created above.
        verifyPhoneNumber(phoneNumber)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Finishes for any menu item, which covers the up arrow enabled in setupViews.
        finish()
        return super.onOptionsItemSelected(item)
    }
    //endregion

    //region PRIVATE
    private fun initViewModel() {
        viewModel = ViewModelProvider(this, viewModelFactory)
            .get(VerifyPhoneViewModel::class.java)
        // Registers this activity as the navigator, so the view model can call the navigate
        // methods at the end of this class.
        viewModel.setNavigator(this)
    }

    private fun setupViews() {
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        binding.tvPhoneNumber.text = phoneNumber
        // Stays disabled until onCodeSent stores the verificationId that sendCode needs.
        binding.btnSendCode.isEnabled = false
        binding.btnSendCode.setOnClickListener { sendCode() }
    }

    private fun observeViewModel() {
        viewModel.loading.observe(this, Observer {
            binding.pbLoading.visibility = if (it) View.VISIBLE else View.GONE
        })
        viewModel.error.observe(this, Observer { onError(it) })
    }

    private fun onError(error: Throwable) {
        Log.e(TAG, "Failed on check user ${error.localizedMessage}")
        // An IOException is treated as a connectivity problem; every other error shows the generic
        // verification message.
        if (error is IOException) {
            showInternetConnectionProblemMessage()
        } else {
            showToast(getString(R.string.error_verify_user))
        }
    }

    private fun verifyPhoneNumber(phoneNumber: String) {
        val callbacks = object : PhoneAuthProvider.OnVerificationStateChangedCallbacks() {

            // Firebase calls this when it verifies the number without a typed code, such as
            // instant verification or automatic SMS retrieval, so sign-in starts directly.
            override fun onVerificationCompleted(credential: PhoneAuthCredential) {
                Log.d(TAG, "onVerificationCompleted: $credential")
                signInWithPhoneAuthCredential(credential)
            }

            override fun onVerificationFailed(e: FirebaseException) {
                Log.w(TAG, "onVerificationFailed: ${e.localizedMessage}")
                showToast("Falha na verificação. Tente novamente mais tarde.")
                binding.tvInfoSms.text = this@VerifyPhoneActivity.getString(R.string.error_message_sms_problem)
            }

            // The resend token is not kept; only verificationId is saved, for sendCode.
            override fun onCodeSent(verificationId: String, token: PhoneAuthProvider.ForceResendingToken) {
                Log.d(TAG, "onCodeSent:$verificationId")
                showToast(
                    "Aguarde o envio do seu código por SMS."
                )

                this@VerifyPhoneActivity.verificationId = verificationId
                binding.btnSendCode.isEnabled = true

                binding.tvInfoSms.text = getString(R.string.info_message_sms_sent)
            }
        }

        // Waits up to 60 seconds for automatic code retrieval; passing this activity scopes the
        // callbacks to its lifecycle.
        PhoneAuthProvider.getInstance()
            .verifyPhoneNumber(phoneNumber, 60, TimeUnit.SECONDS, this, callbacks)
    }

    private fun signInWithPhoneAuthCredential(credential: PhoneAuthCredential) {
        Log.d(TAG, "signInWithPhoneAuthCredential")
        val mAuth = FirebaseAuth.getInstance()
        // The listener is bound to this activity. A failure that is not an invalid credential is
        // only logged, with no message shown.
        mAuth.signInWithCredential(credential)
            .addOnCompleteListener(this) { task ->
                if (task.isSuccessful) {
                    Log.d(TAG, "Sign in success")
                    // Nothing happens when the result or its user is null.
                    task.result?.user?.let {
                        val uid = it.uid
                        viewModel.verifyUser(uid)
                    }
                } else {
                    Log.d(TAG, "Sign in failed")
                    if (task.exception is FirebaseAuthInvalidCredentialsException) {
                        Log.w(TAG, "The verification code entered was invalid")
                        showToast("Código de verificação inválido.")
                    }
                }
            }
    }

    private fun sendCode() {
        // An empty field gets an inline error and no sign-in is attempted.
        if (binding.etCode.text.isNullOrEmpty()) {
            binding.etCode.error = "Informe o código recebido por SMS"
        } else {
            binding.etCode.error = null
            val smsCode: String = binding.etCode.text.toString()
            val credential = PhoneAuthProvider.getCredential(verificationId!!, smsCode)
            // Disabled while sign-in runs to block repeated submissions, then re-enabled in the
            // listener whatever the outcome.
            binding.btnSendCode.isEnabled = false
            FirebaseAuth.getInstance()
                .signInWithCredential(credential)
                .addOnCompleteListener(this) { task ->
                    binding.btnSendCode.isEnabled = true
                    // Same success and failure handling as signInWithPhoneAuthCredential, applied
                    // to the code the user typed.
                    if (task.isSuccessful) {
                        Log.d(TAG, "Sign in success")
                        task.result?.user?.let {
                            val uid = it.uid
                            viewModel.verifyUser(uid)
                        }
                    } else {
                        Log.d(TAG, "Sign in failed")
                        if (task.exception is FirebaseAuthInvalidCredentialsException) {
                            Log.w(TAG, "The verification code entered was invalid")
                            showToast("Código de verificação inválido.")
                        }
                    }
                }
        }
    }

    private fun navigateToLogin() {
        val intent = Intent(this, LoginActivity::class.java)
        // SINGLE_TOP reuses a LoginActivity already at the top of the stack instead of starting
        // another; finish then removes this screen.
        intent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP;
        startActivity(intent)
        finish()
    }
    //endregion

    //region COMPANION OBJECT
    companion object {

        var TAG: String = VerifyPhoneActivity::class.java.simpleName

        /**
         * Intent extra key under which callers put the phone number that onCreate reads.
         */
        const val EXTRA_PHONE_NUMBER = "EXTRA_PHONE_NUMBER"

    }
    //endregion

    //region NAVIGATION
    override fun navigateToChangeProfile() {
        // Each navigation target is started with CLEAR_TOP, and finishAffinity removes this
        // activity and those below it in the task, so Back cannot return to verification.
        val intent = Intent(this, ChangeProfileActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        startActivity(intent)
        finishAffinity()
    }

    override fun navigateToCreateUser() {
        val intent = Intent(this, AddUserActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        startActivity(intent)
        finishAffinity()
    }

    override fun navigateToProfileInvitations() {
        val intent = Intent(this, UserInvitationsActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        startActivity(intent)
        finishAffinity()
    }
    //endregion
}
