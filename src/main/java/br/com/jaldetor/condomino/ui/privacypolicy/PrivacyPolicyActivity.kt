/*
 * Shows a fixed layout with an up arrow in the action bar and holds no state.
 */
package br.com.jaldetor.condomino.ui.privacypolicy

import android.os.Bundle
import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity
import br.com.jaldetor.condomino.R

/**
 * Static privacy policy page, opened from the terms of use.
 */
class PrivacyPolicyActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_privacy_policy)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }

    /**
     * Any options item, the up arrow included, finishes the screen before the call is passed on;
     * no item id is checked.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        finish()
        return super.onOptionsItemSelected(item)
    }
}
