/*
 * Hosts the tag list for one condominium, whose id comes from the navigation arguments. The view
 * model reloads tags on every onStart. Its loading, deleted, tags and error streams drive the
 * progress bar, the add button, the empty view, snackbars and the adapter's list. The toolbar
 * search box feeds its text to the adapter's filter, and the add button opens the add-tag screen
 * with the same condominium id.
 */
package br.com.jaldetor.condomino.ui.tags

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import br.com.jaldetor.condomino.R
import br.com.jaldetor.condomino.data.tag.model.Tag
import br.com.jaldetor.condomino.databinding.FragmentTagsBinding
import br.com.jaldetor.condomino.extensions.setupSearchView
import br.com.jaldetor.condomino.extensions.showSnackBar
import br.com.jaldetor.condomino.ui.base.BaseAuthenticatedFragment

class TagsFragment : BaseAuthenticatedFragment() {
    private lateinit var binding: FragmentTagsBinding
    private val viewModel: TagsViewModel by viewModels { viewModelFactory }
    private val args by navArgs<TagsFragmentArgs>()
    /**
     * Built once per fragment instance, so it outlives a destroyed view and is attached again in
     * setupView.
     */
    private val tagsAdapter by lazy { TagsAdapter() }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentTagsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Without this, onCreateOptionsMenu is never called and no search box appears.
        setHasOptionsMenu(true)
        setupView()
        observeViewModel()
    }

    override fun onStart() {
        super.onStart()
        // Reloading here refreshes the list whenever the screen returns to the foreground, e.g.
        // after adding a tag.
        viewModel.loadTags(args.condominiumId)
    }

    private fun observeViewModel() {
        // Tied to viewLifecycleOwner, so observers stop with the view and are added again for the
        // next one.
        viewModel.loading
            .observe(viewLifecycleOwner, this::loadingObserver)

        viewModel.deleted
            .observe(viewLifecycleOwner, this::tagDeletedObserver)

        viewModel.tags
            .observe(viewLifecycleOwner, this::tagsObserver)

        viewModel.error
            .observe(viewLifecycleOwner, this::errorObserver)
    }

    private fun setupView() {
        binding.rvTags.layoutManager = LinearLayoutManager(binding.rvTags.context)
        binding.rvTags.adapter = tagsAdapter
        binding.fbtnAddTag.setOnClickListener { navigateToAddTag() }
    }

    private fun loadingObserver(loading: Boolean) {
        binding.pbLoading.visibility = if (loading) View.VISIBLE else View.GONE
        // The add button is hidden while loading, so the add screen can't be opened during a load.
        binding.fbtnAddTag.visibility = if (loading) View.GONE else View.VISIBLE
    }

    private fun tagsObserver(tags: List<Tag>) {
        // Follows the full list, not the filtered rows, so a search that matches nothing leaves
        // this view hidden.
        binding.vwNoData.visibility = if (tags.isEmpty()) View.VISIBLE else View.GONE
        tagsAdapter.setTagList(tags)
    }

    private fun errorObserver(throwable: Throwable) {
        throwable.printStackTrace()
        activity?.showSnackBar(getString(R.string.error_default_message))
    }

    private fun tagDeletedObserver(deleted: Boolean) {
        if (deleted) {
            activity?.showSnackBar(getString(R.string.error_tag_deleted_successfully))
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_tool_bar_search_tag, menu)

        activity?.setupSearchView(menu, R.id.btn_search_tag) {
            tagsAdapter.filter.filter(it)
        }
    }

    private fun navigateToAddTag() {
        TagsFragmentDirections
            .actionTagsToAddTag(args.condominiumId)
            .let { findNavController().navigate(it) }
    }
}
