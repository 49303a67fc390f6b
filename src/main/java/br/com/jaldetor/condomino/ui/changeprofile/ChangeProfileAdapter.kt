/*
 * Feeds a RecyclerView with a mixed list of user and partner profiles. setProfiles replaces the
 * whole content and redraws it. Every row uses the same ChangeProfileViewHolder, and binding picks
 * the holder's bind overload by each item's runtime type. The click listener is passed to each
 * holder when it is created.
 */
package br.com.jaldetor.condomino.ui.changeprofile

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import br.com.jaldetor.condomino.data.userprofile.model.PartnerProfile
import br.com.jaldetor.condomino.data.userprofile.model.UserProfile

class ChangeProfileAdapter(
    private val listener: ChangeProfileViewHolder.OnItemClickListener
) : RecyclerView.Adapter<ChangeProfileViewHolder>() {

    /**
     * Typed as Any so both profile kinds share one list; the caller's items are added here rather
     * than the caller's list being kept.
     */
    private val profiles = mutableListOf<Any>()

    fun setProfiles(profiles: List<Any>) {
        this.profiles.clear()
        this.profiles.addAll(profiles)
        // This redraws every row, since no finer change information is computed.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChangeProfileViewHolder {
        return ChangeProfileViewHolder.create(parent, listener)
    }

    override fun onBindViewHolder(holder: ChangeProfileViewHolder, position: Int) {
        val model = profiles[position]
        if (model is UserProfile) {
            holder.bind(model)
        }
        if (model is PartnerProfile) {
            holder.bind(model)
        }
    }

    override fun getItemCount(): Int = profiles.size
}
