/*
 * Lists the invitations for the signed-in phone number and lets the user answer each one. onCreate
 * binds the layout and attaches the list adapter. It then observes four view-model values: loading
 * drives the progress bar, invitations refill the adapter, a non-empty error shows a toast, and a
 * true accepted flag opens ChangeProfileActivity and closes this screen. The load starts only when
 * Firebase reports a signed-in user with a phone number. The inner adapter sends accept and
 * decline taps straight to the view model.
 */
package br.com.jaldetor.condomino.ui.userinvitations

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import br.com.jaldetor.condomino.R
import br.com.jaldetor.condomino.data.userinvitation.model.UserInvitation
import br.com.jaldetor.condomino.databinding.ActivityUserInvitationsBinding
import br.com.jaldetor.condomino.databinding.ItemUserInvitationBinding
import br.com.jaldetor.condomino.extensions.showToast
import br.com.jaldetor.condomino.ui.base.BaseActivity
import br.com.jaldetor.condomino.ui.changeprofile.ChangeProfileActivity
import com.google.firebase.auth.FirebaseAuth

/**
 * The pending invitations to join a condominium sent to the signed-in phone number. Accepting one
 * opens the profile picker, where the new profile now shows.
 */
class UserInvitationsActivity : BaseActivity() {

    private lateinit var binding: ActivityUserInvitationsBinding
    /**
     * Built by the injected viewModelFactory and kept across configuration changes, though
     * onCreate asks it to load again each time.
     */
    private val viewModel: UserInvitationsViewModel by viewModels { viewModelFactory }
    private val rvAdapter = InvitationsAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_user_invitations)
        // Shows the up arrow; onOptionsItemSelected finishes the activity for it and for any other
        // item.
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        binding.rvInvitations.apply {
            layoutManager = LinearLayoutManager(this@UserInvitationsActivity)
            adapter = rvAdapter
        }
        // The observers are tied to this activity's lifecycle, so updates stop once it is
        // destroyed.
        viewModel.isLoading.observe(this) {
            binding.pbLoading.visibility = if (it) View.VISIBLE else View.GONE
        }
        viewModel.invitations.observe(this) { rvAdapter.setInvitations(it) }
        viewModel.error.observe(this) { if (!it.isNullOrEmpty()) showToast(it) }
        // Only a true value navigates; the initial false is ignored.
        viewModel.isAccepted.observe(this) {
            if (it) {
                startActivity(Intent(this, ChangeProfileActivity::class.java).apply {
                    // CLEAR_TOP with SINGLE_TOP reuses a ChangeProfileActivity already in the task
                    // and drops the activities above it, and finish then closes this screen in
                    // either case.
                    flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
                })
                finish()
            }
        }
        // With no signed-in user or no phone number, nothing loads and the list stays empty.
        FirebaseAuth.getInstance().currentUser?.phoneNumber?.let { viewModel.loadInvitations(it) }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        finish()
        return super.onOptionsItemSelected(item)
    }

    private inner class InvitationsAdapter : RecyclerView.Adapter<InvitationsAdapter.ViewHolder>() {

        private val invitations = mutableListOf<UserInvitation>()

        /**
         * Replaces the whole list and redraws every row.
         */
        fun setInvitations(list: List<UserInvitation>) {
            invitations.clear()
            invitations.addAll(list)
            notifyDataSetChanged()
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
            ViewHolder(
                DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context), R.layout.item_user_invitation, parent, false
                )
            )

        /**
         * Listeners are set again on every bind, so a recycled row acts on the invitation it now
         * shows. executePendingBindings writes the bound fields at once instead of on the next
         * frame.
         */
        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            val invitation = invitations[position]
            holder.binding.invitation = invitation
            holder.binding.executePendingBindings()
            holder.binding.btnAcceptInvitation.setOnClickListener { viewModel.acceptInvitation(invitation) }
            holder.binding.btnDeclineInvitation.setOnClickListener { viewModel.declineInvitation(invitation) }
        }

        override fun getItemCount(): Int = invitations.size

        inner class ViewHolder(val binding: ItemUserInvitationBinding) : RecyclerView.ViewHolder(binding.root)
    }
}
