/*
 * Shows the users who viewed a notice in a bottom sheet, with a count header above the list. The
 * items arrive only through the fragment arguments: newInstance stores them under ARG_ITEMS, and
 * onViewCreated reads them back, builds the adapter and attaches it to the RecyclerView. Each row
 * shows the viewer's name, how long ago the view happened and the avatar.
 */
package br.com.jaldetor.condomino.ui.noticedetails

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import br.com.jaldetor.condomino.R
import br.com.jaldetor.condomino.data.notice.model.NoticeView
import br.com.jaldetor.condomino.databinding.DialogNoticeVisualizationsBinding
import br.com.jaldetor.condomino.databinding.ItemNoticeVisualizationsBinding
import br.com.jaldetor.condomino.extensions.prettyTimeAgo
import br.com.jaldetor.condomino.extensions.loadUserAvatar
import br.com.jaldetor.condomino.extensions.capitalizeWords

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class NoticeVisualizationsDialogFragment : BottomSheetDialogFragment() {

    /**
     * Set in onCreateView; onViewCreated relies on that call having run first.
     */
    private lateinit var binding: DialogNoticeVisualizationsBinding
    private lateinit var rvAdapter: NoticeVisualizationsAdapter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            layoutInflater,
            R.layout.dialog_notice_visualizations,
            container,
            false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Without arguments, as when the fragment is built by the plain constructor instead of
        // newInstance, the list falls back to empty and the header reads "0 visualizações".
        val items: ArrayList<NoticeView> = arguments?.getParcelableArrayList<NoticeView>(ARG_ITEMS) ?: ArrayList()
        rvAdapter = NoticeVisualizationsAdapter(items)
        // Only a count of exactly 1 uses the singular: 1 gives "1 visualização", while 0 and 2
        // both take the plural.
        binding.tvVisualizationsCount.text = if (items.size == 1) {
            "${items.size} visualização"
        } else {
            "${items.size} visualizações"
        }
        with (binding.rvNoticeVisualizations) {
            layoutManager = LinearLayoutManager(context)
            adapter = rvAdapter
        }
    }

    private inner class NoticeVisualizationsAdapter(private val visualizations: List<NoticeView>) :
        RecyclerView.Adapter<ViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            val binding: ItemNoticeVisualizationsBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_notice_visualizations,
                parent,
                false
            )

            return ViewHolder(binding)
        }

        override fun getItemCount(): Int = visualizations.size

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            val view: NoticeView = visualizations[position]
            // Inside with(holder), binding resolves to the holder's row binding, not the
            // fragment's dialog binding, because the with receiver is the nearest implicit
            // receiver.
            with(holder) {
                binding.tvUserName.text = view.user.name.capitalizeWords()
                binding.tvVisualizationDate.text = view.createdAt.prettyTimeAgo()
                binding.imgUserPhoto.loadUserAvatar(view.user.photoUrl)
            }
        }

    }

    /**
     * Keeps the row binding so onBindViewHolder can set views without looking them up.
     */
    private inner class ViewHolder(val binding: ItemNoticeVisualizationsBinding) :
        RecyclerView.ViewHolder(binding.root)


    companion object {
        private const val ARG_ITEMS = "ARG_ITEMS"

        /**
         * The list travels in the arguments Bundle, which the framework restores when it recreates
         * the fragment. It must be an ArrayList because putParcelableArrayList requires one.
         */
        fun newInstance(visualizations: ArrayList<NoticeView>): NoticeVisualizationsDialogFragment =
            NoticeVisualizationsDialogFragment().apply {
                arguments = Bundle().apply {
                    putParcelableArrayList(ARG_ITEMS, visualizations)
                }
            }
    }

}
