/*
 * Shows complaints as RecyclerView rows, each with the author, the message, how long ago it was
 * created and a status line. setComplaints replaces the adapter's own list and redraws every row.
 * onBindViewHolder shows either the manager's answer or an answer button, and the button appears
 * only when the adapter was built with isManager true. A click on that button passes the row's
 * complaint to the OnItemClickListener.
 */
package br.com.jaldetor.condomino.ui.complaints

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import br.com.jaldetor.condomino.R
import br.com.jaldetor.condomino.data.complaint.model.Complaint
import br.com.jaldetor.condomino.databinding.ItemComplaintsBinding
import br.com.jaldetor.condomino.extensions.capitalizeWords
import br.com.jaldetor.condomino.extensions.loadUserAvatar
import br.com.jaldetor.condomino.extensions.prettyTimeAgo

class ComplaintsAdapter(
        private val isManager: Boolean,
        private val clickListener: OnItemClickListener
) : RecyclerView.Adapter<ComplaintsAdapter.ViewHolder>() {
    /**
     * The adapter owns this list. setComplaints copies the caller's elements into it, so later
     * changes to the caller's list are not shown until setComplaints is called again.
     */
    private var complaints: MutableList<Complaint> = mutableListOf()

    /**
     * attachToRoot is false because RecyclerView attaches the inflated row itself.
     */
    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ViewHolder =
            ViewHolder(DataBindingUtil.inflate(
                    LayoutInflater.from(viewGroup.context),
                    R.layout.item_complaints,
                    viewGroup,
                    false
            ))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        complaints[position].let { complaint ->
            with(holder.binding) {
                tvUserName.text = complaint.createdBy.name.capitalizeWords()
                tvMessage.text = complaint.message
                tvDate.text = complaint.createdAt.prettyTimeAgo()
                imgUserPhoto.loadUserAvatar(complaint.createdBy.photoUrl)

                // Both fields must be non-null, and this check lets them be used below without
                // null checks. A complaint that has response text but a null answeredAt falls to
                // the else branch and its response is not shown.
                if (complaint.answeredBy != null && complaint.answeredAt != null) {
                    lytResponse.visibility = View.VISIBLE
                    btnSendAnswer.visibility = View.GONE

                    tvUserResponseName.text = complaint.answeredBy.name.capitalizeWords()
                    tvResponseDate.text = complaint.answeredAt.prettyTimeAgo()
                    tvResponse.text = complaint.response
                    imgUserComplaintResponse.loadUserAvatar(complaint.answeredBy.photoUrl)
                } else {
                    lytResponse.visibility = View.GONE
                    // A row with no answer shows the answer button only to managers. Everyone else
                    // sees neither a response nor a button.
                    btnSendAnswer.visibility = if (isManager) View.VISIBLE else View.GONE
                }

                // The first matching branch wins, so answeredAt outranks viewedAt. For example, a
                // complaint with both viewedAt and answeredAt set shows "Ocorrência respondida".
                tvComplaintStatus.text = when {
                    complaint.answeredAt != null -> {
                        "Ocorrência respondida"
                    }
                    complaint.viewedAt != null -> {
                        "Visualizada pelo síndico ${complaint.viewedAt.prettyTimeAgo().lowercase()}"
                    }
                    else -> {
                        "Aguardando visualização do síndico"
                    }
                }

                // The listener is set again on every bind, so a recycled row reports the complaint
                // it currently shows rather than one bound earlier.
                btnSendAnswer.setOnClickListener {
                    clickListener.onAnswerComplaintClick(complaint)
                }
            }
        }
    }

    override fun getItemCount(): Int = complaints.size

    fun setComplaints(complaints: List<Complaint>) {
        this.complaints.clear()
        this.complaints.addAll(complaints)
        // Every row is rebound, because the adapter does not compute which items changed.
        notifyDataSetChanged()
    }

    class ViewHolder(
            val binding: ItemComplaintsBinding
    ) : RecyclerView.ViewHolder(binding.root)

    interface OnItemClickListener {
        fun onAnswerComplaintClick(complaint: Complaint)
    }

}
