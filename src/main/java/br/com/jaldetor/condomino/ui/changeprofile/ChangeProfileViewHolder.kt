/*
 * Renders one row of a profile-switching list from either a condominium user profile or a partner
 * profile, filling the same icon, name and type views for both. `create` inflates the row layout
 * and wraps it, and the adapter then calls the matching `bind` overload for each item. Each `bind`
 * also installs a row click handler that passes the bound profile to the `OnItemClickListener`
 * method for that kind of profile.
 */
package br.com.jaldetor.condomino.ui.changeprofile

import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import br.com.jaldetor.condomino.R
import br.com.jaldetor.condomino.data.userprofile.model.PartnerProfile
import br.com.jaldetor.condomino.data.userprofile.model.UserProfile
import br.com.jaldetor.condomino.databinding.ItemChangeProfileBinding
import br.com.jaldetor.condomino.extensions.capitalizeWords
import br.com.jaldetor.condomino.extensions.loadPartnerLogo

class ChangeProfileViewHolder(
    private val binding: ItemChangeProfileBinding,
    private val listener: OnItemClickListener
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Shows the condominium icon, the condominium name with its words capitalized, and the string
     * form of the profile type.
     */
    fun bind(userProfile: UserProfile) {
        val drawable =  getDrawable(R.drawable.ic_condominium)
        binding.imgProfileIcon.setImageDrawable(drawable)
        binding.tvCondominiumName.text = userProfile.condominium.name.capitalizeWords()
        binding.tvProfileType.text = userProfile.profileType.toString()
        // The click handler is replaced on every bind, so a recycled row always reports the
        // profile it shows now, not an earlier one.
        binding.root.setOnClickListener {
            listener.onCondominiumProfile(userProfile)
        }
    }

    fun bind(partnerProfile: PartnerProfile) {
        // The static partner icon is set first and stays visible when the partner has no logo URL;
        // when a URL exists, `loadPartnerLogo` is given the same image view.
        val drawable =  getDrawable(R.drawable.ic_partner)
        binding.imgProfileIcon.apply {
            setImageDrawable(drawable)
            partnerProfile.partnerLogoUrl?.let {
                loadPartnerLogo(it)
            }
        }
        binding.tvCondominiumName.text = partnerProfile.partnerName.capitalizeWords()
        // Partners have no profile type, so the label comes from a string resource.
        binding.tvProfileType.text = binding.root.context.getString(R.string.partner)
        binding.root.setOnClickListener {
            listener.onPartnerProfile(partnerProfile)
        }
    }

    /**
     * Resolves the drawable against the row context's theme so themed attributes apply; a null
     * result is passed on to `setImageDrawable`.
     */
    private fun getDrawable(drawableId: Int): Drawable? {
        val theme = binding.root.context.theme
        return ResourcesCompat.getDrawable(
            binding.root.resources,
            drawableId,
            theme
        )
    }

    interface OnItemClickListener {
        fun onCondominiumProfile(userProfile: UserProfile)
        fun onPartnerProfile(partnerProfile: PartnerProfile)
    }
    companion object {

        fun create(parent: ViewGroup, listener: OnItemClickListener) : ChangeProfileViewHolder {
            // `attachToRoot` is false because RecyclerView attaches the row view itself.
            val binding: ItemChangeProfileBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.context), R.layout.item_change_profile, parent, false
            )
            return ChangeProfileViewHolder(binding, listener)
        }

    }
}
