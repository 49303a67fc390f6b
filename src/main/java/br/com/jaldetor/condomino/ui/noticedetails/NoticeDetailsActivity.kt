/*
 * Shows one notice (author, text, like count, age, view summary and an optional first photo) above
 * its comment list and a comment input. The notice comes from an intent extra and fills the views
 * at once. It is filled again whenever the view model's notice LiveData emits, so the header
 * follows the latest object. Likes, comments, comment and notice deletion, and view lookups go to
 * NoticeDetailsViewModel with the current user's id. Its LiveData streams drive the list, spinner,
 * scrolling, dialogs, toasts and closing. setupViews runs before initViewModel; this works because
 * its handlers only read viewModel when they fire.
 */
package br.com.jaldetor.condomino.ui.noticedetails

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.ScrollView
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import br.com.jaldetor.condomino.R
import br.com.jaldetor.condomino.data.notice.model.Notice
import br.com.jaldetor.condomino.data.notice.model.NoticeComment
import br.com.jaldetor.condomino.data.notice.model.NoticeView
import br.com.jaldetor.condomino.databinding.ActivityNoticeDetailsBinding
import br.com.jaldetor.condomino.extensions.hideSoftKeyboard
import br.com.jaldetor.condomino.extensions.showToast
import br.com.jaldetor.condomino.extensions.prettyTimeAgo
import br.com.jaldetor.condomino.extensions.loadUserAvatar
import br.com.jaldetor.condomino.extensions.loadNoticePhoto
import br.com.jaldetor.condomino.ui.base.BaseAuthenticatedActivity

class NoticeDetailsActivity : BaseAuthenticatedActivity() {

    private lateinit var binding: ActivityNoticeDetailsBinding
    private lateinit var viewModel: NoticeDetailsViewModel
    private lateinit var rvCommentsAdapter: NoticeCommentsAdapter
    /**
     * When true, the comment input gets focus and the keyboard opens each time the notice views
     * are filled, which includes every later notice emission.
     */
    private var isComment: Boolean = false

