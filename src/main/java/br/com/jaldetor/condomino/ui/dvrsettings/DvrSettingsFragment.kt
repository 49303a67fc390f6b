/*
 * Screen for viewing, editing, testing, saving and removing the DVR connection settings of one
 * condominium. Once the view exists it wires the buttons, subscribes to the view model's LiveData,
 * and asks the view model to load the DVR for the condominium id from the navigation arguments.
 * The loaded Dvr is kept in a field, and its presence decides whether saving updates or adds a
 * record and whether removing does anything. Testing adds a PlayCamerasFragment child built from
 * the form into a container, and disconnecting removes it. While a save or delete runs, both
 * action buttons are disabled and relabelled.
 */
package br.com.jaldetor.condomino.ui.dvrsettings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import br.com.jaldetor.condomino.R
import br.com.jaldetor.condomino.data.dvr.model.Dvr
import br.com.jaldetor.condomino.databinding.FragmentDvrSettingsBinding
import br.com.jaldetor.condomino.extensions.hideProgressBar
import br.com.jaldetor.condomino.extensions.showProgressBar
import br.com.jaldetor.condomino.extensions.showSnackBar
import br.com.jaldetor.condomino.ui.base.BaseAuthenticatedFragment
import br.com.jaldetor.condomino.ui.cameras.CamerasFragmentArgs
import br.com.jaldetor.condomino.ui.playcameras.PlayCamerasFragment
import java.io.IOException
import retrofit2.HttpException

class DvrSettingsFragment : BaseAuthenticatedFragment() {

