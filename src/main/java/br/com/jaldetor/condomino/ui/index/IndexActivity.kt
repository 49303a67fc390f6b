package br.com.jaldetor.condomino.ui.index

import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import br.com.jaldetor.condomino.R
import br.com.jaldetor.condomino.databinding.ActivityIndexBinding
import br.com.jaldetor.condomino.ui.base.BaseActivity
import br.com.jaldetor.condomino.ui.login.LoginActivity

class IndexActivity : BaseActivity() {


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val binding: ActivityIndexBinding =
            DataBindingUtil.setContentView(
                this,
                R.layout.activity_index
            )

        // The only action on this screen opens the login screen; nothing else is wired to the
        // layout.
        binding.btnLogin.setOnClickListener {
            navigateToLogin()
        }
    }


    private fun navigateToLogin() {
        val intent = Intent(this, LoginActivity::class.java)
        // SINGLE_TOP reuses a login screen already on top instead of stacking a second copy.
        intent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
        startActivity(intent)
    }


}
