/*
 * Shows a screen with two buttons for choosing which kind of invitation to create: one for a
 * dweller and one for a concierge. Each button opens the matching invitation screen and passes
 * along the condominium id that this activity received in its own launch extras. Selecting the up
 * arrow closes the screen.
 */
package br.com.jaldetor.condomino.ui.adduserinvitation

import android.os.Bundle
import android.view.MenuItem
import androidx.databinding.DataBindingUtil
import br.com.jaldetor.condomino.R
import br.com.jaldetor.condomino.databinding.ActivityAddUserInvitationBinding
import br.com.jaldetor.condomino.extensions.getExtraCondominiumId
import br.com.jaldetor.condomino.extensions.navigateToWithCondominiumId
import br.com.jaldetor.condomino.ui.addconciergeinvitation.AddConciergeInvitationActivity
import br.com.jaldetor.condomino.ui.adddwellerinvitation.AddDwellerInvitationActivity
import br.com.jaldetor.condomino.ui.base.BaseAuthenticatedActivity

class AddUserInvitationActivity : BaseAuthenticatedActivity() {

    private lateinit var binding: ActivityAddUserInvitationBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_user_invitation)
        setupUi()
    }

    private fun setupUi() {
        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
        }

        binding.btnInvitationDweller.setOnClickListener { navigateToAddDwellerInvitation() }
        binding.btnInvitationConcierge.setOnClickListener { navigateToAddConciergeInvitation() }
    }

    private fun navigateToAddDwellerInvitation() {
        // When the launch extras carry no condominium id, the tap does nothing and gives no
        // feedback; the same holds for the concierge button.
        getExtraCondominiumId()?.let { condominiumId ->
            navigateToWithCondominiumId(
                AddDwellerInvitationActivity::class.java,
                condominiumId
            )
        }
    }

    private fun navigateToAddConciergeInvitation() {
        getExtraCondominiumId()?.let { condominiumId ->
            navigateToWithCondominiumId(
                AddConciergeInvitationActivity::class.java,
                condominiumId
            )
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Any selected menu item closes the screen, not only the home arrow; the result then comes
        // from the base class.
        finish()
        return super.onOptionsItemSelected(item)
    }
}
