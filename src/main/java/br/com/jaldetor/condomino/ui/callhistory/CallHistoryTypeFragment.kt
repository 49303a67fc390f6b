/*
 * Shows one filtered list of call records in a RecyclerView: all, incoming or outgoing, chosen by
 * an ordinal in the fragment arguments. onCreate resolves that type and observes the matching
 * LiveData of a view model scoped to the activity. onCreateView builds the adapter that the
 * observer fills. Each onResume reloads the calls, and tapping a row asks the view model to load
 * the other party of that call.
 */
package br.com.jaldetor.condomino.ui.callhistory

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import br.com.jaldetor.condomino.R
import br.com.jaldetor.condomino.data.call.model.CallRecord
import br.com.jaldetor.condomino.databinding.FragmentCallHistoryTypeBinding
import br.com.jaldetor.condomino.ui.base.BaseFragment

import java.util.Collections

class CallHistoryTypeFragment : BaseFragment(), OnCallClickListener {
    private lateinit var viewModel: CallHistoryViewModel
    private lateinit var binding: FragmentCallHistoryTypeBinding
    private lateinit var rvAdapter: CallHistoryAdapter

    private lateinit var callType: CallType

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        callType = CallType.ALL
        // The argument defaults to 0, which is ALL. An ordinal outside the enum, such as 3 with
        // three types, fails the check and also leaves ALL.
        val callTypeArgument = requireArguments().getInt(ARG_CALL_TYPE, 0)
        if (callTypeArgument < CallType.values().size) {
            callType = CallType.values()[callTypeArgument]
        }

        initViewModel()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_call_history_type, container, false)

        rvAdapter = CallHistoryAdapter().also { it.setOnCallClickListener(this) }
        binding.rvCallHistory.run {
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(context)
            adapter = rvAdapter
        }

        return binding.root
    }

    override fun onResume() {
        super.onResume()
        viewModel.loadCalls()
    }

    override fun onCallClick(callRecord: CallRecord) {
        // For an incoming call the other party is the caller; for any other call it is the callee.
        val userId = if (callRecord.isIncoming) callRecord.callerId else callRecord.calleeId
        viewModel.loadUser(userId)
    }

    /**
     * Long presses are ignored on this screen.
     */
    override fun onCallLongClick(callRecord: CallRecord) = Unit

    private fun initViewModel() {
        // The view model is scoped to the activity, so every instance of this fragment in that
        // activity shares one view model and its three lists.
        viewModel = ViewModelProvider(requireActivity(), viewModelFactory).get(CallHistoryViewModel::class.java)

        val observable = when (callType) {
            CallType.ALL -> viewModel.allCalls
            CallType.INCOMING -> viewModel.incomingCalls
            CallType.OUTGOING -> viewModel.outgoingCalls
        }

        // With the fragment as lifecycle owner, values arrive only after it has started, which is
        // after onCreateView has set rvAdapter and binding.
        observable.observe(this) { callList ->
            // newest calls first
            Collections.sort(
                callList,
                Collections.reverseOrder { o1, o2 ->
                    o1.date.compareTo(o2.date)
                }
            )

            rvAdapter.setCalls(callList)

            // The empty-state view shows only when the chosen list has no calls.
            binding.vwEmptyCallHistory.visibility = if (callList.isEmpty()) View.VISIBLE else View.GONE
        }
    }

    enum class CallType {
        ALL,            // both incoming and outgoing calls
        INCOMING,       // incoming calls only
        OUTGOING        // outgoing calls only
    }

    companion object {
        private const val ARG_CALL_TYPE = "ARG_CALL_TYPE"

        fun newInstance(type: CallType): CallHistoryTypeFragment {
            val bundle = Bundle()
            // The type is stored as its ordinal, which onCreate maps back through
            // CallType.values(). Reordering the enum changes which list a stored argument selects.
            bundle.putInt(ARG_CALL_TYPE, type.ordinal)
            return CallHistoryTypeFragment().also { it.arguments = bundle }
        }
    }
}
