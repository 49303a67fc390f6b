/*
 * Shows a fixed layout with an up arrow in the action bar, and closes the screen when any menu
 * item is picked.
 */
package br.com.jaldetor.condomino.ui.about

import android.os.Bundle
import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity
import br.com.jaldetor.condomino.R

/**
 * Static page about the app.
 */
class AboutActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_about)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The screen finishes first, so every selected item, the up arrow included, ends the
        // activity whatever the super call returns.
        finish()
        return super.onOptionsItemSelected(item)
    }
}
