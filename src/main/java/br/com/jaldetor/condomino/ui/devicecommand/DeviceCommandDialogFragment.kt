/*
 * Shows, in a bottom sheet, the devices a user may command, and sends an access-release command to
 * one of them after a yes/no confirmation. newInstance stores the condominium and user ids in the
 * arguments Bundle, and onCreate reads them back before Dagger injects the view model factory.
 * onViewCreated hides the status views, wires the list, subscribes to two LiveData streams and
 * then requests the device list. The devices stream switches between the progress bar, the list,
 * the message and the retry button. The command-state stream broadcasts each state locally, and on
 * success it shows a toast and closes the sheet.
 */
package br.com.jaldetor.condomino.ui.devicecommand

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.LinearLayoutManager
import br.com.jaldetor.condomino.App
import br.com.jaldetor.condomino.R
import br.com.jaldetor.condomino.core.Result
import br.com.jaldetor.condomino.data.device.model.Device
import br.com.jaldetor.condomino.databinding.FragmentDeviceCommandDialogBinding
import br.com.jaldetor.condomino.di.component.DaggerFragmentComponent
import br.com.jaldetor.condomino.extensions.showToast
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import javax.inject.Inject

/**
 * A fragment that shows a list of items as a modal bottom sheet.
 *
 * You can show this modal bottom sheet from your activity like this:
 * <pre>
 *     DeviceCommandDialogFragment.newInstance(condominiumId, userId).show(supportFragmentManager, "dialog")
 * </pre>
 */
class DeviceCommandDialogFragment : BottomSheetDialogFragment() {
    private lateinit var binding: FragmentDeviceCommandDialogBinding

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Built lazily through viewModelFactory on first access, so it must not be read before
     * injectDependencies runs in onCreate; later accesses return the same instance.
     */
    private val viewModel by viewModels<DeviceCommandViewModel> { viewModelFactory }

    /**
     * Bundle.getInt returns 0 for a missing key, so this is non-null whenever arguments exist; it
     * stays null only without arguments, and fetchDevices then does nothing.
     */
    private var condominiumId: Int? = null
    private var userId: String? = null

