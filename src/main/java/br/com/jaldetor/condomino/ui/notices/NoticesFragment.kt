/*
 * Shows the paged notices of the current condominium and routes row actions either to
 * NoticesViewModel or to other activities. The view model is created in onCreate. onCreateView
 * builds the adapter and views, then subscribes the observers, which push paging data and
 * single-row updates into the adapter. onStart asks the view model for notices again on each
 * start. A like sends its adapter position along, and it returns through updatedNotice as a
 * position and notice pair for pageAdapter.updateItem.
 */
package br.com.jaldetor.condomino.ui.notices

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.paging.LoadState
import androidx.recyclerview.widget.LinearLayoutManager
import br.com.jaldetor.condomino.R
import br.com.jaldetor.condomino.data.notice.model.Notice
import br.com.jaldetor.condomino.databinding.FragmentNoticesBinding
import br.com.jaldetor.condomino.extensions.showSnackBar
import br.com.jaldetor.condomino.ui.addnotice.AddNoticeActivity
import br.com.jaldetor.condomino.ui.base.BaseAuthenticatedFragment
import br.com.jaldetor.condomino.ui.noticedetails.NoticeDetailsActivity

class NoticesFragment : BaseAuthenticatedFragment() {

    private lateinit var viewModel: NoticesViewModel
    private lateinit var pageAdapter: NoticesAdapter
    private lateinit var binding: FragmentNoticesBinding

    /**
     * Every view holder shares this listener, and actions that need a user do nothing while
     * getCurrentUser returns null.
     */
    private val noticeClickListener = object : NoticesViewHolder.OnClickListener {
        override fun onNoticePhotoClick(notice: Notice) {
            // Photo and visualization taps open details with isComment false, while the comment
            // tap passes true.
            navigateToNoticeDetails(notice, false)
        }

        override fun onDeleteNoticeClick(notice: Notice) {
            viewModel.deleteNotice(notice.id)
        }

        override fun onUserPhotoClick(userId: String) {
            viewModel.loadSelectedUser(userId)

        }

        override fun markAsViewed(notice: Notice) {
            getCurrentUser()?.let { user->
                viewModel.markNoticeAsViewedByUser(notice.id, user.id)
            }
        }

        override fun onVisualizationsClick(notice: Notice) {
            navigateToNoticeDetails(notice, false)

        }

        // The position is passed through so the view model can report it back through
        // updatedNotice for updateItem.
        override fun onLikeNoticeClick(notice: Notice, position: Int) {
            getCurrentUser()?.let { user->
                viewModel.toggleLikeNoticeByUser(notice.id, user.id, position)
            }
        }

        override fun onCommentNoticeClick(notice: Notice) {
            navigateToNoticeDetails(notice, true)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initViewModel()
    }

    private fun initViewModel() {
        // Scoped to the fragment, not its view, so the same view model and its data outlive view
        // recreation.
        viewModel = ViewModelProvider(this, getViewModelFactory())[NoticesViewModel::class.java]
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_notices, container, false)

        setupView()

        // Must follow setupView, because the observers use pageAdapter, which setupView
        // initializes.
        setupObservers()

        return binding.root
    }

    private fun setupView() {

        // A missing profile counts as not admin or manager, which hides the options menu in rows
        // and the add button.
        val isAdminOrManager = getCurrentCondominiumProfile()?.isAdminOrManager() ?: false

        binding.pbLoading.visibility = View.GONE

        binding.vwError.root.visibility = View.GONE

        binding.vwEmptyNotices.visibility = View.GONE

        pageAdapter = NoticesAdapter(noticeClickListener, isAdminOrManager)

        // Only one of progress, empty or error is meant to show, and only while the list has no
        // items. For example, a first load gives Loading with 0 items and shows progress, a
        // finished source refresh with the end reached and 0 items shows the empty view, and a
        // refresh Error with 0 items shows the error view.
        pageAdapter.addLoadStateListener { loadState ->
            val isListEmpty = loadState.refresh is LoadState.Loading && pageAdapter.itemCount == 0
            binding.pbLoading.isVisible = isListEmpty

            val isEmpty = loadState.source.refresh is LoadState.NotLoading
                    && loadState.append.endOfPaginationReached
                    && pageAdapter.itemCount == 0
            binding.vwEmptyNotices.isVisible = isEmpty

            binding.vwError.root.isVisible = loadState.refresh is LoadState.Error && pageAdapter.itemCount == 0
        }

        binding.rvNotices.apply {
            this.layoutManager = LinearLayoutManager(requireActivity())
            adapter = pageAdapter
            // With no item animator, the notifyItemChanged from updateItem rebinds the row without
            // a change animation.
            itemAnimator = null
        }

        binding.vwError.tvErrorMessage.text =
            getString(R.string.error_on_fetch_notices)

        binding.vwError.btnTryAgain.apply {
            setOnClickListener {
                // retry asks the paging adapter to repeat the loads that failed.
                pageAdapter.retry()
            }
            visibility = View.VISIBLE
        }

        binding.homeSwipeRefreshLayout.setOnRefreshListener {
            pageAdapter.refresh()
            // The swipe spinner is cleared at once, so only pbLoading, driven by the load state
            // listener, shows refresh progress.
            binding.homeSwipeRefreshLayout.isRefreshing = false
        }

        binding.fbtnAddNotice.apply {
            visibility = when (isAdminOrManager) {
                true -> {
                    View.VISIBLE
                }
                else -> {
                    View.GONE
                }
            }

            setOnClickListener {
                navigateToAddNotice()
            }
        }
    }

    private fun setupObservers() {
        viewModel.notices.observe(viewLifecycleOwner) { pagingData ->
            viewLifecycleOwner.lifecycle.let {
                // Uses the view lifecycle, not the fragment lifecycle.
                pageAdapter.submitData(it, pagingData)
            }
        }

        viewModel.selectedUser.observe(viewLifecycleOwner){
        }

        viewModel.isDeleted.observe(viewLifecycleOwner) { isDeleted ->
            if (isDeleted) {
                // A false value shows nothing.
                activity?.showSnackBar("Aviso excluído com sucesso.")
            }
        }

        viewModel.updatedNotice.observe(viewLifecycleOwner) { pair ->
            pageAdapter.updateItem(position = pair.first, notice = pair.second)
        }
    }

    override fun onStart() {
        super.onStart()
        // Notices are fetched again each time the fragment starts, for example when returning from
        // AddNoticeActivity, and not at all when there is no current profile.
        fetchNotices()
    }

    private fun fetchNotices() {
        getCurrentCondominiumProfile()?.let { currentCondominiumProfile ->
            viewModel.fetchNotices(currentCondominiumProfile.condominium.id)
        }
    }

    private fun navigateToAddNotice() {
        val intent = Intent(activity, AddNoticeActivity::class.java)
        // With SINGLE_TOP, an AddNoticeActivity already at the top of the task is reused instead
        // of being stacked again.
        intent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
        startActivity(intent)
    }


    private fun navigateToNoticeDetails(notice: Notice, isComment: Boolean) {
        NoticeDetailsActivity.start(requireActivity(), notice, isComment)
    }
}
