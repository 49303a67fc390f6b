/*
 * Shows the terms-of-use layout with an up arrow and a button that opens the privacy policy
 * screen. Selecting any options-menu item closes the activity.
 */
package br.com.jaldetor.condomino.ui.termsofuse

import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.widget.Button
import androidx.appcompat.app.AppCompatActivity
import br.com.jaldetor.condomino.R
import br.com.jaldetor.condomino.ui.privacypolicy.PrivacyPolicyActivity

class TermsOfUseActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_terms_of_use)

        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // The button is looked up as nullable, so a layout without it simply offers no link.
        val btnPrivacyPolicy: Button? = findViewById(R.id.btn_privacy_policy)

        btnPrivacyPolicy?.setOnClickListener {
            startActivity(Intent(this, PrivacyPolicyActivity::class.java).apply {
                // SINGLE_TOP reuses the privacy policy activity if it is already on top instead of
                // stacking a second copy.
                flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
            })
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Finishes on every menu item, not only the up arrow.
        finish()
        return super.onOptionsItemSelected(item)
    }
}