    /**
     * Assigned in onCreateView, so any use before the view is created throws.
     */
    private lateinit var binding : FragmentDvrSettingsBinding
    private val args : CamerasFragmentArgs by navArgs()
    /**
     * The last non-null Dvr the view model delivered. Null means no stored record is known, so
     * save calls addDvr and reset does nothing.
     */
    private var dvr: Dvr? = null
    /**
     * The child added by showCamerasStream; hideCamerasStream removes this same instance.
     */
    private var playCamerasFragment: PlayCamerasFragment? = null
    private val viewModel: DvrSettingsViewModel by viewModels { viewModelFactory }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentDvrSettingsBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * The loadDvr request is sent only after the buttons and observers are set up.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupView()
        observeViewModel()
        fetchDvrSettings()
    }

    private fun setupView() {
        binding.btnTestDvrConnection.setOnClickListener { showCamerasStream() }
        // The disconnect button is shown only while a stream is displayed, so at most one of test
        // and disconnect is visible.
        binding.btnDisconnect.visibility = View.GONE
        binding.btnDisconnect.setOnClickListener { hideCamerasStream() }
        binding.btnSaveDvrSettings.setOnClickListener { saveDvrSetting() }
        binding.btnResetDvrSettings.setOnClickListener { resetDvrSettings() }
    }

    private fun observeViewModel() {
        // Null emissions are ignored and the form keeps its contents. A null channel becomes an
        // empty field, which saveDvrSetting turns back into null.
        viewModel.dvr.observe(viewLifecycleOwner) { dvr ->
            dvr?.let {
                this.dvr = it
                binding.etHost.setText(it.host)
                binding.etPort.setText(it.port.toString())
                binding.etUser.setText(it.user)
                binding.etPassword.setText(it.password)
                binding.etChannel1.setText(it.channel1?.toString() ?: "")
                binding.etChannel2.setText(it.channel2?.toString() ?: "")
                binding.etChannel3.setText(it.channel3?.toString() ?: "")
                binding.etChannel4.setText(it.channel4?.toString() ?: "")
            }
        }

        viewModel.isLoading.observe(viewLifecycleOwner) { isLoading ->
            if (isLoading) {
                activity?.showProgressBar()
            } else {
                activity?.hideProgressBar()
            }
        }

        // Only IOException and HttpException produce a message; any other error is not shown. For
        // an HttpException, the exception's message() is shown when an error body exists, and the
        // generic text otherwise.
        viewModel.error.observe(viewLifecycleOwner) { e ->
            if (e is IOException) {
                activity?.showSnackBar(getString(R.string.error_connection_problem))
            } else if (e is HttpException) {
                if (e.response()?.errorBody() != null) {
                    activity?.showSnackBar(e.message())
                } else {
                    activity?.showSnackBar(getString(R.string.error_default_message))
                }
            }
        }

        // isSaving and isDeleting toggle the same two buttons, so whichever flag emits last
        // decides whether they are enabled.
        viewModel.isSaving.observe(viewLifecycleOwner) { isSaving ->
            if (isSaving) {
                binding.btnSaveDvrSettings.setEnabled(false)
                binding.btnResetDvrSettings.setEnabled(false)
                binding.btnSaveDvrSettings.setText(getString(R.string.saving))
            } else {
                binding.btnSaveDvrSettings.setEnabled(true)
                binding.btnResetDvrSettings.setEnabled(true)
                binding.btnSaveDvrSettings.setText(getString(R.string.save))
            }
        }

        viewModel.isDeleting.observe(viewLifecycleOwner) { isDeleting ->
            if (isDeleting) {
                binding.btnSaveDvrSettings.setEnabled(false)
                binding.btnResetDvrSettings.setEnabled(false)
                binding.btnResetDvrSettings.setText(getString(R.string.removing))
            } else {
                binding.btnSaveDvrSettings.setEnabled(true)
                binding.btnResetDvrSettings.setEnabled(true)
                binding.btnResetDvrSettings.setText(getString(R.string.remove_config))
            }
        }

        // The dvr field is set only by the dvr observer. After an add, a second save updates only
        // if the view model then emits the stored record.
        viewModel.isSaved.observe(viewLifecycleOwner) { isSaved ->
            if (isSaved) {
                activity?.showSnackBar(getString(R.string.info_dvr_settings_saved))
            }
        }

        viewModel.isDeleted.observe(viewLifecycleOwner) { isDeleted ->
            if (isDeleted) {
                // The removed DVR is forgotten, so the next save adds a new one.
                dvr = null
                activity?.showSnackBar(getString(R.string.info_dvr_settings_removed))
            }
        }
    }

    private fun fetchDvrSettings() {
        viewModel.loadDvr(args.condominiumId)
    }

    private fun showCamerasStream() {
        // Only host, port, user and password are required; channels may be empty.
        if(!validateFields()) return

        binding.fragmentContainerView.visibility = View.VISIBLE
        binding.btnTestDvrConnection.visibility = View.GONE

        binding.btnDisconnect.visibility = View.VISIBLE

        val host = binding.etHost.text.toString()
        // Validation guarantees the port field is not blank before it is parsed.
        val port = binding.etPort.text.toString().toInt()
        val user = binding.etUser.text.toString()
        val password = binding.etPassword.text.toString()
        // Empty channel fields fall back to 99
        val channel1 = binding.etChannel1.text
            .toString()
            .run {
                if(this.isNotEmpty())
                    this.toInt()
                else
                    99
            }
        val channel2 = binding.etChannel2.text
            .toString()
            .run {
                if(this.isNotEmpty())
                    this.toInt()
                else
                    99
            }
        val channel3 = binding.etChannel3.text
            .toString()
            .run {
                if(this.isNotEmpty())
                    this.toInt()
                else
                    99
            }
        val channel4 = binding.etChannel4.text
            .toString()
            .run {
                if(this.isNotEmpty())
                    this.toInt()
                else
                    99
            }
        // The channel list keeps field order, with channel 1 first.
        val channels = arrayListOf(channel1, channel2, channel3, channel4)

        playCamerasFragment = PlayCamerasFragment.newInstance(host, port, user, password, channels, true)
        // The test button is hidden right after this, so no second child is added until disconnect
        // brings the button back.
        childFragmentManager.beginTransaction().add(R.id.fragmentContainerView, playCamerasFragment!!).commit()

    }

    private fun hideCamerasStream() {
        binding.fragmentContainerView.visibility = View.GONE
        binding.btnTestDvrConnection.visibility = View.VISIBLE
        binding.btnDisconnect.visibility = View.GONE
        // The buttons and container return to their state from setupView.
        childFragmentManager.beginTransaction().remove(playCamerasFragment!!).commit()
    }

    private fun saveDvrSetting() {
        if(!validateFields()) return

        val host = binding.etHost.text.toString()
        val port = binding.etPort.text.toString().toInt()
        val user = binding.etUser.text.toString()
        val password = binding.etPassword.text.toString()
        val channel1 = binding.etChannel1.text.toString()
        val channel2 = binding.etChannel2.text.toString()
        val channel3 = binding.etChannel3.text.toString()
        val channel4 = binding.etChannel4.text.toString()

        // Example: with a loaded Dvr whose id is 7, updateDvr gets 7. With none, addDvr gets the
        // condominium id. An empty channel field becomes null here, whereas the test stream gets
        // 99 for it.
        dvr?.let {
            val dvrId = it.id
            viewModel.updateDvr(
                dvrId, host, port, user, password,
                channel1.run { if (isNotEmpty()) toInt() else null },
                channel2.run { if (isNotEmpty()) toInt() else null },
                channel3.run { if (isNotEmpty()) toInt() else null },
                channel4.run { if (isNotEmpty()) toInt() else null }
            )
        } ?: run {
            viewModel.addDvr(
                args.condominiumId, host, port, user, password,
                channel1.run { if (isNotEmpty()) toInt() else null },
                channel2.run { if (isNotEmpty()) toInt() else null },
                channel3.run { if (isNotEmpty()) toInt() else null },
                channel4.run { if (isNotEmpty()) toInt() else null }
            )
        }

    }

    /**
     * Fields are checked in the order host, port, user, password, and the check stops at the first
     * blank one. Each field that passes has its error cleared, while fields after the failing one
     * keep any earlier error. Example: if host is "cam.local" and port is blank, the host error is
     * cleared, the port error is set, and false is returned.
     */
    private fun validateFields(): Boolean {
        if (binding.etHost.text.isNullOrBlank()) {
            binding.etHost.error = getString(R.string.requerid_field)
            return false
        }
        binding.etHost.error = null

        if (binding.etPort.text.isNullOrBlank()) {
            binding.etPort.error = getString(R.string.requerid_field)
            return false
        }
        binding.etPort.error = null

        if (binding.etUser.text.isNullOrBlank()) {
            binding.etUser.error = getString(R.string.requerid_field)
            return false
        }
        binding.etUser.error = null

        if (binding.etPassword.text.isNullOrBlank()) {
            binding.etPassword.error = getString(R.string.requerid_field)
            return false
        }
        binding.etPassword.error = null

        return true
    }

    private fun resetDvrSettings() {
        // Without a loaded Dvr this does nothing. A successful delete clears the field through the
        // isDeleted observer.
        dvr?.let { viewModel.deleteDvr(it.id) }
    }

}