    /**
     * Reassigned by setupNoticeViews, so the input listener, the delete menu and the onStart
     * reloads use the most recently emitted notice's id.
     */
    private lateinit var notice: Notice

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_notice_details)

        // Both extras are written by start(), which always sets EXTRA_NOTICE_COMMENT and defaults
        // it to false.
        notice = intent.extras?.get(EXTRA_NOTICE) as Notice
        isComment = intent.extras?.get(EXTRA_NOTICE_COMMENT) as Boolean

        setupViews()
        initViewModel()
        setupObservers()
    }

    override fun onStart() {
        super.onStart()

        // Runs on every start, so returning to the screen refreshes the data for the current
        // notice id.
        viewModel.loadComments(notice.id)
        viewModel.loadLikes(notice.id)
        viewModel.loadComments(notice.id)
    }

    private fun setupViews() {
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        setupNoticeViews(notice)

        rvCommentsAdapter = NoticeCommentsAdapter()
        rvCommentsAdapter.setOnItemClickListener(object : NoticeCommentsAdapter.OnItemClickListener {
            override fun onNoticeCommentLongClick(comment: NoticeComment) {
                deleteNoticeComment(comment)
            }
        })
        binding.rvNoticeComments.apply {
            layoutManager = LinearLayoutManager(this@NoticeDetailsActivity)
            adapter = rvCommentsAdapter
        }

        // The text is trimmed before the 512 check. For example, 520 characters with 10
        // surrounding spaces becomes 510 and is sent. Longer text is rejected with a toast and
        // stays in the field. Nothing happens without a logged-in user, and the listener returns
        // true in every case.
        binding.inputCommentMessage.setInputListener { input ->
            getCurrentUser()?.let { user ->
                val text = input.toString().trim()
                if (text.count() > 512) {
                    showToast("Sua mensagem deve ter no máximo 512 caracteres.")
                } else {
                    viewModel.addNoticeComment(
                        notice.id,
                        user.id,
                        text
                    )

                    hideSoftKeyboard()
                }
            }

            true
        }
    }

    private fun setupNoticeViews(notice: Notice) {
        this.notice = notice
        binding.apply {
            tvUserName.text = notice.user.name
            tvPostMessage.text = notice.message
            tvLikesNumber.text = notice.likesCount.toString()
            tvTimeAgo.text = notice.createdAt.prettyTimeAgo()
            tvViewsNumber.text = notice.commentsViewsDescription
            imgPostProfile.loadUserAvatar(notice.user.photoUrl)

            // The handlers below capture this call's notice parameter. Each refill installs new
            // listeners, so they act on the newest notice.
            btnLikeNotice.setOnClickListener {
                getCurrentUser()?.let { user ->
                    viewModel.likeNotice(notice.id, user.id)
                }
            }

            btnCommentNotice.setOnClickListener {
                focusInputMessage()
            }

            tvViewsNumber.setOnClickListener {
                viewModel.loadVisualizations(notice.id)
            }

            // Only the first photo is shown, loaded by its id. With no photos the image is GONE,
            // so it takes no layout space.
            if (notice.photos.isNotEmpty()) {
                val idPhoto = notice.photos[0].id
                imgPost.visibility = View.VISIBLE
                imgPost.loadNoticePhoto(idPhoto)
            } else {
                imgPost.visibility = View.GONE
            }
        }

        if (isComment) {
            focusInputMessage()
        }
    }

    private fun initViewModel() {
        val viewModelFactory = getViewModelFactory()
        viewModel = ViewModelProvider(
            this,
            viewModelFactory
        ).get(NoticeDetailsViewModel::class.java)
    }

    private fun setupObservers() {
        // Inside apply, notice and comments refer to the view model's LiveData, not to the
        // activity field.
        viewModel.apply {

            notice.observe(this@NoticeDetailsActivity, { notice ->
                setupNoticeViews(notice)
            })

            comments.observe(this@NoticeDetailsActivity, { comments ->
                rvCommentsAdapter.setComments(comments)
                // Jumps to the newest comment; for example, 5 comments scroll to position 4. The
                // empty check avoids scrolling to position -1.
                if (comments.isNotEmpty())
                    binding.rvNoticeComments.scrollToPosition(comments.size - 1)
            })

            visualizations.observe(this@NoticeDetailsActivity, { visualizations ->
                showVisualizationDialog(visualizations)
            })

            loadingComments.observe(this@NoticeDetailsActivity, { loading ->
                binding.pbLoadingComments.visibility = if (loading) View.VISIBLE else View.GONE
            })

            commentSent.observe(this@NoticeDetailsActivity, { sent ->
                if (sent) {
                    // Scrolls the outer ScrollView to its bottom so the comment just posted comes
                    // into view.
                    binding.scrollView2.fullScroll(ScrollView.FOCUS_DOWN)
                }
            })

            noticeDeleted.observe(this@NoticeDetailsActivity, { deleted ->
                if (deleted) {
                    showToast("Aviso excluído com sucesso")
                    // The notice no longer exists, so the screen closes after confirming.
                    finish()
                }
            })

            errorMessage.observe(this@NoticeDetailsActivity, { errorMessage ->
                showToast(errorMessage)
            })
        }
    }


    /**
     * Long-presses by users who are not the author, an administrator or a manager are ignored
     * without feedback. Permitted users see a confirmation, and the view model deletes only on
     * "Sim".
     */
    private fun deleteNoticeComment(comment: NoticeComment) {
        val currentUser = getCurrentUser() ?: return
        val isAdministrator =
            getCurrentCondominiumProfile()?.isAdministrator() ?: false
        val isManager = getCurrentCondominiumProfile()?.isManager() ?: false

        // Only the comment's author, an administrator or a manager may delete it
        if (currentUser.id != comment.user.id && !isAdministrator && !isManager) {
            return
        }

        val dialogBuilder = AlertDialog.Builder(this)
        dialogBuilder.setMessage("Deseja excluir este comentário?")
            .setPositiveButton("Sim") { dialog, _ ->
                viewModel.deleteNoticeComment(comment)
                dialog.dismiss()
            }
            .setNegativeButton("Não") { _, _ -> }
        dialogBuilder.create().show()
    }

    private fun showVisualizationDialog(visualizations: List<NoticeView>) {
        // The list is copied into an ArrayList because newInstance takes that type.
        NoticeVisualizationsDialogFragment
            .newInstance(ArrayList(visualizations)).show(supportFragmentManager, "NoticeVisualizations")
    }

    /**
     * Focuses the edit text and forces the soft keyboard open, used by the comment button and by
     * the isComment flag.
     */
    private fun focusInputMessage() {
        binding.inputCommentMessage.getInputEditText().requestFocus()
        val imm: InputMethodManager =
            getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY)
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        val profile = getCurrentCondominiumProfile()

        // The delete-notice item appears only for administrators or managers with a current
        // condominium profile.
        if (profile != null && (profile.isAdministrator() || profile.isManager())) {
            menuInflater.inflate(R.menu.menu_item_notice, menu)
        }

        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Any item other than delete finishes the activity; this includes the up arrow enabled in
        // setupViews.
        when (item.itemId) {
            R.id.btn_menu_delete_notice -> {
                viewModel.deleteNotice(notice.id)
            }
            else -> {
                finish()
            }
        }

        // Every item is reported as handled.
        return true
    }

    companion object {
        const val EXTRA_NOTICE = "EXTRA_NOTICE"
        const val EXTRA_NOTICE_COMMENT = "EXTRA_NOTICE_COMMENT"

        @JvmStatic
        fun start(context: Context, notice: Notice, isComment: Boolean = false) {
            val intent = Intent(context, NoticeDetailsActivity::class.java)
            // With SINGLE_TOP, an instance already at the top of the task receives the intent
            // instead of a new one being created.
            intent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
            intent.putExtra(EXTRA_NOTICE, notice)
            intent.putExtra(EXTRA_NOTICE_COMMENT, isComment)

            context.startActivity(intent)
        }
    }
}
