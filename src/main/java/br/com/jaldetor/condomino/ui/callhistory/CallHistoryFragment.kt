/*
 * Shows the call history as three tabs, all, outgoing and incoming calls, each a
 * CallHistoryTypeFragment hosted in a view pager. The tab fragments and the view model are set up
 * in onCreate, before onCreateView adds those fragments to the pager adapter. Otherwise the
 * lateinit fields would throw there. The CallHistoryViewModel is scoped to the activity, so other
 * fragments that request it from the same activity share one instance. Toolbar menu items delete
 * calls through the view model, and a user posted on its user LiveData opens CallActivity.
 */
package br.com.jaldetor.condomino.ui.callhistory

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentPagerAdapter
import androidx.lifecycle.ViewModelProvider

import br.com.jaldetor.condomino.R
import br.com.jaldetor.condomino.databinding.FragmentCallHistoryBinding
import br.com.jaldetor.condomino.ui.base.BaseAuthenticatedFragment
import br.com.jaldetor.condomino.ui.call.CallActivity
import br.com.jaldetor.condomino.ui.shared.MyFragmentPagerAdapter

import com.google.android.material.tabs.TabLayout

class CallHistoryFragment : BaseAuthenticatedFragment() {

    private lateinit var binding: FragmentCallHistoryBinding
    private lateinit var viewModel: CallHistoryViewModel
    private lateinit var outgoingCallsFragment: CallHistoryTypeFragment
    private lateinit var incomingCallsFragment: CallHistoryTypeFragment
    private lateinit var allCallsFragment: CallHistoryTypeFragment

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The fragments are created once per fragment instance, so a recreated view puts the same
        // instances back into a new adapter.
        outgoingCallsFragment = CallHistoryTypeFragment.newInstance(CallHistoryTypeFragment.CallType.OUTGOING)
        incomingCallsFragment = CallHistoryTypeFragment.newInstance(CallHistoryTypeFragment.CallType.INCOMING)
        allCallsFragment = CallHistoryTypeFragment.newInstance(CallHistoryTypeFragment.CallType.ALL)

        initViewModel()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_call_history, container, false)

        setHasOptionsMenu(true)

        // With this behaviour only the visible page is resumed; the others stay at most STARTED.
        // Pages are added in order, so index 0 is all calls, 1 outgoing and 2 incoming.
        val adapter = MyFragmentPagerAdapter(childFragmentManager, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT)
        adapter.add(allCallsFragment, getString(R.string.all_calls))
        adapter.add(outgoingCallsFragment, getString(R.string.outgoing_calls))
        adapter.add(incomingCallsFragment, getString(R.string.incoming_calls))
        val viewpager = binding.viewpager
        viewpager.adapter = adapter
        val tabs = binding.tabs
        tabs.setupWithViewPager(viewpager)
        // Selecting a tab moves the pager to the same index; unselect and reselect do nothing.
        tabs.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                viewpager.currentItem = tab.position
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {

            }

            override fun onTabReselected(tab: TabLayout.Tab) {

            }
        })

        return binding.root
    }

    private fun initViewModel() {
        viewModel = ViewModelProvider(requireActivity(), viewModelFactory).get(CallHistoryViewModel::class.java)

        // Each looked-up user starts one call and is then taken out, so a history opened later
        // starts none; a failed lookup (null) starts none. The fragment is the lifecycle owner, so
        // values arriving after it is destroyed are not delivered.
        viewModel.user.observe(this) { user ->
            user ?: return@observe
            viewModel.user.value = null
            CallActivity.start(requireActivity(), user)
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // Clearing first drops items already in the menu, so the toolbar shows only this
        // fragment's delete actions.
        menu.clear()
        inflater.inflate(R.menu.menu_tool_bar_call_history, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Unknown item ids fall through. The method always returns the superclass result, even for
        // an item handled here.
        when (item.itemId) {
            R.id.btn_delete_all_calls -> viewModel.deleteAllCalls()
            R.id.btn_delete_outgoing_calls -> viewModel.deleteOutgoingCalls()
            R.id.btn_delete_incoming_calls -> viewModel.deleteIncomingCalls()
        }
        return super.onOptionsItemSelected(item)
    }
}
