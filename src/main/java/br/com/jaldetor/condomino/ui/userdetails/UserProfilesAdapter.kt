/*
 * Lists a user's profiles in a RecyclerView, with each row showing the text form of its profile
 * type and a delete button. setProfiles swaps in a full new list and refreshes all rows. Delete
 * clicks pass the row's profile to the current listener, if there is one.
 */
package br.com.jaldetor.condomino.ui.userdetails

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import br.com.jaldetor.condomino.R
import br.com.jaldetor.condomino.data.userprofile.model.UserProfile
import br.com.jaldetor.condomino.databinding.ItemUserProfilesBinding

class UserProfilesAdapter : RecyclerView.Adapter<UserProfilesAdapter.ViewHolder>() {

    /**
     * Backs positions 0 until getItemCount() and is filled only through setProfiles.
     */
    private val profiles = mutableListOf<UserProfile>()

    private var listener: OnUserProfilesClickListener? = null

    /**
     * Replaces rather than appends, so passing the same list twice still shows each profile once.
     */
    fun setProfiles(profiles: List<UserProfile>) {
        this.profiles.clear()
        this.profiles.addAll(profiles)
        notifyDataSetChanged()
    }

    fun setClickListener(listener: OnUserProfilesClickListener?) {
        this.listener = listener
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ViewHolder {
        val binding: ItemUserProfilesBinding = DataBindingUtil.inflate(
            LayoutInflater.from(viewGroup.context),
            R.layout.item_user_profiles,
            viewGroup,
            false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val profile = profiles[position]

        // The row shows whatever profileType.toString() returns.
        holder.binding.tvProfileName.text = profile.profileType.toString()

        // With a null listener the click does nothing, so setClickListener(null) detaches the
        // screen without rebinding any rows.
        holder.binding.imgBtnDeleteProfile.setOnClickListener { listener?.onDeleteProfile(profile) }
    }

    override fun getItemCount(): Int = profiles.size

    class ViewHolder(val binding: ItemUserProfilesBinding) : RecyclerView.ViewHolder(binding.root)

}
