/*
 * Hosts the app's preference screen, built from R.xml.root_preferences, in an activity with an up
 * arrow; any menu item selected, the up arrow included, closes the activity.
 */
package br.com.jaldetor.condomino.ui.settings

import android.os.Bundle
import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity
import androidx.preference.PreferenceFragmentCompat
import br.com.jaldetor.condomino.R

/**
 * App settings. The "theme" preference is written to the default SharedPreferences, where App
 * listens for it and applies the night mode.
 */
class SettingsActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs only on first creation, because after a recreation the fragment manager restores
        // SettingsFragment itself and a second replace would build a new instance.
        if (savedInstanceState == null) {
            supportFragmentManager
                .beginTransaction()
                .replace(android.R.id.content, SettingsFragment())
                .commit()
        }
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        finish()
        return super.onOptionsItemSelected(item)
    }

    /**
     * Nested rather than inner, so the fragment manager can recreate it with its no-argument
     * constructor.
     */
    class SettingsFragment : PreferenceFragmentCompat() {
        override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
            setPreferencesFromResource(R.xml.root_preferences, rootKey)
        }
    }
}
