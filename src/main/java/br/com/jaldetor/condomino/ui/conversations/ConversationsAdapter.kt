/*
 * Paged RecyclerView adapter for the Dialog list. DiffUtil treats two rows with the same userId as
 * the same item and rebinds only when the Dialogs are not equal. Each view holder gets the click
 * listener held at creation time, so setItemClickListener has to be called before rows are
 * created.
 */
package br.com.jaldetor.condomino.ui.conversations

import android.view.ViewGroup

import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import br.com.jaldetor.condomino.core.Listing
import br.com.jaldetor.condomino.data.message.Dialog

class ConversationsAdapter :
  PagedListAdapter<Dialog, RecyclerView.ViewHolder>(DIFF_CALLBACK) {

  companion object {
    private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<Dialog>() {
      override fun areItemsTheSame(oldItem: Dialog, newItem: Dialog): Boolean {
        return oldItem.userId == newItem.userId
      }

      override fun areContentsTheSame(oldItem: Dialog, newItem: Dialog): Boolean {
        return oldItem == newItem
      }
    }
  }

  private var clickListener: ConversationsViewHolder.OnClickListener? = null
  private var state: Listing.State = Listing.State.NotLoading

  override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
    return ConversationsViewHolder.create(viewGroup, clickListener)
  }

  override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
    val item = getItem(position)
    // getItem returns null for placeholders that are not loaded yet, and those rows are left
    // unbound.
    item?.let {
      (holder as ConversationsViewHolder).bind(it)
    }
  }

  fun setState(state: Listing.State) {
    this.state = state
    // Stores the state and asks for a redraw at the position just past the last item.
    notifyItemChanged(super.getItemCount())
  }

  fun setItemClickListener(listener: ConversationsViewHolder.OnClickListener) {
    clickListener = listener
  }
}
