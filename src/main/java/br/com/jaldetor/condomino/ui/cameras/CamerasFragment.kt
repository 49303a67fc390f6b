/*
 * Shows live camera feeds from a condominium's first DVR and lets premium users send a device
 * command from a floating button. When the view is created, it wires the button, subscribes to the
 * view model's condominium and DVR results, and asks the view model to load both. It uses the
 * navigation-argument id, or the current profile's condominium when no id was passed. A successful
 * DVR result embeds a PlayCamerasFragment in the child container, while the condominium result
 * switches between an upgrade banner and the command button by premium status. While resumed, a
 * local broadcast receiver follows command progress, swapping the button for a progress bar until
 * a sent or failure broadcast restores it.
 */
package br.com.jaldetor.condomino.ui.cameras

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.navigation.fragment.navArgs
import br.com.jaldetor.condomino.R
import br.com.jaldetor.condomino.core.Result
import br.com.jaldetor.condomino.data.dvr.model.Dvr
import br.com.jaldetor.condomino.databinding.FragmentCamerasBinding
import br.com.jaldetor.condomino.extensions.showSnackBar
import br.com.jaldetor.condomino.extensions.showToast
import br.com.jaldetor.condomino.ui.base.BaseAuthenticatedFragment
import br.com.jaldetor.condomino.ui.devicecommand.DeviceCommandDialogFragment
import br.com.jaldetor.condomino.ui.playcameras.PlayCamerasFragment
import retrofit2.HttpException
import java.io.IOException
import java.util.NoSuchElementException

class CamerasFragment : BaseAuthenticatedFragment() {

    private lateinit var binding: FragmentCamerasBinding
    private var playCamerasFragment: PlayCamerasFragment? = null

