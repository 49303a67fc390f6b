/*
 * Runs one voice call screen, either outgoing or incoming, on the Twilio Voice SDK. Every intent
 * goes through handleCallIntent, whether it comes from start(), onNewIntent or a local broadcast.
 * It reads the invite, cancelled-invite and outgoing-user extras and then picks a handler by
 * action. An outgoing call asks the view model for an access token, and the token observer calls
 * makeCall; an incoming call is accepted in answer() once an ACTION_ACCEPT intent reaches this
 * activity. One shared Call.Listener drives status text, tones, vibration and audio routing, and
 * closes the screen through finishAfterDelay. In onDestroy the audio state and volume stream are
 * restored and a call record is saved, with activeCallInvite, canceledCallInvite and
 * outgoingCallUser deciding its direction.
 */
package br.com.jaldetor.condomino.ui.call

import android.Manifest
import android.annotation.SuppressLint
import android.app.KeyguardManager
import android.app.NotificationManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.graphics.Color
import android.media.AudioManager
import android.os.Build
import android.os.Bundle
import android.os.SystemClock
import android.util.Log
import android.view.View
import android.view.WindowManager
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.ViewModelProvider
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import br.com.jaldetor.condomino.R
import br.com.jaldetor.condomino.data.call.model.CallRecord
import br.com.jaldetor.condomino.data.call.model.CallRecord.CallDirection
import br.com.jaldetor.condomino.data.dvr.model.Dvr
import br.com.jaldetor.condomino.data.user.model.User
import br.com.jaldetor.condomino.data.userprofile.model.ProfileType
import br.com.jaldetor.condomino.databinding.ActivityCallBinding
import br.com.jaldetor.condomino.extensions.capitalizeWords
import br.com.jaldetor.condomino.extensions.loadAvatar
import br.com.jaldetor.condomino.extensions.showToast
import br.com.jaldetor.condomino.services.twilio.IncomingCallNotificationService
import br.com.jaldetor.condomino.ui.base.BaseAuthenticatedActivity
import br.com.jaldetor.condomino.ui.devicecommand.DeviceCommandDialogFragment
import br.com.jaldetor.condomino.ui.playcameras.PlayCamerasFragment
import br.com.jaldetor.condomino.utils.NotificationHelper
import br.com.jaldetor.condomino.utils.audio.MediaPlayerManager
import br.com.jaldetor.condomino.utils.vibration.VibrationManager
import com.google.firebase.auth.FirebaseAuth
import com.twilio.audioswitch.AudioDevice.Earpiece
import com.twilio.audioswitch.AudioDevice.Speakerphone
import com.twilio.audioswitch.AudioSwitch
import com.twilio.voice.Call
import com.twilio.voice.CallException
import com.twilio.voice.CallInvite
import com.twilio.voice.CancelledCallInvite
import com.twilio.voice.ConnectOptions
import com.twilio.voice.Voice
import java.util.Calendar
import java.util.HashMap
import java.util.UUID
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Needs an authenticated session, because most steps read getCurrentUser() and
 * getCurrentCondominiumProfile() from the base class.
 */
class CallActivity: BaseAuthenticatedActivity() {

    private lateinit var binding: ActivityCallBinding
    private lateinit var viewModel: CallViewModel
    /**
     * Holds the step that was blocked by a missing RECORD_AUDIO permission (makeCall or answer).
     * The permission callback runs it once and then clears it.
     */
    private var lastAction: (() -> Unit)? = null
    /**
     * The hardware volume stream in effect before onCreate switched to STREAM_VOICE_CALL.
     * onDestroy puts it back.
     */
    private var savedVolumeControlStream = 0
    private lateinit var voiceBroadcastReceiver: VoiceBroadcastReceiver
    /**
     * Stops the voice receiver from being registered twice, since onCreate and onResume both call
     * registerVoiceBroadcastReceiver.
     */
    private var isReceiverRegistered = false
    /**
     * handleCallIntent overwrites this on every intent it handles, so a later intent without the
     * extra resets it to null.
     */
    private var activeCallInvite: CallInvite? = null
    /**
     * Defaults to 0 when the intent has no notification id. answer() cancels the notification with
     * this id.
     */
    private var activeCallNotificationId: Int = 0
    private lateinit var notificationManager: NotificationManager
    /**
     * Set once Voice.connect or CallInvite.accept returns. handleOutgoingCall, the token observer
     * and hangupCall test it to avoid dialing twice and to choose between rejecting and
     * disconnecting.
     */
    private var activeCall: Call? = null
    private lateinit var audioSwitch: AudioSwitch
    private var canceledCallInvite: CancelledCallInvite? = null
    private var outgoingCallUser: User? = null
    private var playCamerasFragment: PlayCamerasFragment? = null
    private var dvr: Dvr? = null
    /**
     * Built once so that outgoing connects and accepted invites report to the same listener
     * instance.
     */
    private val callListener = callListener()

