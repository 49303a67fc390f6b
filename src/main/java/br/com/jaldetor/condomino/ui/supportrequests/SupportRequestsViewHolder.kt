/*
 * Binds one support request row in a RecyclerView. create() inflates the row's binding and keeps
 * the current user's id, which bind() later uses to choose the unread message count to show.
 * bind() fills the partner logo, names, date and a state label with its color, then sets a click
 * listener that navigates to that request through SupportRequestsFragmentDirections. Every field
 * is rewritten on each bind, since rows are reused for other requests.
 */
package br.com.jaldetor.condomino.ui.supportrequests

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import br.com.jaldetor.condomino.R
import br.com.jaldetor.condomino.data.supportrequest.model.SupportRequest
import br.com.jaldetor.condomino.data.supportrequest.model.SupportRequestState
import br.com.jaldetor.condomino.databinding.ItemSupportRequestsBinding
import br.com.jaldetor.condomino.extensions.loadPartnerLogo
import br.com.jaldetor.condomino.extensions.printDate
import br.com.jaldetor.condomino.extensions.printTime

/**
 * One support request: condominium, requester, date, state and the messages the current user has
 * not read yet. A tap opens the request's chat.
 */
class SupportRequestsViewHolder(
    private val binding: ItemSupportRequestsBinding,
    private val currentUserId: String?
) : RecyclerView.ViewHolder(binding.root) {

    companion object {
        /**
         * Passing false keeps the inflated row detached, since RecyclerView attaches rows itself.
         */
        fun create(parent: ViewGroup, currentUserId: String?): SupportRequestsViewHolder {
            val binding = ItemSupportRequestsBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
            return SupportRequestsViewHolder(binding, currentUserId)
        }
    }

    fun bind(request: SupportRequest) {
        val context = binding.root.context
        // Loads the logo only when both partner and logoUrl are non-null; otherwise the
        // placeholder drawable is shown.
        request.condominium.partner?.logoUrl?.let { binding.imgPartnerLogo.loadPartnerLogo(it) } ?: run {
            // A recycled row must not keep another partner's logo.
            Glide.with(binding.imgPartnerLogo).clear(binding.imgPartnerLogo)
            binding.imgPartnerLogo.setImageResource(R.drawable.ph_photo)
        }
        binding.tvCondominiumName.text = request.condominium.name
        binding.tvUserName.text = request.requester.name
        // Date and time joined with one space, each formatted by its own extension.
        binding.tvDate.text = "${request.createdAt.printDate()} ${request.createdAt.printTime()}"

        // Each branch sets both the text and the color, so a reused row does not keep the previous
        // request's label or color.
        with(binding.tvRequestState) {
            when (request.state) {
                SupportRequestState.WAITING -> {
                    text = context.getString(R.string.info_message_waiting_attendance)
                    setTextColor(ContextCompat.getColor(context, R.color.orange_300))
                }
                SupportRequestState.IN_ATTENDANCE -> {
                    text = context.getString(R.string.info_message_in_attendance)
                    setTextColor(ContextCompat.getColor(context, R.color.blue))
                }
                SupportRequestState.CLOSED -> {
                    text = context.getString(R.string.info_message_attendance_finished)
                    setTextColor(ContextCompat.getColor(context, R.color.green))
                }
            }
        }

        // The requester reads the requester's count; anyone else (attendant, admin) the attendant's.
        val unread = if (request.requester.id == currentUserId) {
            request.requesterUnreadMessagesCount
        } else {
            request.attendantUnreadMessagesCount
        }
        // For example, a requester with 3 unread messages sees "3", while an attendant viewing the
        // same request with a count of 0 sees no badge at all.
        binding.tvUnreadCount.text = unread.toString()
        binding.tvUnreadCount.visibility = if (unread > 0) View.VISIBLE else View.GONE

        // Set on every bind so the listener captures this row's request, not one bound earlier.
        binding.root.setOnClickListener {
            it.findNavController().navigate(
                SupportRequestsFragmentDirections.actionSupportRequestsToSupportRequest(request.id)
            )
        }
    }
}
