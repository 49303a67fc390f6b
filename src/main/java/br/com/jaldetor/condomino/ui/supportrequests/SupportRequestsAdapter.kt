/*
 * Shows SupportRequest items in a RecyclerView, binding each one to a SupportRequestsViewHolder
 * created with the current user id.
 */
package br.com.jaldetor.condomino.ui.supportrequests

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import br.com.jaldetor.condomino.data.supportrequest.model.SupportRequest

class SupportRequestsAdapter(private val currentUserId: String?) :
        RecyclerView.Adapter<SupportRequestsViewHolder>() {

    private var requests: MutableList<SupportRequest> = mutableListOf()

    /**
     * Copies the items into the adapter's own list and redraws every row. Later changes to the
     * caller's list only show after setRequests is called again.
     */
    fun setRequests(requests: List<SupportRequest>) {
        this.requests.clear()
        this.requests.addAll(requests)

        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            SupportRequestsViewHolder.create(parent, currentUserId)

    override fun onBindViewHolder(holder: SupportRequestsViewHolder, position: Int) {
        holder.bind(requests[position])
    }

    override fun getItemCount() = requests.size
}
