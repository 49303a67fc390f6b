/*
 * Shows one partner in a list row. bind fills in the logo, the name and a Portuguese condominium
 * count, and routes clicks to an optional listener. The logo is loaded through Glide as a
 * circle-cropped image requested with an X-API-KEY header. When there is no URL, the row falls
 * back to a bundled icon. Because holders are recycled, the tint read at construction is kept so
 * that a row which once showed a photo can get its icon tint back.
 */
package br.com.jaldetor.condomino.ui.partners

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import br.com.jaldetor.condomino.R
import br.com.jaldetor.condomino.data.partner.model.Partner
import br.com.jaldetor.condomino.databinding.ItemPartnersBinding

import com.bumptech.glide.Glide
import com.bumptech.glide.Priority
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.load.model.LazyHeaders
import com.bumptech.glide.request.RequestOptions

class PartnersViewHolder(
    private val binding: ItemPartnersBinding,
    private val clickListener: OnItemClickListener? = null,
) : RecyclerView.ViewHolder(binding.root) {
    companion object {
        fun create(
            parent: ViewGroup,
            onClickListener: OnItemClickListener? = null,
        ): PartnersViewHolder {
            // attachToParent is false because RecyclerView adds the row view itself.
            val binding =
                DataBindingUtil.inflate<ItemPartnersBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.item_partners,
                    parent,
                    false,
                )
            return PartnersViewHolder(binding, onClickListener)
        }
    }

    /**
     * This is read before any bind, so it holds the layout's own tint. loadLogoPhoto sets the tint
     * to null for photos and needs this copy to restore it.
     */
    private val defaultLogoTint = binding.imgPartnerLogo.imageTintList

    fun bind(partner: Partner) {
        loadLogoPhoto(partner.logoUrl)
        binding.tvPartnerName.text = partner.name
        binding.tvCondominiumCount.text = condominiumCountDescription(partner.condominiumCount)
        // The listener is set again on each bind so the lambda captures the partner now in this
        // row; with no listener, a click does nothing.
        binding.root.setOnClickListener { clickListener?.onPartnerClick(partner) }
    }

    private fun loadLogoPhoto(logoUrl: String?) {
        // A null URL makes no request; any earlier load is cleared and the default logo and tint
        // are restored.
        if (logoUrl == null) {
            Glide.with(binding.imgPartnerLogo).clear(binding.imgPartnerLogo)
            binding.imgPartnerLogo.imageTintList = defaultLogoTint
            binding.imgPartnerLogo.setImageResource(R.drawable.ic_partner)
            return
        }

        // If the tint were kept, the loaded photo and its placeholder would be drawn in the icon's
        // tint color.
        binding.imgPartnerLogo.imageTintList = null
        val options =
            RequestOptions()
                .circleCrop()
                .placeholder(R.drawable.ic_partner)
                .error(R.drawable.ic_partner)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .priority(Priority.HIGH)

        val glideUrl =
            GlideUrl(
                logoUrl,
                LazyHeaders.Builder()
                    .addHeader(
                        "X-API-KEY", "YOUR_API_KEY",
                    )
                    .build(),
            )

        Glide
            .with(binding.imgPartnerLogo)
            .load(glideUrl)
            .apply(options)
            .into(binding.imgPartnerLogo)
    }

    /**
     * The text is chosen by count: 0 gives "Não há condomínios", 1 gives "1 condomínio" and 3
     * gives "3 condomínios". Any other value, negatives included, takes the plural branch.
     */
    private fun condominiumCountDescription(condominiumCount: Int): String =
        when (condominiumCount) {
            0 -> "Não há condomínios"
            1 -> "$condominiumCount condomínio"
            else -> "$condominiumCount condomínios"
        }

    interface OnItemClickListener {
        fun onPartnerClick(partner: Partner)
    }
}
