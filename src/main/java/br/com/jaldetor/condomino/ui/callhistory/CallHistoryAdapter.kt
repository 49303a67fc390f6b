/*
 * Shows call records as list rows in a RecyclerView. setCalls replaces the whole list and redraws
 * every row. onBindViewHolder fills each row with a direction icon, the other party's avatar and
 * name, a date and time, and a building and apartment line. It also wires the row's long click and
 * the call button to the listener. The click lambdas read listener when the click happens, so a
 * listener set or cleared after binding takes effect without rebinding.
 */
package br.com.jaldetor.condomino.ui.callhistory

import android.text.format.DateUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import br.com.jaldetor.condomino.R
import br.com.jaldetor.condomino.data.call.model.CallRecord
import br.com.jaldetor.condomino.extensions.capitalizeWords
import br.com.jaldetor.condomino.extensions.loadAvatar

class CallHistoryAdapter : RecyclerView.Adapter<CallHistoryAdapter.ViewHolder>() {

    /**
     * The adapter keeps its own list, filled by setCalls, so later changes to the caller's list do
     * not show until setCalls is called again.
     */
    private val calls: MutableList<CallRecord> = mutableListOf()
    private var listener: OnCallClickListener? = null

    inner class ViewHolder(val view: View) : RecyclerView.ViewHolder(view) {
        val userAvatarImageView = itemView.findViewById<ImageView>(R.id.img_user_avatar)
        val callerNameTextView = itemView.findViewById<TextView>(R.id.tv_name)
        val callStatusImageView = itemView.findViewById<ImageView>(R.id.img_call_status)
        val descriptionTextView = itemView.findViewById<TextView>(R.id.tv_building_apartment)
        val timeTextView = itemView.findViewById<TextView>(R.id.tv_date_time)
        val callImageButton = itemView.findViewById<ImageView>(R.id.img_btn_call)
        /**
         * Set to the record last bound to this holder.
         */
        var call: CallRecord? = null
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_call, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val call = calls[position]
        holder.call = call
        val callMade = holder.itemView.context.getDrawable(R.drawable.ic_call_made)
        val callReceived = holder.itemView.context.getDrawable(R.drawable.ic_call_received)
        if (call.isIncoming) {
            holder.callStatusImageView.setImageDrawable(callReceived)
        } else {
            holder.callStatusImageView.setImageDrawable(callMade)
        }

        // The avatar is always of the other party: the caller for an incoming call, the callee for
        // an outgoing one.
        val userIdToLoadImage = if (call.isIncoming) call.callerId else call.calleeId
        holder.userAvatarImageView.loadAvatar(userIdToLoadImage)
        holder.callerNameTextView.text = call.userName?.capitalizeWords()

        val time = DateUtils.formatDateTime(
            holder.itemView.context,
            call.date.time,
            DateUtils.FORMAT_SHOW_TIME
        )
        val date = DateUtils.formatDateTime(
            holder.itemView.context,
            call.date.time,
            DateUtils.FORMAT_SHOW_DATE
        )
        // Date and time are formatted separately and joined with a space, date first.
        holder.timeTextView.text = "$date $time"

        // Visibility depends only on building, so a record with an apartment but no building shows
        // no description line. The text below is still set, but it stays hidden.
        if (call.building.isNullOrEmpty()) {
            holder.descriptionTextView.visibility = View.GONE
        } else {
            holder.descriptionTextView.visibility = View.VISIBLE
        }

        // For building "B" and apartment "12" the line reads "B - 12"; with an empty apartment it
        // reads just "B".
        if (call.apartment.isNullOrEmpty()) {
            holder.descriptionTextView.text = String.format("%s", call.building)
        } else {
            holder.descriptionTextView.text =
                String.format("%s - %s", call.building, call.apartment)
        }

        holder.itemView.setOnLongClickListener {
            listener?.onCallLongClick(call)
            // Returning true consumes the long click, so no regular click follows it.
            true
        }

        // The listeners are set again on every bind, so a recycled holder reports its current
        // record, not the one it showed before.
        holder.callImageButton.setOnClickListener {
            listener?.onCallClick(call)
        }
    }


    override fun getItemCount(): Int {
        return calls.size
    }

    fun setCalls(calls: List<CallRecord>) {
        this.calls.clear()
        this.calls.addAll(calls)
        // Every row is rebound, with no item animations.
        notifyDataSetChanged()
    }

    fun setOnCallClickListener(listener: OnCallClickListener?) {
        this.listener = listener
    }
}
