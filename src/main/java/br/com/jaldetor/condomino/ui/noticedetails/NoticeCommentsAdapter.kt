/*
 * Shows notice comments in a RecyclerView, each row inflated through data binding and filled with
 * the author's avatar, capitalized name, relative time and message. The adapter keeps its own
 * list, which setComments replaces whole before redrawing. A long press on a row hands its comment
 * to the listener, if one was set.
 */
package br.com.jaldetor.condomino.ui.noticedetails

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import br.com.jaldetor.condomino.R
import br.com.jaldetor.condomino.data.notice.model.NoticeComment
import br.com.jaldetor.condomino.databinding.ItemNoticeCommentBinding
import br.com.jaldetor.condomino.extensions.capitalizeWords
import br.com.jaldetor.condomino.extensions.loadUserAvatar
import br.com.jaldetor.condomino.extensions.prettyTimeAgo

class NoticeCommentsAdapter: RecyclerView.Adapter<NoticeCommentsAdapter.ViewHolder>() {

    /**
     * Filled by setComments with clear-then-addAll, so later changes to the caller's list do not
     * reach the adapter.
     */
    private val comments = mutableListOf<NoticeComment>()

    /**
     * Null until setOnItemClickListener runs; long presses are then consumed but ignored.
     */
    private var clickListener: OnItemClickListener? = null

    interface OnItemClickListener {
        fun onNoticeCommentLongClick(comment: NoticeComment)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_notice_comment, parent, false
            )
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(comments[position])
    }

    override fun getItemCount(): Int = comments.size

    inner class ViewHolder(val binding: ItemNoticeCommentBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(comment: NoticeComment) {
            binding.apply {

                imgAuthorCommentPhoto.loadUserAvatar(comment.user.photoUrl)
                tvCommentAuthorName.text = comment.user.name.capitalizeWords()
                tvCommentDate.text = comment.createdAt.prettyTimeAgo()
                tvCommentMessage.text = comment.message

                // Returning true marks the long press handled. The listener is read at press time,
                // so one set after binding still applies.
                root.setOnLongClickListener {
                    clickListener?.onNoticeCommentLongClick(comment)
                    true
                }
            }
        }
    }

    fun setComments(comments: List<NoticeComment>) {
        this.comments.clear()
        this.comments.addAll(comments)
        // Every row rebinds, since no per-item diff is computed.
        notifyDataSetChanged()
    }

    fun setOnItemClickListener(listener: OnItemClickListener){
        clickListener = listener
    }
}
