/*
 * Shows one device's details and lets the user toggle whether it accepts commands, delete it, or
 * send it a beep or restart command. onViewCreated wires the click and switch listeners first,
 * then attaches observers to the view model's LiveData, and only after that asks it to fetch the
 * device named by the navigation argument. Each action's result sets its button's enabled state
 * and shows a snackbar, and a successful delete also leaves the screen.
 */
package br.com.jaldetor.condomino.ui.devicedetails

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import br.com.jaldetor.condomino.R
import br.com.jaldetor.condomino.core.Result
import br.com.jaldetor.condomino.data.device.model.Device
import br.com.jaldetor.condomino.databinding.FragmentDeviceDetailsBinding
import br.com.jaldetor.condomino.extensions.confirmDialog
import br.com.jaldetor.condomino.extensions.printDate
import br.com.jaldetor.condomino.extensions.printTime
import br.com.jaldetor.condomino.extensions.showSnackBar
import br.com.jaldetor.condomino.ui.base.BaseAuthenticatedFragment

class DeviceDetailsFragment : BaseAuthenticatedFragment() {

    private lateinit var binding: FragmentDeviceDetailsBinding

    /**
     * The factory comes from the base class. The view model is scoped to this fragment, so its
     * LiveData values outlive a recreation of the view.
     */
    internal val viewModel: DeviceDetailsViewModel by viewModels { viewModelFactory }

    /**
     * Read lazily from the fragment arguments, so a missing or null deviceId throws on first
     * access rather than at creation.
     */
    private val args: DeviceDetailsFragmentArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding is created anew for every view, and because it is lateinit, touching it
        // before this runs throws.
        binding = FragmentDeviceDetailsBinding.inflate(layoutInflater, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupViews()
        // Listeners come before observers, and observeViewModel ends by starting the fetch, so
        // every result arrives with its observer already attached.
        observeViewModel()
    }

    private fun setupViews() {
        // Forwards each checked change to the view model, and a failed update is handled in
        // observeViewModel, which puts the switch back.
        binding.swtAllowReceiveCommand.setOnCheckedChangeListener { _, isChecked ->
            viewModel.updateDevice(isChecked)
        }

        binding.btnDelete.setOnClickListener {
            // Without an attached context the click does nothing, and the delete itself runs only
            // from the callback handed to confirmDialog.
            context?.let { context ->
                val message = getString(R.string.info_confirm_delete_device)
                context.confirmDialog(message) {
                    viewModel.deleteDevice()
                }
            }
        }

        // This uses the same confirm-then-act pattern as delete, for the beep command.
        binding.btnCmdBeep.setOnClickListener {
            context?.let { context ->
                val message = getString(R.string.info_confirm_beep_device)
                context.confirmDialog(message) {
                    viewModel.sendBeepCommand()
                }
            }
        }

        binding.btnCmdReset.setOnClickListener {
            context?.let { context ->
                val message = getString(R.string.info_confirm_restart_device)
                context.confirmDialog(message) {
                    viewModel.sendRestartCommand()
                }
            }
        }
    }

    private fun observeViewModel() {
        viewModel.device.observe(viewLifecycleOwner) { result ->
            if (result is Result.Success) {
                setupDeviceViews(result.data)
            }
        }

        // LiveData hands its current value to a new observer, so a result already shown before the
        // view was recreated would be delivered again, and keeping that instance lets the observer
        // ignore it by identity.
        val shownDeleteResult = viewModel.deleteDeviceResult.value
        viewModel.deleteDeviceResult.observe(viewLifecycleOwner) { result ->
            binding.btnDelete.isEnabled = result !is Result.Loading

            // Loading only disables the button, and the identity check skips the replayed old
            // result, so a stale success does not pop the screen or show the snackbar twice.
            if (result is Result.Loading || result === shownDeleteResult) return@observe

            when (result) {
                is Result.Success -> {
                    activity?.let {
                        it.showSnackBar(getString(R.string.info_device_deleted_successfully))
                    }

                    // Leaves this screen once the device is deleted, since there is nothing left
                    // to show.
                    findNavController().popBackStack()
                }

                is Result.Error -> {
                    activity?.let {
                        it.showSnackBar(getString(R.string.error_failed_delete_device))
                    }
                }

                else -> {}
            }
        }

        // This is the same replay guard as for delete, and beep and restart share the same
        // snackbar texts.
        val shownBeepResult = viewModel.beepDeviceResult.value
        viewModel.beepDeviceResult.observe(viewLifecycleOwner) { result ->
            binding.btnCmdBeep.isEnabled = result !is Result.Loading

            if (result is Result.Loading || result === shownBeepResult) return@observe

            when (result) {
                is Result.Success -> {
                    activity?.let {
                        it.showSnackBar(getString(R.string.info_device_command_sent))
                    }
                }

                is Result.Error -> {
                    activity?.let {
                        it.showSnackBar(getString(R.string.error_failure_on_send_device_comand))
                    }
                }

                else -> {}
            }
        }

        val shownRestartResult = viewModel.restartingDeviceResult.value
        viewModel.restartingDeviceResult.observe(viewLifecycleOwner) { result ->
            binding.btnCmdReset.isEnabled = result !is Result.Loading

            if (result is Result.Loading || result === shownRestartResult) return@observe

            when (result) {
                is Result.Success -> {
                    activity?.let {
                        it.showSnackBar(getString(R.string.info_device_command_sent))
                    }
                }

                is Result.Error -> {
                    activity?.let {
                        it.showSnackBar(getString(R.string.error_failure_on_send_device_comand))
                    }
                }

                else -> {}
            }
        }

        // A refused change is told, and the switch goes back to the stored value.
        val shownUpdateResult = viewModel.updateDeviceResult.value
        viewModel.updateDeviceResult.observe(viewLifecycleOwner) { result ->
            if (result !is Result.Error || result === shownUpdateResult) return@observe
            activity?.showSnackBar(getString(R.string.error_default_message))
            // Re-applies the last fetched device to reset the switch, and if the fetch has not
            // succeeded, null is passed and the views stay as they are.
            setupDeviceViews((viewModel.device.value as? Result.Success)?.data)
        }

        viewModel.fetchDevice(args.deviceId)
    }

    /**
     * A null device leaves every field untouched. The creation time is shown as the printDate
     * text, then " às ", then the printTime text, and the description is upper-cased.
     */
    private fun setupDeviceViews(device: Device?) {
        device?.let {
            binding.etMac.setText(it.id)
            binding.etCreatedAt.setText("${it.createdAt.printDate()} às ${it.createdAt.printTime()}")
            binding.etAccessPlace.setText(it.description.uppercase())
            binding.swtAllowReceiveCommand.isChecked = it.acceptsCommands
        }
    }

}