    private val viewModel: CamerasViewModel by viewModels { viewModelFactory }
    private val args : CamerasFragmentArgs by navArgs()

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        // binding is lateinit and assigned only here, so the observers and the broadcast receiver
        // must not touch it before onCreateView has run.
        binding = FragmentCamerasBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
        observeViewModel()
        // Runs on every view creation, so data is requested again when the view is rebuilt, for
        // example on returning from the back stack.
        fetchCondominiumAndDvrs()
    }

    private fun setupViews() {
        with(binding) {
            fbtnSendDeviceCommand.setOnClickListener { showSendCommandFragment() }
        }
    }

    private fun fetchCondominiumAndDvrs() {
        // -1 is the argument's default for "no id passed"; if the profile or its condominium is
        // null, nothing is fetched and no result arrives.
        if(args.condominiumId == -1) {
            getCurrentCondominiumProfile()?.condominium?.id?.let {
                viewModel.fetchCondominiumAndDvr(it)
            }
        } else {
            viewModel.fetchCondominiumAndDvr(args.condominiumId)
        }
    }

    private fun observeViewModel() {

        viewModel.condominium.observe(viewLifecycleOwner) { result ->
            when(result) {
                is Result.Error -> {
                }
                is Result.Loading -> {
                }
                is Result.Success -> {
                    val condominium = result.data
                    condominium?.let {
                        // Premium status drives two opposite views: a non-premium condominium
                        // shows the upgrade banner and hides the command button, and a premium one
                        // does the reverse; a null condominium leaves both as they are.
                        binding.vwAccountUpgrade.root.visibility = if(!it.isPremiumActive) View.VISIBLE else View.GONE
                        binding.fbtnSendDeviceCommand.visibility = if(!it.isPremiumActive) View.GONE else View.VISIBLE
                    }
                }
            }
        }

        viewModel.dvrs.observe(viewLifecycleOwner) { result ->

            binding.pbLoading.visibility = if(result is Result.Loading) View.VISIBLE else View.GONE

            when (result) {
                is Result.Success -> setupDvrsViews(result.data)
                is Result.Error -> {
                    val exception = result.error
                    // A NoSuchElementException counts as "no DVRs" rather than a failure and goes
                    // through the empty-list path, so the user sees the no-DVR snackbar; error
                    // types other than IO and HTTP show nothing.
                    if(exception is NoSuchElementException) {
                        setupDvrsViews(emptyList())
                    } else {
                        when (exception) {
                            is IOException -> {
                                this.activity?.showSnackBar(getString(R.string.error_connection_problem))
                            }
                            is HttpException -> {
                                this.activity?.showSnackBar(getString(R.string.error_message_default))
                            }
                        }
                    }
                }
                is Result.Loading -> {
                    // do nothing
                }
            }
        }
    }

    private fun setupDvrsViews(dvrs: List<Dvr>?) {

        // A null list is ignored, an empty list shows a snackbar, and otherwise only the first DVR
        // is played while the others are ignored.
        dvrs?.let {

            if(it.isEmpty()) {
                this.activity?.showSnackBar(getString(R.string.error_message_dvr_no_such_element))
                return
            }

            showCameras(it.first())
        }
    }

    private fun showCameras(dvr: Dvr) {

        // The list always holds exactly four entries in channel order 1 to 4; a null channel
        // becomes 99, so the positions stay fixed and no nulls are passed on.
        val channels : ArrayList<Int> = arrayListOf()
        channels.add(dvr.channel1 ?: 99)
        channels.add(dvr.channel2 ?: 99)
        channels.add(dvr.channel3 ?: 99)
        channels.add(dvr.channel4 ?: 99)

        playCamerasFragment = PlayCamerasFragment.newInstance(
                dvr.host,
                dvr.port,
                dvr.user,
                dvr.password,
                channels)

        // replace removes whatever player is already in cameras_content, so a repeated DVR result
        // swaps the player instead of stacking a second one.
        childFragmentManager
                .beginTransaction()
                .replace(R.id.cameras_content, playCamerasFragment!!)
                .commit()
    }

    override fun onResume() {
        super.onResume()
        // Registered in onResume and removed in onPause, so broadcasts are handled only while the
        // fragment is resumed; anything sent while it is paused is not received here.
        registerBroadcastReceiver()
    }

    override fun onPause() {
        super.onPause()
        unregisterBroadcastReceiver()
    }

    private fun registerBroadcastReceiver() {
        val filter = IntentFilter()
        filter.addAction("NEW_ACCESS_RELEASE")
        filter.addAction("DEVICE_COMMAND_SENDING")
        filter.addAction("DEVICE_COMMAND_SENT")
        filter.addAction("DEVICE_COMMAND_FAILURE")
        LocalBroadcastManager.getInstance(requireContext()).registerReceiver(commandReceiver, filter)
    }

    private fun unregisterBroadcastReceiver() {
        LocalBroadcastManager.getInstance(requireContext()).unregisterReceiver(commandReceiver)
    }

    override fun onStop() {
        super.onStop()
        // Only the reference is dropped; the child fragment stays in childFragmentManager.
        playCamerasFragment = null
    }

    /**
     * SENDING hides the button and shows the spinner; SENT and FAILURE both restore the button and
     * hide the spinner, and they differ only in the toast they show.
     */
    private val commandReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            when(intent.action) {
                "DEVICE_COMMAND_SENDING" -> {
                    Log.d(TAG, "Sending device command")

                    binding.fbtnSendDeviceCommand.hide()
                    binding.pbSendingCommand.visibility = View.VISIBLE
                }
                "DEVICE_COMMAND_FAILURE" -> {
                    Log.d(TAG, "Failure on send device command")

                    binding.fbtnSendDeviceCommand.show()
                    binding.pbSendingCommand.visibility = View.GONE

                    if (activity != null) {
                        activity?.showToast("O dispositivo não respondeu à sua solicitação")
                    }
                }
                "DEVICE_COMMAND_SENT" -> {
                    Log.d(TAG, "Device command sent")

                    binding.fbtnSendDeviceCommand.show()
                    binding.pbSendingCommand.visibility = View.GONE

                    if (activity != null) {
                        activity?.showToast("Portão aberto com sucesso!")
                    }
                }
            }
        }
    }

    private fun showSendCommandFragment() {

        val userId = getCurrentUser()?.id

        // Any id of zero or below falls back to the profile's condominium here, whereas the fetch
        // falls back only for exactly -1.
        val condominiumId = if(args.condominiumId > 0) {
            args.condominiumId
        } else {
            getCurrentCondominiumProfile()?.condominium?.id
        }

        // The dialog opens only when both ids are known; otherwise the tap does nothing.
        if (condominiumId != null && userId != null) {
            DeviceCommandDialogFragment.newInstance(condominiumId, userId).show(childFragmentManager, "CallActions")
        }

    }

    companion object {
        private const val TAG = "CamerasFragment"
    }
}