    private lateinit var rvAdapter: DeviceCommandAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            condominiumId = it.getInt(ARG_CONDOMINIUM_ID)
            userId = it.getString(ARG_USER_ID)
        }

        // Runs after the arguments are read and before any view code, so viewModelFactory is set
        // by the time onViewCreated first touches viewModel.
        injectDependencies()
    }

    private fun injectDependencies() {
        DaggerFragmentComponent.builder()
            .appComponent(App.instance.appComponent)
            .build()
            .inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToRoot is false because the fragment manager attaches the returned root itself.
        binding = FragmentDeviceCommandDialogBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        setupViews()
        setupAdapter()
        // Order matters: the adapter must exist before an observer calls setDevices, and
        // fetchDevices runs last so its results reach views that are already wired.
        observeViewModel()

        // Fetch remote data
        fetchDevices()
    }

    /**
     * Every status view starts hidden; the observers decide which one to show.
     */
    private fun setupViews() {
        binding.tvMessage.visibility = View.GONE
        binding.pbLoading.visibility = View.GONE
        with(binding.btnTryAgain) {
            visibility = View.GONE
            setOnClickListener {
                // A retry repeats the same fetch with the same stored ids.
                fetchDevices()
            }
        }
    }

    // Create the RecyclerView adapter
    private fun setupAdapter() {
        // A row tap sends nothing directly; it only opens the confirmation dialog.
        rvAdapter = DeviceCommandAdapter()
        rvAdapter.setOnItemClickListener(object : DeviceCommandAdapter.OnItemClickListener {
            override fun onDeviceClick(device: Device) {
                showConfirmSendCommandDialog(device)
            }
        })

        binding.rvCommands.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = rvAdapter
        }
    }

    private fun observeViewModel() {
        // Observe fetched devices
        viewModel.devices.observe(this) { result ->
            if (result is Result.Loading) {
                binding.pbLoading.visibility = View.VISIBLE
                binding.rvCommands.visibility = View.GONE
                binding.tvMessage.visibility = View.GONE
                binding.btnTryAgain.visibility = View.GONE

            } else if (result is Result.Success) {
                val devices = result.data
                // A Success whose data is null changes no view.
                if (devices != null) {
                    binding.pbLoading.visibility = View.GONE
                    binding.rvCommands.visibility = View.VISIBLE

                    // Example: an empty list keeps the list visible and shows the no-device
                    // message, while a list of three devices hides the message.
                    binding.tvMessage.visibility = if (devices.isNotEmpty()) View.GONE else View.VISIBLE
                    binding.tvMessage.text = binding.tvMessage.context
                        .getString(R.string.info_no_device_found)

                    rvAdapter.setDevices(devices)
                }

            } else if (result is Result.Error) {
                // The list visibility is left unchanged here; after Loading it stays hidden, so
                // only the error text and the retry button show.
                binding.pbLoading.visibility = View.GONE

                binding.tvMessage.visibility = View.VISIBLE
                binding.tvMessage.text = getString(R.string.error_failure_on_fetch_devices)
                binding.btnTryAgain.visibility = View.VISIBLE
            }
        }

        // A null state sends no broadcast and, through the else branch, changes no view; the
        // action string is built from the state's string form.
        viewModel.commandState.observe(this) { state ->
            // Tells the screens behind the sheet (cameras, call) as Constants.DEVICE_COMMAND_SENDING / SENT / FAILURE.
            state?.let { LocalBroadcastManager.getInstance(requireContext()).sendBroadcast(Intent("DEVICE_COMMAND_$it")) }
            when (state) {
                DeviceCommandViewModel.CommandState.SENDING -> {
                    binding.pbLoading.visibility = View.VISIBLE
                    binding.rvCommands.visibility = View.GONE
                }
                DeviceCommandViewModel.CommandState.SENT -> {
                    binding.pbLoading.visibility = View.GONE
                    binding.rvCommands.visibility = View.VISIBLE

                    activity?.showToast(getString(R.string.info_device_command_open_gate_sent_successfully))
                    // SENT is the only state that closes the sheet; on FAILURE the sheet stays
                    // open so the user can try again.
                    dismiss()
                }
                DeviceCommandViewModel.CommandState.FAILURE -> {
                    binding.pbLoading.visibility = View.GONE
                    binding.rvCommands.visibility = View.VISIBLE

                    activity?.showToast(getString(R.string.error_device_command_open_gate_failure))
                }
                else -> {}
            }
        }
    }

    private fun fetchDevices() {
        // Both ids are needed; if either is null, no request is made and the status views stay
        // hidden.
        condominiumId?.let { id ->
            userId?.let { user ->
                viewModel.fetchAllowedDevicesByUser(id, user)
            }
        }
    }

    private fun showConfirmSendCommandDialog(device: Device) {
        val builder: AlertDialog.Builder = AlertDialog.Builder(requireContext())
        builder.setMessage(getString(R.string.info_confirm_send_device_command))
            .setPositiveButton(getString(R.string.btn_yes_confirmation_dialog)) { dialog, _ ->
                // Release the condominium access gate remotely
                userId?.let { viewModel.sendAccessRelease(it, device) }
                // The command goes out only when userId is set; the dialog closes either way.
                dialog.dismiss()
            }.setNegativeButton(getString(R.string.btn_no_confirmation_dialog)) { dialog, _ ->
                dialog.dismiss()
            }
        builder.create().show()
    }

    companion object {
        private const val ARG_CONDOMINIUM_ID = "ARG_CONDOMINIUM_ID"
        private const val ARG_USER_ID = "ARG_USER_ID"

        /**
         * JvmStatic lets Java callers call newInstance on the class; the ids travel in the
         * arguments Bundle, so onCreate reads them again when the system recreates the fragment.
         */
        @JvmStatic
        fun newInstance(condominiumId: Int, userId: String): DeviceCommandDialogFragment =
            DeviceCommandDialogFragment().apply {
                arguments = Bundle().apply {
                    putInt(ARG_CONDOMINIUM_ID, condominiumId)
                    putString(ARG_USER_ID, userId)
                }
            }
    }
}