    companion object {
        private const val TAG = "CallActivity"

        // Opens the screen for an outgoing call to user. With SINGLE_TOP plus CLEAR_TOP, an
        // existing instance at the top gets onNewIntent instead of a second activity.
        fun start(context: Context, user: User) {
            val intent = Intent(context, CallActivity::class.java).apply {
                action = "ACTION_OUTGOING_CALL"
                putExtra("OUTGOING_CALL_USER", user)
                addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS)
            }
            context.startActivity(intent)
        }
    }

    /**
     * Registered as a field initializer because registerForActivityResult must be called before
     * the activity starts. If the user denies the permission, a toast is shown and the screen
     * closes, so no call proceeds without audio.
     */
    private val requestPermission = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { isGranted ->
        if (isGranted) {
            // Runs the deferred step with the values it captured, for example makeCall with the
            // same token.
            lastAction?.invoke()
            lastAction = null
        } else {
            showToast(getString(R.string.error_record_audio_permission_required))
            finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_call)

        // Keeps the display on for the whole call.
        window.addFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM)
        window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)

        // On API 27 and later the activity methods replace the deprecated window flags. Both paths
        // show the screen over the lock screen, turn the display on and ask for the keyguard to be
        // dismissed.
        when {
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1 -> {
                setShowWhenLocked(true)
                setTurnScreenOn(true)
                val keyguardManager = getSystemService(Context.KEYGUARD_SERVICE) as KeyguardManager
                keyguardManager.requestDismissKeyguard(this, null)
            }
            else -> {
                window.addFlags(WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED
                        or WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON
                        or WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD)
            }
        }

        binding.fbtnAnswerCall.setOnClickListener {
            answerCall()
        }

        binding.fbtnHangupCall.setOnClickListener {
            hangupCall()
        }

        binding.btnMicEnable.setOnClickListener {
            mute()
        }
        binding.btnMicDisable.setOnClickListener {
            mute()
        }
        binding.btnSpeakerEnable.setOnClickListener {
            enableSpeaker()
        }
        binding.btnSpeakerDisable.setOnClickListener {
            disableSpeaker()
        }
        binding.btnShowCameras.setOnClickListener {
            showCameras()
        }
        binding.btnHideCameras.setOnClickListener {
            hideCameras()
        }

        binding.fbtnSendDeviceCommand.setOnClickListener {
            openSendDeviceCommandFragment()
        }

        // The receiver is registered here so incoming and cancel broadcasts arrive during
        // creation. The flag turns the later onResume registration into a no-op.
        notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        voiceBroadcastReceiver = VoiceBroadcastReceiver()
        registerVoiceBroadcastReceiver()

        audioSwitch = AudioSwitch(applicationContext)
        // AudioSwitch starts with an empty device listener. Audio focus is only taken later, when
        // onConnected calls activate().
        audioSwitch.start { _, _ -> }

        savedVolumeControlStream = volumeControlStream
        // Makes the volume keys adjust the call stream while this activity is in front.
        volumeControlStream = AudioManager.STREAM_VOICE_CALL

        // The view model must exist before the observers are attached and before handleCallIntent,
        // because the outgoing and token actions call viewModel.loadAccessToken.
        initViewModel()
        observeOutgoingCall()

        // Hides the answer button first, so only the ringing UI of an incoming call shows it.
        resetUI()
        handleCallIntent(intent)
        loadDvr()
    }

    /**
     * Reuses the running screen for a new intent. All extras-backed fields are replaced by the new
     * intent's values.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        handleCallIntent(intent)
    }

    private fun initViewModel() {
        viewModel = ViewModelProvider(this, viewModelFactory).get(CallViewModel::class.java)
    }

    private fun observeOutgoingCall() {
        // Shows an authenticating status while the token request runs and clears the status when
        // it ends.
        viewModel.isGettingAccessToken.observe(this, { isGettingAccessToken ->
            if (isGettingAccessToken) {
                Log.d(TAG, "Getting access token")
                binding.tvStatus.text = getString(R.string.authenticating)
            } else {
                binding.tvStatus.text = ""
            }
        })

        viewModel.accessToken.observe(this, { token ->
            if (token != null && token.isNotEmpty() && activeCall == null) {
                Log.d(TAG, "Connecting to Twilio and making the call")
                makeCall(token)
            }
        })

        // A failed token request leaves an error status on screen and closes the activity three
        // seconds later.
        viewModel.error.observe(this, { error ->
            Log.e(TAG, "Failed getting access token. Error: ${error.localizedMessage}")
            binding.tvStatus.text = getString(R.string.failed_get_twilio_token)
            finishAfterDelay()
        })
    }

    private fun callListener(): Call.Listener {
        return object : Call.Listener {
            @SuppressLint("SetTextI18n")
            override fun onRinging(call: Call) {
                Log.d(TAG, "onRinging")
                binding.tvStatus.setText(R.string.calling)
                // The local progress tone plays only for outgoing calls, meaning there is no
                // incoming invite and a callee is set.
                if (activeCallInvite == null && outgoingCallUser != null) {
                    MediaPlayerManager.getInstance(this@CallActivity).apply {
                        playProgressTone()
                    }
                }
            }

            override fun onConnectFailure(call: Call, error: CallException) {
                Log.e(TAG, "onConnectFailure")
                "Call Error: ${error.errorCode}, ${error.message}".also { Log.e(TAG, it) }
                // Releases audio routing and stops any tone or vibration before the failure text
                // is shown.
                audioSwitch.deactivate()
                MediaPlayerManager.getInstance(this@CallActivity).apply {
                    stop()
                }
                VibrationManager.getInstance(applicationContext).apply {
                    stopVibrate()
                }

                // Picks the status text from the SDK error code: 31480 shows user_disconnected,
                // 31486 shows busy, and any other code shows connect_failure.
                when(error.errorCode) {
                    31480 -> binding.tvStatus.text = getString(R.string.user_disconnected)
                    31486 -> binding.tvStatus.text = getString(R.string.busy)
                    else -> binding.tvStatus.setText(R.string.connect_failure)
                }

                resetUI()
                finishAfterDelay()
            }

            @SuppressLint("SetTextI18n")
            override fun onConnected(call: Call) {
                Log.d(TAG, "onConnected")
                // Takes audio focus and routing only once media is actually flowing.
                audioSwitch.activate()
                MediaPlayerManager.getInstance(this@CallActivity).apply {
                    stop()
                }
                VibrationManager.getInstance(applicationContext).apply {
                    stopVibrate()
                }

                // Records the connected call. For connects and accepts this is the same object
                // their calls already returned.
                this@CallActivity.activeCall = call
                binding.tvStatus.setText(R.string.connected)
                // Setting the base to the current elapsed time makes the chronometer start from
                // 00:00.
                binding.chronometer.apply {
                    visibility = View.VISIBLE
                    base = SystemClock.elapsedRealtime()
                    start()
                }
            }

            override fun onReconnecting(call: Call, callException: CallException) {
                Log.d(TAG, "onReconnecting")
                binding.tvStatus.setText(R.string.reconnecting)
            }

            override fun onReconnected(call: Call) {
                Log.d(TAG, "onReconnected")
                binding.tvStatus.setText(R.string.connected)
            }

            override fun onDisconnected(call: Call, error: CallException?) {
                Log.d(TAG, "onDisconnected")
                // Stops any ringing or progress tone before playing the disconnect tone, so the
                // two never overlap.
                audioSwitch.deactivate()
                MediaPlayerManager.getInstance(this@CallActivity).apply {
                    stop()
                    playDisconnectTone()
                }
                VibrationManager.getInstance(applicationContext).apply {
                    stopVibrate()
                }
                binding.tvStatus.text = getString(R.string.call_end)
                if(error != null) {
                    "Call Error: ${error.errorCode}, ${error.message}".also { Log.e(TAG, it) }
                }

                resetUI()
                finishAfterDelay()
            }

            override fun onCallQualityWarningsChanged(
                call: Call,
                currentWarnings: MutableSet<Call.CallQualityWarning>,
                previousWarnings: MutableSet<Call.CallQualityWarning>
            ) {
                // Splits the warnings into newly raised and cleared ones by changing the SDK's
                // sets in place. For current {A,B} and previous {B,C}, the intersection is {B},
                // current becomes {A} (raised) and previous becomes {C} (cleared).
                val intersection = HashSet(currentWarnings)
                currentWarnings.removeAll(previousWarnings)
                intersection.retainAll(previousWarnings)
                previousWarnings.removeAll(intersection)
                val message =
                    ("Newly raised warnings: $currentWarnings" + " Clear warnings $previousWarnings")
                Log.e(TAG, message)
            }
        }
    }

    /**
     * Shows both answer and hang-up, and fills caller details from the invite if one exists.
     */
    private fun setCallRingingUI() {
        binding.fbtnAnswerCall.show()
        binding.fbtnHangupCall.show()
        setIncomingCallUserUI()
    }

    /**
     * Hides answer once a call is being set up, leaving only hang-up.
     */
    private fun setCallInProgressUI() {
        binding.tvStatus.setText(R.string.connecting)
        binding.fbtnAnswerCall.hide()
        binding.fbtnHangupCall.show()
        setIncomingCallUserUI()
    }

    @SuppressLint("SetTextI18n")
    private fun setIncomingCallUserUI() {
        val notificationData = this@CallActivity.activeCallInvite?.customParameters
        if (notificationData != null) {
            binding.tvCaller.text = notificationData["caller_name"]
            binding.tvCondominium.text = notificationData["caller_condominium"]
            binding.tvBuildingApartment.text = "${notificationData["caller_building"] ?: ""} ${notificationData["caller_apartment"] ?: ""}"
            // The avatar loads only when caller_id is present.
            notificationData["caller_id"]?.let { binding.imgPhoto.loadAvatar(it) }
        }
    }

    /**
     * Hides the answer button and stops and hides the call timer. The hang-up button and status
     * text are left untouched.
     */
    private fun resetUI() {
        binding.fbtnAnswerCall.hide()
        binding.chronometer.visibility = View.INVISIBLE
        binding.chronometer.stop()
    }

    override fun onResume() {
        super.onResume()
        // Receivers are active only while the screen is in front and are removed again in onPause.
        registerVoiceBroadcastReceiver()
        registerDeviceCommandBroadcastReceiver()
    }

    override fun onPause() {
        super.onPause()
        unregisterVoiceBroadcastReceiver()
        unregisterDeviceCommandBroadcastReceiver()
    }

    /**
     * Leaving the foreground ends the call. This disconnects an active call, rejects an unanswered
     * invite through the service and schedules finish.
     */
    override fun onStop() {
        super.onStop()
        hangupCall()
    }

    override fun onDestroy() {
        // Releases audio routing, tones and vibration and restores the volume stream before saving
        // the call record, all ahead of super.onDestroy.
        audioSwitch.stop()
        MediaPlayerManager.getInstance(this).apply {
            release()
        }
        VibrationManager.getInstance(applicationContext).apply {
            stopVibrate()
        }
        volumeControlStream = savedVolumeControlStream

        binding.tvStatus.text = getString(R.string.call_end)

        // Runs while the view model is still available, which is why it comes before
        // super.onDestroy.
        saveCall()

        super.onDestroy()
    }

    /**
     * Ignores intents with no action. Otherwise it reads all four extras before dispatching, so
     * even an unknown action overwrites the invite and user fields.
     */
    private fun handleCallIntent(intent: Intent?) {
        if (intent != null && intent.action != null) {
            val intentAction = intent.action
            Log.d(TAG, "Intent Action: $intentAction")

            activeCallInvite = intent.getParcelableExtra("INCOMING_CALL_INVITE")
            activeCallNotificationId = intent.getIntExtra("INCOMING_CALL_NOTIFICATION_ID", 0)
            canceledCallInvite = intent.getParcelableExtra("CANCELLED_CALL_INVITE")

            // Only outgoing intents carry this extra. Incoming intents leave it null, which the
            // progress-tone check and saveCall rely on.
            outgoingCallUser = intent.getParcelableExtra("OUTGOING_CALL_USER")

            when (intentAction) {
                "ACTION_OUTGOING_CALL" -> {
                    handleOutgoingCall()
                }
                "ACTION_FCM_TOKEN" -> {
                    viewModel.loadAccessToken()
                }
                "ACTION_INCOMING_CALL" -> {
                    handleIncomingCall()
                }
                "ACTION_INCOMING_CALL_NOTIFICATION" -> {
                    handleIncomingCallNotification()
                }
                "ACTION_CANCEL_CALL" -> {
                    handleCancel()
                }
                "ACTION_ACCEPT" -> {
                    // ACTION_ACCEPT intents that reach this activity accept the invite here.
                    answer()
                }
                "ACTION_REJECT" -> {
                    handleRejectCall()
                }
                else -> {
                }
            }
        }
    }

    /**
     * Does nothing if a call already exists, for example when the same outgoing intent arrives
     * twice. It requires outgoingCallUser to be set.
     */
    private fun handleOutgoingCall() {
        if (activeCall != null) {
            return
        }

        binding.tvCaller.text = outgoingCallUser!!.name
        binding.imgPhoto.loadAvatar(outgoingCallUser!!.id)

        // Uses the callee's profile in the caller's current condominium. If the callee has none
        // there, the subtitle and condominium text are left unchanged.
        val profile = outgoingCallUser!!.profiles.firstOrNull { it.condominium.id == getCurrentCondominiumProfile()?.condominium?.id }
        if (profile != null) {
            val condominiumName = profile.condominium.name
            val buildingName = profile.dwellings.firstOrNull()?.building?.name
            val apartmentNumber = profile.dwellings.firstOrNull()?.apartment?.number
            // Joins the first dwelling's building name and apartment number with a space.
            val dwellingName = "$buildingName $apartmentNumber"

            // Staff callees show a role label instead of a dwelling. Both concierge types share
            // the same string.
            when(profile.profileType) {
                ProfileType.SUPER_ADMINISTRATOR -> binding.tvBuildingApartment.text = getString(R.string.administrator)
                ProfileType.MANAGER -> binding.tvBuildingApartment.text = getString(R.string.manager)
                ProfileType.DWELLER -> binding.tvBuildingApartment.text = dwellingName
                ProfileType.CONCIERGE -> binding.tvBuildingApartment.text = getString(R.string.concierge)
                ProfileType.AUTONOMOUS_CONCIERGE -> binding.tvBuildingApartment.text = getString(R.string.concierge)
            }

            binding.tvCondominium.text = condominiumName
        }

        // Only requests the token. The accessToken observer then places the call.
        viewModel.loadAccessToken()
    }

    private fun handleIncomingCall() {
        // An autonomous concierge answers at once on the speakerphone, with the camera, speaker
        // and mic controls hidden. The ringing UI is still set afterward, in both cases.
        if (getCurrentCondominiumProfile()?.isAutonomousConcierge() == true) {
            binding.btnShowCameras.isVisible = false
            binding.btnHideCameras.isVisible = false
            binding.btnSpeakerEnable.isVisible = false
            binding.btnSpeakerDisable.isVisible = false
            binding.btnMicEnable.isVisible = false
            binding.btnMicDisable.isVisible = false

            // Selects the speakerphone only when AudioSwitch lists one. Otherwise routing stays as
            // it is.
            val speakerDevice = audioSwitch.availableAudioDevices.firstOrNull {
                it is Speakerphone
            }
            if (speakerDevice != null) {
                audioSwitch.selectDevice(speakerDevice)
            }

            answerCall()
        }

        setCallRingingUI()
    }

    private fun handleIncomingCallNotification() {
        setCallRingingUI()
    }

    /**
     * A cancel silences ringing and shows the end status. It posts a missed-call notification only
     * if no call was ever established.
     */
    private fun handleCancel() {
        MediaPlayerManager.getInstance(this).apply {
            stop()
        }
        VibrationManager.getInstance(applicationContext).apply {
            stopVibrate()
        }

        binding.tvStatus.text = getString(R.string.call_end)

        if (activeCall == null) {
            // If the cancelled invite or caller_name is absent, the name interpolates as "null".
            val missedCallMessage = "Chamada perdida de ${canceledCallInvite?.customParameters?.get("caller_name")}"
            NotificationHelper.showMissedCallNotification(missedCallMessage)
        }

        finishAfterDelay()
    }

    /**
     * Rejecting closes the screen at once rather than after the usual three-second delay.
     */
    private fun handleRejectCall() {
        MediaPlayerManager.getInstance(this).apply {
            stop()
        }
        VibrationManager.getInstance(applicationContext).apply {
            stopVibrate()
        }
        resetUI()
        disconnect()
        finish()
    }

    /**
     * Without microphone permission it saves a retry with the same token and asks for the
     * permission. The retry then runs from the permission callback.
     */
    private fun makeCall(token: String) {
        if (!checkPermissionForMicrophone()) {
            lastAction = {
                makeCall(token)
            }
            requestPermissionForMicrophone()
            return
        }

        // Missing user or profile data falls back to empty strings, so params always holds a value
        // for every key.
        val currentUserId = getCurrentUser()?.id ?: ""
        val currentUserName = getCurrentUser()?.name?.capitalizeWords() ?: ""
        val currentCondominiumId = getCurrentCondominiumProfile()?.condominium?.id ?: ""
        val currentCondominiumName = getCurrentCondominiumProfile()?.condominium?.name ?: ""
        var currentBuilding = getCurrentCondominiumProfile()?.dwellings?.firstOrNull()?.building?.name ?: ""
        var currentDwelling = ""
        // Defaults to false when there is no current profile.
        val isPremium = getCurrentCondominiumProfile()?.condominium?.isPremiumActive ?: false

        // Staff profiles send their role as the building and no apartment
        when(getCurrentCondominiumProfile()?.profileType) {
            ProfileType.SUPER_ADMINISTRATOR -> currentBuilding = getString(R.string.administrator)
            ProfileType.MANAGER -> currentBuilding = getString(R.string.manager)
            ProfileType.DWELLER -> currentDwelling = getCurrentCondominiumProfile()?.dwellings?.firstOrNull()?.apartment?.number ?: ""
            ProfileType.CONCIERGE -> currentBuilding = getString(R.string.concierge)
            ProfileType.AUTONOMOUS_CONCIERGE -> currentBuilding = getString(R.string.concierge)
            else -> {
                currentDwelling = getCurrentCondominiumProfile()?.dwellings?.firstOrNull()?.apartment?.number ?: ""
            }
        }

        // These keys are the ones the receiving side reads back from customParameters in
        // setIncomingCallUserUI and saveCall. Renaming one breaks the other end.
        val params = HashMap<String, String>()
        // Throws if no callee was set, so this path assumes an outgoing intent.
        params["to"] = outgoingCallUser!!.id
        params["caller_id"] = currentUserId
        params["caller_name"] = currentUserName
        params["caller_condominium"] = currentCondominiumName
        params["caller_condominium_id"] = currentCondominiumId.toString()
        params["caller_building"] = currentBuilding
        params["caller_apartment"] = currentDwelling
        params["isPremium"] = isPremium.toString()

        val connectOptions = ConnectOptions.Builder(token)
            .params(params)
            .build()

        // connect returns the Call right away, so activeCall is set before any listener callback
        // runs.
        activeCall = Voice.connect(this, connectOptions, callListener)

        setCallInProgressUI()
    }

    /**
     * Listens on LocalBroadcastManager, so only broadcasts sent inside this app process arrive.
     */
    private fun registerVoiceBroadcastReceiver() {
        if (!isReceiverRegistered) {
            val intentFilter = IntentFilter()
            intentFilter.addAction("ACTION_INCOMING_CALL")
            intentFilter.addAction("ACTION_CANCEL_CALL")
            intentFilter.addAction("ACTION_FCM_TOKEN")
            LocalBroadcastManager.getInstance(this).registerReceiver(
                voiceBroadcastReceiver, intentFilter
            )
            isReceiverRegistered = true
        }
    }

    private fun unregisterVoiceBroadcastReceiver() {
        if (isReceiverRegistered) {
            LocalBroadcastManager.getInstance(this)
                .unregisterReceiver(voiceBroadcastReceiver)
            isReceiverRegistered = false
        }
    }

    /**
     * Forwards only incoming-call and cancel broadcasts to handleCallIntent. Any other action that
     * passes the filter is ignored.
     */
    private inner class VoiceBroadcastReceiver : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            val action = intent.action
            if (action != null) {
                if (action == "ACTION_INCOMING_CALL" || action == "ACTION_CANCEL_CALL") {
                    handleCallIntent(intent)
                }
            }
        }
    }

    /**
     * Does not accept the call here. It hands the invite and notification id to
     * IncomingCallNotificationService with ACTION_ACCEPT.
     */
    private fun answerCall() {
        val answerIntent = Intent(applicationContext, IncomingCallNotificationService::class.java)
        answerIntent.action = "ACTION_ACCEPT"
        answerIntent.putExtra("INCOMING_CALL_INVITE", activeCallInvite)
        answerIntent.putExtra("INCOMING_CALL_NOTIFICATION_ID", activeCallNotificationId)
        startService(answerIntent)
    }

    /**
     * Stops tones and vibration and disconnects any active call before deciding whether an
     * unanswered invite still needs rejecting.
     */
    private fun hangupCall() {
        MediaPlayerManager.getInstance(this).apply {
            stop()
        }
        VibrationManager.getInstance(applicationContext).apply {
            stopVibrate()
        }
        resetUI()
        disconnect()
        // An invite with no accepted call is rejected through the service. Once accepting has set
        // activeCall, disconnect() alone ends it.
        if((activeCallInvite != null) && (activeCall == null)) {
            val rejectIntent = Intent(this, IncomingCallNotificationService::class.java).apply {
                action = "ACTION_REJECT"
                putExtra("INCOMING_CALL_INVITE", activeCallInvite)
            }

            startService(rejectIntent)
        }

        // Always closes the screen after the delay, whichever branch ran.
        finishAfterDelay()
    }

    /**
     * Shows caller details before the permission check, so they stay visible while the permission
     * dialog is up.
     */
    private fun answer() {
        setCallRingingUI()

        if (!checkPermissionForMicrophone()) {
            lastAction = {
                answer()
            }
            requestPermissionForMicrophone()
            return
        }

        MediaPlayerManager.getInstance(this).apply {
            stop()
        }
        VibrationManager.getInstance(applicationContext).apply {
            stopVibrate()
        }
        // Requires an invite from the intent. Passing the shared listener keeps accepted and
        // outgoing calls handled the same way.
        activeCall = activeCallInvite!!.accept(this, callListener)
        // Removes the incoming-call notification once the call is accepted.
        notificationManager.cancel(activeCallNotificationId)

        setCallInProgressUI()
    }

    private fun disconnect() {
        activeCall?.disconnect()
    }

    /**
     * Toggles the call's mute state and swaps which mic button is visible to match. It does
     * nothing before a call exists.
     */
    private fun mute() {
        if (activeCall != null) {
            val mute = !activeCall!!.isMuted
            activeCall!!.mute(mute)
            binding.btnMicEnable.isVisible = mute
            binding.btnMicDisable.isVisible = !mute
        }
    }

    /**
     * Switches to the speakerphone only if AudioSwitch lists one. The buttons change only when the
     * switch happens.
     */
    private fun enableSpeaker() {
        val speakerDevice = audioSwitch.availableAudioDevices.firstOrNull {
            it is Speakerphone
        }

        if(speakerDevice != null) {
            audioSwitch.selectDevice(speakerDevice)
            binding.btnSpeakerEnable.isVisible = false
            binding.btnSpeakerDisable.isVisible = true
        }
    }

    /**
     * Switches back to the earpiece only if AudioSwitch lists one, and swaps the speaker buttons
     * only in that case.
     */
    private fun disableSpeaker() {
        val earpieceDevice = audioSwitch.availableAudioDevices.firstOrNull {
            it is Earpiece
        }

        if (earpieceDevice != null) {
            audioSwitch.selectDevice(earpieceDevice)
            binding.btnSpeakerEnable.isVisible = true
            binding.btnSpeakerDisable.isVisible = false
        }
    }

    private fun checkPermissionForMicrophone(): Boolean {
        return ContextCompat.checkSelfPermission(
            this,
            Manifest.permission.RECORD_AUDIO
        ) == PackageManager.PERMISSION_GRANTED
    }

    private fun requestPermissionForMicrophone() {
        requestPermission.launch(Manifest.permission.RECORD_AUDIO)
    }

    /**
     * Skips loading when there is no current condominium. The observer caches the DVR so
     * showCameras can read it later.
     */
    private fun loadDvr() {
        val selectedCondominium = getCurrentCondominiumProfile() ?: return

        viewModel.loadDvr(selectedCondominium.condominium.id)

        viewModel.dvr.observe(this, { dvr ->
            this.dvr = dvr
        })
    }

    /**
     * Swaps the call details for the camera area and shows the device-command button. It needs a
     * current condominium.
     */
    private fun showCameras() {
        val selectedCondominium = getCurrentCondominiumProfile() ?: return

        binding.fbtnSendDeviceCommand.show()

        binding.callInfoLayout.isVisible = false
        binding.btnShowCameras.isVisible = false
        binding.btnHideCameras.isVisible = true

        // Non-premium, non-test condominiums get the premium overlay without its add-plan button,
        // and no stream is started.
        if (!selectedCondominium.condominium.isPremiumActive && !selectedCondominium.condominium.isTest) {
            binding.vwPremiumFeature.root.isVisible = true
            binding.vwPremiumFeature.root.setBackgroundColor(Color.TRANSPARENT)
            binding.vwPremiumFeature.btnAddPlan.isVisible = false
            return
        }

        if (dvr == null) {
            showToast(getString(R.string.error_message_dvr_no_such_element))
        } else {
            // Builds the four channel numbers in order and uses 99 for any null channel. For
            // example, channel1 = 1 and channel2 = null gives [1, 99, ...].
            val channels = arrayListOf<Int>().apply {
                add(dvr?.channel1 ?: 99)
                add(dvr?.channel2 ?: 99)
                add(dvr?.channel3 ?: 99)
                add(dvr?.channel4 ?: 99)
            }

            playCamerasFragment = PlayCamerasFragment.newInstance(
                dvr!!.host,
                dvr!!.port,
                dvr!!.user,
                dvr!!.password,
                channels,
            )
            // Replace, rather than add, so showing the cameras again does not stack fragments.
            supportFragmentManager
                .beginTransaction()
                .replace(R.id.content_cameras, playCamerasFragment!!)
                .commit()
        }
    }

    /**
     * Restores the call details and removes the camera fragment, if one was created.
     */
    private fun hideCameras() {
        binding.fbtnSendDeviceCommand.hide()

        binding.btnShowCameras.isVisible = true
        binding.btnHideCameras.isVisible = false
        binding.callInfoLayout.isVisible = true

        if (playCamerasFragment != null) {
            supportFragmentManager
                .beginTransaction()
                .remove(playCamerasFragment!!)
                .commit()
        }
    }


    // region << Device Actions >>

    private fun openSendDeviceCommandFragment() {
        // Opens the command dialog only when both the condominium and the user id are known.
        val condominiumId = getCurrentCondominiumProfile()?.condominium?.id
        val userId = getCurrentUser()?.id

        if (condominiumId != null && userId != null) {
            DeviceCommandDialogFragment
                .newInstance(
                    condominiumId = condominiumId,
                    userId = userId
                )
                .show(supportFragmentManager, "CallActions")
        }
    }

    /**
     * Hides the command button and shows progress while a command is sent, then restores the
     * button and shows a result toast when it succeeds or fails.
     */
    private val commandReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            when (intent.action) {
                "DEVICE_COMMAND_SENDING" -> {
                    binding.fbtnSendDeviceCommand.hide()
                    binding.pbSendingCommand.isVisible = true
                }

                "DEVICE_COMMAND_SENT" -> {
                    binding.fbtnSendDeviceCommand.show()
                    binding.pbSendingCommand.isVisible = false

                    this@CallActivity.showToast("Portão aberto com sucesso!")
                }

                "DEVICE_COMMAND_FAILURE" -> {
                    binding.fbtnSendDeviceCommand.show()
                    binding.pbSendingCommand.isVisible = false

                    this@CallActivity.showToast("O dispositivo não respondeu à sua solicitação")
                }
            }
        }
    }

    /**
     * Has no registration flag, so it relies on the onResume and onPause pairing to register and
     * unregister exactly once each.
     */
    private fun registerDeviceCommandBroadcastReceiver() {
        val filter = IntentFilter().apply {
            addAction("NEW_ACCESS_RELEASE")
            addAction("DEVICE_COMMAND_SENDING")
            addAction("DEVICE_COMMAND_SENT")
            addAction("DEVICE_COMMAND_FAILURE")
        }
        LocalBroadcastManager.getInstance(this).registerReceiver(commandReceiver, filter)
    }

    private fun unregisterDeviceCommandBroadcastReceiver() {
        LocalBroadcastManager.getInstance(this).unregisterReceiver(commandReceiver)
    }

    // endregion << Device Actions >>


    // region << Save Call >>

    private fun saveCall() {
        // Starts with a random id, which an incoming or cancelled invite then replaces with its
        // callSid.
        var callSid = UUID.randomUUID().toString()
        val now = Calendar.getInstance().time

        // With no invite of either kind, the call is outgoing. It is saved only if a callee was
        // set; otherwise nothing is stored.
        if (activeCallInvite == null && canceledCallInvite == null) {
            if(outgoingCallUser != null) {
                // The caller is the signed-in Firebase uid, or an empty string when no one is
                // signed in.
                val from = FirebaseAuth.getInstance().currentUser?.uid ?: ""
                val to = outgoingCallUser?.id ?: ""
                val calleeName = outgoingCallUser?.name ?: ""
                var calleeBuilding = ""
                var calleeApartment = ""

                outgoingCallUser?.profiles?.also {
                    val condominiumProfile = it.firstOrNull { profile ->
                        profile.condominium.id == getCurrentCondominiumProfile()?.condominium?.id
                    }

                    if(condominiumProfile != null) {
                        // Mirrors handleOutgoingCall: staff callees store a role label as the
                        // building, and only dwellers store an apartment.
                        when(condominiumProfile.profileType) {
                            ProfileType.SUPER_ADMINISTRATOR -> calleeBuilding = getString(R.string.administrator)
                            ProfileType.MANAGER -> calleeBuilding = getString(R.string.manager)
                            ProfileType.DWELLER -> {
                                calleeBuilding = condominiumProfile.dwellings.firstOrNull()?.building?.name ?: ""
                                calleeApartment = condominiumProfile.dwellings.firstOrNull()?.apartment?.number ?: ""
                            }
                            ProfileType.CONCIERGE -> calleeBuilding = getString(R.string.concierge)
                            ProfileType.AUTONOMOUS_CONCIERGE -> calleeBuilding = getString(R.string.concierge)
                            else -> {

                            }
                        }
                    }
                }

                // Outgoing records always store a duration of 0 and the time of saving as the
                // date.
                val call = CallRecord(
                    id = callSid,
                    direction = CallDirection.OUTGOING,
                    callerId = from,
                    calleeId = to,
                    duration = 0,
                    date = now,
                    building = calleeBuilding,
                    apartment = calleeApartment,
                    userName = calleeName,
                )

                viewModel.saveCall(call)
            }
        } else {
            var currentUserId = ""
            var callerId = ""
            var callerBuilding = ""
            var callerName = ""
            var callerApartment = ""

            // Takes the id and caller details from the accepted or ringing invite's custom
            // parameters.
            activeCallInvite?.customParameters?.also {
                callSid = activeCallInvite?.callSid!!
                currentUserId = FirebaseAuth.getInstance().currentUser?.uid ?: ""
                callerId = it["caller_id"] ?: ""
                callerName = it["caller_name"] ?: ""
                callerBuilding = it["caller_building"] ?: ""
                callerApartment = it["caller_apartment"] ?: ""
            }

            // Runs after the active-invite block, so when both invites are present the cancelled
            // invite's values win.
            canceledCallInvite?.customParameters?.also {
                callSid = canceledCallInvite?.callSid!!
                currentUserId = FirebaseAuth.getInstance().currentUser?.uid ?: ""
                callerId = it["caller_id"] ?: ""
                callerName = it["caller_name"] ?: ""
                callerBuilding = it["caller_building"] ?: ""
                callerApartment = it["caller_apartment"] ?: ""
            }

            // The stored record has the caller as callerId and this user, `currentUserId`, as
            // calleeId. Duration is always stored as 0.
            val call = CallRecord(
                id = callSid,
                direction = CallDirection.INCOMING,
                callerId = callerId,
                calleeId = currentUserId,
                duration = 0,
                date = now,
                building = callerBuilding,
                apartment = callerApartment,
                userName = callerName,
            )

            viewModel.saveCall(call)
        }
    }

    // endregion << Save Call >>

    private fun finishAfterDelay() {
        // Runs in lifecycleScope, so it is cancelled if the activity is destroyed within the three
        // seconds. Each call schedules its own finish.
        lifecycleScope.launch {
            delay(3000L)
            finish()
        }
    }
}
