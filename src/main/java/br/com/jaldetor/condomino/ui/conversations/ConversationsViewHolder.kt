/*
 * Shows one conversation summary per list row. create inflates the item layout and wraps it in a
 * holder. bind then fills the avatar, capitalized name, formatted date, last message and unread
 * badge from a Dialog, and routes row clicks to the optional listener. Because RecyclerView reuses
 * holders, bind sets every view and the click handler again on each call, so nothing left over
 * from the previous item survives.
 */
package br.com.jaldetor.condomino.ui.conversations

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import br.com.jaldetor.condomino.data.message.Dialog
import br.com.jaldetor.condomino.databinding.ItemConversationsBinding
import br.com.jaldetor.condomino.extensions.capitalizeWords
import br.com.jaldetor.condomino.extensions.loadAvatar

import com.stfalcon.chatkit.utils.DateFormatter

import java.util.Date

class ConversationsViewHolder(
  private val binding: ItemConversationsBinding,
  private val clickListener: OnClickListener? = null,
) : RecyclerView.ViewHolder(binding.root) {

  fun bind(dialog: Dialog) {
    binding.dialogAvatar.loadAvatar(dialog.userId)
    binding.dialogName.text = dialog.userName.capitalizeWords()
    binding.dialogDate.text = formatDate(dialog.sentAt)
    binding.dialogLastMessage.text = dialog.lastMessage
    // A count of zero or below hides the badge. Its text is still set, so a count of 0 puts "0" on
    // a hidden view.
    binding.dialogUnreadBubble.visibility = if (dialog.unreadCount > 0) View.VISIBLE else View.GONE
    binding.dialogUnreadBubble.text = dialog.unreadCount.toString()
    // The lambda captures this dialog, so a reused holder reports the item it was last bound to.
    // With a null listener the row still takes clicks but nothing happens.
    binding.root.setOnClickListener { clickListener?.onDialogClick(dialog) }
  }

  /**
   * Today is checked before yesterday. A message from today shows only its time, one from
   * yesterday shows the fixed word "Ontem", and anything older shows day, month and year.
   */
  private fun formatDate(date: Date): String = when {
    DateFormatter.isToday(date) -> DateFormatter.format(date, DateFormatter.Template.TIME)
    DateFormatter.isYesterday(date) -> "Ontem"
    else -> DateFormatter.format(date, DateFormatter.Template.STRING_DAY_MONTH_YEAR)
  }

  interface OnClickListener {

    fun onDialogClick(dialog: Dialog)
  }

  companion object {

    fun create(
      parent: ViewGroup,
      clickListener: OnClickListener?,
    ): ConversationsViewHolder = ItemConversationsBinding.inflate(LayoutInflater.from(parent.context),
        parent, false).run { ConversationsViewHolder(this, clickListener) }
  }
}
