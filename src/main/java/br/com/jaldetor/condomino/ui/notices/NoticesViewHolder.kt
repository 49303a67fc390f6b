/*
 * Binds one Notice to an item_notice row and passes every user action on that row to an optional
 * OnClickListener. The adapter first calls create, which inflates the binding with data binding,
 * and then calls bind for each position it shows. The delete action is reached only through a
 * popup menu opened from the options button, and that button is shown only when the caller asks
 * for it. Each bind call also tells the listener that the notice was viewed.
 */
package br.com.jaldetor.condomino.ui.notices

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.PopupMenu
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import br.com.jaldetor.condomino.R
import br.com.jaldetor.condomino.data.notice.model.Notice
import br.com.jaldetor.condomino.databinding.ItemNoticeBinding
import br.com.jaldetor.condomino.extensions.loadNoticePhoto
import br.com.jaldetor.condomino.extensions.loadUserAvatar
import br.com.jaldetor.condomino.extensions.prettyTimeAgo

/**
 * The listener may be null. Every callback uses a safe call, so a null listener leaves the row
 * displayed but inert.
 */
class NoticesViewHolder(
    private val binding: ItemNoticeBinding,
    private val clickListener: OnClickListener? = null
) :
    RecyclerView.ViewHolder(binding.root) {

    /**
     * All click listeners are set again on every call because RecyclerView reuses holders, and a
     * lambda from an earlier bind would still capture the previous notice.
     */
    fun bind(notice: Notice, showOptionsMenu: Boolean) {
        binding.tvUserName.text = notice.user.name
        binding.tvPostMessage.text = notice.message
        binding.tvLikesNumber.text = notice.likesCount.toString()
        binding.tvTimeAgo.text = notice.createdAt.prettyTimeAgo()

        binding.tvViewsNumber.text = notice.commentsViewsDescription
        binding.tvViewsNumber.setOnClickListener {
            clickListener?.onVisualizationsClick(notice)
        }

        binding.imgPostProfile.apply {
            loadUserAvatar(notice.user.photoUrl)
            setOnClickListener { clickListener?.onUserPhotoClick(notice.user.id) }
        }

        binding.imgBtnNoticeOptions.apply {
            // With GONE the popup cannot be opened, so deleting is possible only when the caller
            // passes true.
            visibility = if (showOptionsMenu) View.VISIBLE else View.GONE
            setOnClickListener { view -> showOptionsMenuPopup(notice, view) }
        }

        binding.btnLikeNotice.setOnClickListener {
            // The position is read when the click happens, not during bind. It can be
            // RecyclerView.NO_POSITION (-1) if the row is being removed.
            clickListener?.onLikeNoticeClick(notice, absoluteAdapterPosition)
        }

        binding.btnCommentNotice.setOnClickListener {
            clickListener?.onCommentNoticeClick(notice)
        }

        // Only the first photo is loaded: with three photos, only photos[0].id reaches
        // loadNoticePhoto. The else branch hides the view so a reused row does not keep an earlier
        // notice's image.
        if (notice.photos.isNotEmpty()) {
            val noticePhotoId = notice.photos[0].id
            binding.imgPost.apply {
                visibility = View.VISIBLE
                loadNoticePhoto(noticePhotoId)
                setOnClickListener { clickListener?.onNoticePhotoClick(notice) }
            }
        } else {
            binding.imgPost.visibility = View.GONE
        }

        // This runs on every bind, including rebinds when the user scrolls back. The listener can
        // therefore receive several calls for the same notice.
        clickListener?.markAsViewed(notice)
    }

    private fun showOptionsMenuPopup(notice: Notice, view: View) {
        val popupMenu = PopupMenu(view.context, view)
        popupMenu.apply {
            // Returning true marks the delete item as handled. Any other item id returns false and
            // is left unhandled here.
            setOnMenuItemClickListener { item ->
                when (item?.itemId) {
                    R.id.btn_menu_delete_notice -> {
                        clickListener?.onDeleteNoticeClick(notice)
                        true
                    }
                    else -> {
                        false
                    }
                }
            }
            inflate(R.menu.menu_item_notice)
            show()
        }
    }

    interface OnClickListener {
        fun markAsViewed(notice: Notice)
        fun onLikeNoticeClick(notice: Notice, position: Int)
        fun onCommentNoticeClick(notice: Notice)
        fun onDeleteNoticeClick(notice: Notice)
        fun onVisualizationsClick(notice: Notice)
        fun onUserPhotoClick(userId: String)
        fun onNoticePhotoClick(notice: Notice)
    }

    companion object {
        fun create(parent: ViewGroup, clickListener: OnClickListener?): NoticesViewHolder {
            // attachToRoot is false because RecyclerView attaches the item view itself. The parent
            // is still passed so its layout params apply.
            val binding: ItemNoticeBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_notice,
                parent,
                false
            )
            return NoticesViewHolder(
                binding = binding,
                clickListener = clickListener
            )
        }
    }
}
