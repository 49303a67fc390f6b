/*
 * Shows up to four DVR camera streams on one screen and lets a touch enlarge cameras by hiding the
 * others. Connection settings arrive as arguments built by newInstance and are read back in
 * onCreate. During view setup each surface view is paired with a channel before the view model is
 * asked to connect. The view model reports loading, authentication and errors as observed values,
 * which become a progress bar and toasts. Streams are dropped in onPause and reopened in onResume
 * with the same surface map, and the streamsReleased flag keeps the first connection tied to view
 * setup.
 */
package br.com.jaldetor.condomino.ui.playcameras

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.SurfaceView
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import br.com.jaldetor.condomino.R
import br.com.jaldetor.condomino.databinding.FragmentPlayCamerasBinding
import br.com.jaldetor.condomino.extensions.showToast
import br.com.jaldetor.condomino.ui.base.BaseFragment
import br.com.jaldetor.condomino.utils.netsdk.DvrAuthenticationError
import br.com.jaldetor.condomino.utils.netsdk.DvrNotSupportMultiPlayError

class PlayCamerasFragment : BaseFragment() {

    private val viewModel: PlayCamerasViewModel by viewModels()

    private lateinit var host: String
    private var port: Int = 0
    private var user: String? = null
    private var password: String? = null
    private var channels: ArrayList<Int>? = null
    private lateinit var binding: FragmentPlayCamerasBinding
    private var singleCamOnTouch: Boolean = false
    /**
     * Pairs each SurfaceView with the DVR channel it renders; it is rebuilt during view setup and
     * reused unchanged by onResume when reconnecting.
     */
    private var surfaces = HashMap<SurfaceView, Int>()
    /**
     * Set in onPause and cleared before each connect, so onResume reconnects only after a pause
     * and not on the resume that follows view creation.
     */
    private var streamsReleased = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            host = it.getString(ARG_HOST)!!
            port = it.getInt(ARG_PORT)
            user = it.getString(ARG_USER)
            password = it.getString(ARG_PASSWORD)
            // A missing channel list becomes an empty list instead of null.
            channels = it.getIntegerArrayList(ARG_CHANNELS) ?: ArrayList()
            singleCamOnTouch = it.getBoolean(ARG_SINGLE_CAM_ON_TOUCH)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentPlayCamerasBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        observeViewModel()
        setClickListeners()
    }

    override fun onPause() {
        super.onPause()

        // The stream is released whenever the fragment leaves the foreground; onResume
        // reconnects it.
        viewModel.disconnect()
        streamsReleased = true
    }

    override fun onResume() {
        super.onResume()

        if (streamsReleased) {
            streamsReleased = false
            // Reconnects with the surface map built during view setup, so each view shows the same
            // channel as before the pause.
            viewModel.connect(host, port, user!!, password!!, surfaces)
        }
    }

    private fun observeViewModel() {

        // The progress bar follows the view model's loading flag directly.
        viewModel.isLoading.observe(viewLifecycleOwner) {
            binding.pbLoadingCamerasStream.isVisible = it
        }

        viewModel.isAuthenticated.observe(viewLifecycleOwner) {
            if (it) {
                Log.e("ERROR", "Connected")
                val message = getString(R.string.connected)
                showMessage(message)
            }
        }

        // A null error shows nothing. The two DVR error types get their own messages, and any
        // other throwable shows the generic connect-failure text followed by its localized
        // message.
        viewModel.error.observe(viewLifecycleOwner) {
            it?.let { throwable ->
                when (throwable) {
                    is DvrAuthenticationError -> {
                        val message = getString(R.string.error_dvr_authentication)
                        showMessage(message)
                    }
                    is DvrNotSupportMultiPlayError -> {
                        val message = getString(R.string.error_dvr_is_not_support_multi_play)
                        showMessage(message)
                    }
                    else -> {
                        val message =
                            getString(R.string.error_failure_on_connect_dvr) + " " + throwable.localizedMessage
                        showMessage(message)
                    }
                }
            }
        }

        // Channels are assigned by list position: channels [3, 5, 7, 9] send channel 3 to
        // surfaceView1 and channel 9 to surfaceView4.
        surfaces = HashMap<SurfaceView, Int>().apply {
            channels?.get(0)?.let { this[binding.surfaceView1] = it }
            channels?.get(1)?.let { this[binding.surfaceView2] = it }
            channels?.get(2)?.let { this[binding.surfaceView3] = it }
            channels?.get(3)?.let { this[binding.surfaceView4] = it }
        }
        // Marks the streams as active so the onResume after view creation does not open a second
        // connection.
        streamsReleased = false

        viewModel.connect(host, port, user!!, password!!, surfaces)
    }

    /**
     * When singleCamOnTouch is true, the touched view goes to zooCam. Otherwise views 1 and 3
     * share zoomLeftCams and views 2 and 4 share zoomRightCams.
     */
    private fun setClickListeners() {
        with(binding) {
            surfaceView1.setOnClickListener {
                if (singleCamOnTouch) { zooCam(surfaceView1) } else { zoomLeftCams() }
            }
            surfaceView2.setOnClickListener {
                if (singleCamOnTouch) { zooCam(surfaceView2) } else { zoomRightCams() }

            }
            surfaceView3.setOnClickListener {
                if (singleCamOnTouch) { zooCam(surfaceView3) } else { zoomLeftCams() }

            }
            surfaceView4.setOnClickListener {
                if (singleCamOnTouch) { zooCam(surfaceView4) } else { zoomRightCams() }

            }
        }
    }


    // Keeps the touched camera visible and toggles the visibility of the others.
    private fun zooCam(surfaceView: SurfaceView) {
        with(binding) {
            // With all four visible, touching view 2 keeps view 2 and hides 1, 3 and 4. Touching
            // view 2 again shows all four, because each hidden view flips back to visible.
            surfaceView1.isVisible = surfaceView == surfaceView1 || !surfaceView1.isVisible
            surfaceView2.isVisible = surfaceView == surfaceView2 || !surfaceView2.isVisible
            surfaceView3.isVisible = surfaceView == surfaceView3 || !surfaceView3.isVisible
            surfaceView4.isVisible = surfaceView == surfaceView4 || !surfaceView4.isVisible
        }
    }
    /**
     * Views 1 and 3 always stay shown while 2 and 4 flip, so a first touch hides that pair and a
     * second touch brings it back.
     */
    private fun zoomLeftCams() {
        with(binding) {
            surfaceView1.isVisible = true
            surfaceView2.isVisible = !surfaceView2.isVisible
            surfaceView3.isVisible = true
            surfaceView4.isVisible = !surfaceView4.isVisible
        }
    }

    /**
     * The mirror of zoomLeftCams: views 2 and 4 stay shown while 1 and 3 flip on each touch.
     */
    private fun zoomRightCams() {
        with(binding) {
            surfaceView1.isVisible = !surfaceView1.isVisible
            surfaceView2.isVisible = true
            surfaceView3.isVisible = !surfaceView3.isVisible
            surfaceView4.isVisible = true
        }
    }

    private fun showMessage(message: String) {
        // The toast is shown only while the fragment has an activity; otherwise the message is
        // dropped.
        activity?.let { it.showToast(message) }
    }

    companion object {

        private const val ARG_HOST = "ARG_HOST"
        private const val ARG_PORT = "ARG_PORT"
        private const val ARG_USER = "ARG_USER"
        private const val ARG_PASSWORD = "ARG_PASSWORD"
        private const val ARG_CHANNELS = "ARG_CHANNELS"
        private const val ARG_SINGLE_CAM_ON_TOUCH = "ARG_SINGLE_CAM_ON_TOUCH"

        /**
         * Packs every connection setting into the argument bundle that onCreate reads back; when
         * singleCamOnTouch is left at false, touches use the pair-wise handlers.
         */
        @JvmStatic
        fun newInstance(host: String, port: Int, user: String, password: String, channels: ArrayList<Int>, singleCamOnTouch: Boolean = false) =
            PlayCamerasFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_HOST, host)
                    putInt(ARG_PORT, port)
                    putString(ARG_USER, user)
                    putString(ARG_PASSWORD, password)
                    putIntegerArrayList(ARG_CHANNELS, channels)
                    putBoolean(ARG_SINGLE_CAM_ON_TOUCH, singleCamOnTouch)
                }
            }
    }
}
