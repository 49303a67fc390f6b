/*
 * Shows the add-partner form: start() launches this activity from any Context, onCreate() places a
 * new AddPartnerFragment over the whole content view on first creation only, and the up arrow
 * finishes the activity.
 */
package br.com.jaldetor.condomino.ui.addpartner

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import br.com.jaldetor.condomino.ui.base.BaseAuthenticatedActivity

/**
 * Hosts AddPartnerFragment, which closes this activity once the partner is created.
 */
class AddPartnerActivity : BaseAuthenticatedActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // On recreation the fragment manager restores the fragment itself.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(android.R.id.content, AddPartnerFragment.newInstance())
                .commit()
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Only the up arrow is handled here; every other item still goes to the base class, and so
        // does home after finish().
        if (item.itemId == android.R.id.home) finish()
        return super.onOptionsItemSelected(item)
    }

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, AddPartnerActivity::class.java))
        }
    }
}
