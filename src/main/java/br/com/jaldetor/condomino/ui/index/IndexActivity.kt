/*
 * Entry screen that wires two buttons to start the login activities. Neither button passes extras,
 * and neither click finishes this screen.
 */
package br.com.jaldetor.condomino.ui.index

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import br.com.jaldetor.condomino.R
import br.com.jaldetor.condomino.databinding.ActivityIndexBinding
import br.com.jaldetor.condomino.ui.base.BaseActivity
import br.com.jaldetor.condomino.ui.login.LoginActivity
import br.com.jaldetor.condomino.ui.loginconcierge.LoginConciergeActivity

class IndexActivity : BaseActivity() {


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val binding: ActivityIndexBinding =
            DataBindingUtil.setContentView(
                this,
                R.layout.activity_index
            )

        // The login button opens the phone login; the kiosk button, the autonomous concierge
        // login by user id.
        binding.btnLogin.setOnClickListener {
            navigateToLogin()
        }
        findViewById<View>(R.id.btn_login_concierge).setOnClickListener {
            startActivity(Intent(this, LoginConciergeActivity::class.java))
        }
    }


    private fun navigateToLogin() {
        val intent = Intent(this, LoginActivity::class.java)
        // SINGLE_TOP reuses a LoginActivity already at the top of the task, delivering the intent
        // to it instead of stacking a second copy on repeated taps.
        intent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
        startActivity(intent)
    }


}
