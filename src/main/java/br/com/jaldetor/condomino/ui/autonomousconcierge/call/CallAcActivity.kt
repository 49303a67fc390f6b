/*
 * Runs one Twilio Voice call screen for both outgoing calls and incoming call invites. The launch
 * intent, later intents and local broadcasts all go through handleCallIntent, which refreshes the
 * invite and user fields from the extras and dispatches on the action string. On the outgoing
 * path, handleOutgoingCall fills in the callee, the view model fetches a token, and the
 * accessToken observer calls makeCall. On the incoming path, the invite is either accepted here by
 * answer() or passed to IncomingCallNotificationService. Every call reports its events to the
 * shared callListener, which updates the status text, audio, tones and chronometer, then closes
 * the screen after a delay. The pair activeCall/activeCallInvite decides whether hanging up
 * disconnects a call or rejects an invite, and lastAction holds the step to retry once the
 * microphone permission is granted.
 */
package br.com.jaldetor.condomino.ui.autonomousconcierge.call

import android.Manifest
import android.app.KeyguardManager
import android.app.NotificationManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.media.AudioManager
import android.os.Build
import android.os.Bundle
import android.os.SystemClock
import android.util.Log
import android.view.View
import android.view.WindowManager
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import br.com.jaldetor.condomino.R
import br.com.jaldetor.condomino.data.user.model.User
import br.com.jaldetor.condomino.data.userprofile.model.ProfileType
import br.com.jaldetor.condomino.databinding.ActivityCallAcBinding
import br.com.jaldetor.condomino.extensions.loadAvatar
import br.com.jaldetor.condomino.extensions.capitalizeWords
import br.com.jaldetor.condomino.extensions.showToast
import br.com.jaldetor.condomino.services.twilio.IncomingCallNotificationService
import br.com.jaldetor.condomino.ui.base.BaseAuthenticatedActivity
import br.com.jaldetor.condomino.utils.audio.MediaPlayerManager
import br.com.jaldetor.condomino.utils.vibration.VibrationManager
import com.google.android.material.snackbar.Snackbar
import com.twilio.audioswitch.AudioDevice
import com.twilio.audioswitch.AudioSwitch
import com.twilio.voice.Call
import com.twilio.voice.CallException
import com.twilio.voice.CallInvite
import com.twilio.voice.CancelledCallInvite
import com.twilio.voice.ConnectOptions
import com.twilio.voice.Voice
import java.util.Locale
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class CallAcActivity : BaseAuthenticatedActivity() {
    private lateinit var binding: ActivityCallAcBinding
    private val viewModel: CallAcViewModel by viewModels { viewModelFactory }
    private lateinit var voiceBroadcastReceiver: VoiceBroadcastReceiver
    private lateinit var notificationManager: NotificationManager

    /**
     * Overwritten from the intent extras on every handleCallIntent. When it is non-null while
     * activeCall is still null, the invite is pending, so hangupCall rejects it instead of
     * disconnecting.
     */
    private var activeCallInvite: CallInvite? = null
    /**
     * A non-null value marks an outgoing call. handleOutgoingCall and makeCall dereference it with
     * !!, so it must be set before those run.
     */
    private var outgoingCallUser: User? = null
    /**
     * Set by Voice.connect, by accepting an invite, or by onConnected. handleOutgoingCall and the
     * accessToken observer check it so that a second call is never started.
     */
    private var activeCall: Call? = null
    /**
     * One listener instance is shared by outgoing connects and accepted invites. Its callbacks
     * touch binding only when they fire, so creating it before onCreate is harmless.
     */
    private var callListener: Call.Listener = callListener()
    /**
     * Defaults to 0 when the extra is missing. answer() uses it to cancel the incoming-call
     * notification.
     */
    private var activeCallNotificationId = 0
    private var canceledCallInvite: CancelledCallInvite? = null
    /**
     * Makes register and unregister idempotent, because both onCreate and onResume call
     * registerReceiver.
     */
    private var isReceiverRegistered = false
    /**
     * Holds the single step to rerun after the microphone permission is granted. A newer request
     * overwrites an older pending one.
     */
    private var lastAction: (() -> Unit)? = null
    private lateinit var audioSwitch: AudioSwitch
    /**
     * Keeps the stream that was active before the switch to the call stream, so onDestroy can
     * restore it.
     */
    private var savedVolumeControlStream = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_call_ac)

        window.addFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM)
        window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)

        // From API 27 on, the activity methods show the screen over the lock screen and wake the
        // display. requestDismissKeyguard passes no callback. Older versions set the equivalent
        // window flags instead, and only that branch also keeps the screen on.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
            setShowWhenLocked(true)
            setTurnScreenOn(true)
            val keyguardManager = getSystemService(KEYGUARD_SERVICE) as KeyguardManager
            keyguardManager.requestDismissKeyguard(this, null)
        } else {
            val flags = (WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD
                    or WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED
                    or WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON
                    or WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)

            window.addFlags(flags)
        }

        binding.fbtnAnswerCall.setOnClickListener { answerCall() }
        binding.fbtnHangupCall.setOnClickListener { hangupCall() }

        notificationManager =
            getSystemService(NOTIFICATION_SERVICE) as NotificationManager

        voiceBroadcastReceiver = VoiceBroadcastReceiver()
        registerReceiver()

        // AudioSwitch is started here, before enableSpeaker reads its device list. The listener
        // lambda ignores device changes.
        audioSwitch = AudioSwitch(applicationContext)
        audioSwitch.start {_, _ -> }
        // While this activity is visible, the volume keys adjust the voice-call stream. The
        // previous stream is saved so onDestroy can restore it.
        savedVolumeControlStream = volumeControlStream
        volumeControlStream = AudioManager.STREAM_VOICE_CALL

        enableSpeaker()
        observeOutgoingCall()
        // resetUI hides the answer button and chronometer before the intent decides which controls
        // to show.
        resetUI()
        handleCallIntent(intent)
    }

    /**
     * Selects the first Speakerphone device that AudioSwitch reports. If there is none,
     * AudioSwitch keeps its own default selection.
     */
    private fun enableSpeaker() {
        val speaker = audioSwitch.availableAudioDevices.find { it is AudioDevice.Speakerphone }

        if(speaker != null) {
            audioSwitch.selectDevice(speaker)
        }
    }

    /**
     * An intent delivered to this existing instance is dispatched the same way as the launch
     * intent, overwriting the invite and user fields.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)

        handleCallIntent(intent)
    }

    private fun observeOutgoingCall() {
        viewModel.loadingAccessToken.observe(this) {
            if (it) {
                Log.d(TAG, "Getting access token")
                binding.tvStatus.text = getString(R.string.authenticating)
            } else {
                binding.tvStatus.text = ""
            }
        }

        viewModel.accessToken.observe(this) {
            // Null or empty tokens are ignored. The activeCall check keeps a repeated token
            // emission from placing a second call.
            if (it?.isNotEmpty() == true && activeCall == null) {
                Log.d(TAG, "Connecting to Twilio and making the call")
                makeCall(it)
            }
        }

        // Any token failure shows a failure status and closes the screen after the 3-second delay.
        viewModel.error.observe(this) {
            Log.e(TAG, "Failed getting access token. Error: ${it.localizedMessage}")
            binding.tvStatus.text = getString(R.string.failed_get_twilio_token)
            finishAfterDelay()
        }
    }

    /*
     * Event listener for Twilio Voice SDK to listen to call events
     */
    private fun callListener(): Call.Listener {
        return object : Call.Listener {
            override fun onRinging(call: Call) {
                Log.d(TAG, "onRinging")
                binding.tvStatus.setText(R.string.calling)

                // The progress tone plays only for outgoing calls, meaning there is no invite and
                // there is a callee.
                if (activeCallInvite == null && outgoingCallUser != null) {
                    MediaPlayerManager.getInstance(this@CallAcActivity).playProgressTone()
                }
            }

            override fun onConnectFailure(call: Call, error: CallException) {
                Log.e(TAG, "onConnectFailure")
                val message = String.format(Locale.US, "Call Error: %d, %s", error.errorCode, error.message)
                Log.e(TAG, message)

                audioSwitch.deactivate()
                MediaPlayerManager.getInstance(this@CallAcActivity).stop()
                VibrationManager.getInstance(applicationContext).stopVibrate()

                // Code 31486 shows the busy text and 31480 shows the user-disconnected text. Every
                // other code shows the generic failure text plus a snackbar with the code and
                // message.
                when(error.errorCode) {
                    31486 -> {
                        binding.tvStatus.text = getString(R.string.busy)
                    }
                    31480 -> {
                        binding.tvStatus.text = getString(R.string.user_disconnected)
                    }
                    else -> {
                        binding.tvStatus.setText(R.string.connect_failure)
                        Snackbar.make(binding.coordinatorLayout, message, Snackbar.LENGTH_LONG).show()
                    }
                }

                resetUI()
                finishAfterDelay()
            }

            override fun onConnected(call: Call) {
                Log.d(TAG, "onConnected")

                audioSwitch.activate()
                MediaPlayerManager.getInstance(this@CallAcActivity).stop()
                VibrationManager.getInstance(applicationContext).stopVibrate()
                // For incoming calls, activeCall is set on accept, so after accepting hangupCall
                // disconnects instead of rejecting.
                activeCall = call
                binding.tvStatus.setText(R.string.connected)
                binding.chronometer.visibility = View.VISIBLE
                // Setting the base to the current elapsed time makes the chronometer count from
                // 00:00 at the moment of connection.
                binding.chronometer.base = SystemClock.elapsedRealtime()
                binding.chronometer.start()
            }

            override fun onReconnecting(
                call: Call,
                callException: CallException
            ) {
                Log.d(TAG, "onReconnecting")
                binding.tvStatus.setText(R.string.reconnecting)
            }

            override fun onReconnected(call: Call) {
                Log.d(TAG, "onReconnected")
                binding.tvStatus.setText(R.string.connected)
            }

            override fun onDisconnected(call: Call, error: CallException?) {
                Log.d(TAG, "onDisconnected")

                audioSwitch.deactivate()
                // Any ring or progress tone is stopped first, so it does not overlap the
                // disconnect tone.
                MediaPlayerManager.getInstance(this@CallAcActivity).stop()
                MediaPlayerManager.getInstance(this@CallAcActivity).playDisconnectTone()
                VibrationManager.getInstance(applicationContext).stopVibrate()

                binding.tvStatus.text = getString(R.string.call_end)

                // On a normal hangup the error is null, so only real failures log and show a
                // snackbar.
                if (error != null) {
                    val message = String.format(Locale.US, "Call Error: %d, %s", error.errorCode, error.message)

                    Log.e(TAG, message)
                    Snackbar.make(binding.coordinatorLayout, message, Snackbar.LENGTH_LONG).show()
                }

                resetUI()
                finishAfterDelay()
            }

            override fun onCallQualityWarningsChanged(
                call: Call,
                currentWarnings: MutableSet<Call.CallQualityWarning>,
                previousWarnings: MutableSet<Call.CallQualityWarning>
            ) {
                // Keep only the newly raised warnings in the current set and the cleared ones in the previous set
                val intersection: MutableSet<Call.CallQualityWarning> =
                    currentWarnings.toMutableSet()
                // Worked example: if current is {A,B} and previous is {B,C}, the intersection is
                // {B}, so the log shows current {A} and previous {C}. Both sets passed in by the
                // SDK are modified in place.
                intersection.retainAll(previousWarnings)
                currentWarnings.removeAll(intersection)
                previousWarnings.removeAll(intersection)

                val message = String.format(Locale.US,
                    "Newly raised warnings: $currentWarnings Clear warnings $previousWarnings")
                Log.e(TAG, message)
            }
        }
    }

    /**
     * Shows both answer and hangup while the call rings. Caller details come only from the invite.
     */
    private fun setCallRingingUI() {
        binding.fbtnAnswerCall.show()
        binding.fbtnHangupCall.show()
        setIncomingCallUserUI()
    }

    /**
     * Once a call is being placed or accepted, only hangup stays available.
     */
    private fun setCallInProgressUI() {
        binding.tvStatus.setText(R.string.connecting)
        binding.fbtnAnswerCall.hide()
        binding.fbtnHangupCall.show()
        setIncomingCallUserUI()
    }

    /**
     * Reads the custom parameters that makeCall sets on the calling side. Does nothing when there
     * is no invite. A missing building or apartment becomes empty, so building "B" with no
     * apartment gives "B ".
     */
    private fun setIncomingCallUserUI() {
        activeCallInvite?.customParameters?.let {
            binding.tvCaller.text = it["caller_name"]
            binding.tvCondominium.text = it["caller_condominium"]
            binding.tvBuildingApartment.text = it["caller_building"].orEmpty() + " " + it["caller_apartment"].orEmpty()
            it["caller_id"]?.let { uid ->
                binding.imgPhoto.loadAvatar(uid)
            }
        }
    }

    /**
     * The hangup button is left visible, so the user can still close the screen.
     */
    private fun resetUI() {
        binding.fbtnAnswerCall.hide()
        binding.chronometer.visibility = View.INVISIBLE
        binding.chronometer.stop()
    }

    /**
     * The receiver is registered only while the activity is resumed, so local broadcasts sent
     * while it is paused do not reach it.
     */
    override fun onResume() {
        super.onResume()
        registerReceiver()
    }

    override fun onPause() {
        super.onPause()
        unregisterReceiver()
    }

    /**
     * Leaving the foreground ends the call: it disconnects an active call or rejects a pending
     * invite, then schedules finish.
     */
    override fun onStop() {
        super.onStop()
        hangupCall()
    }

    /**
     * Releases the audio routing, tone player and vibration, and restores the volume stream saved
     * in onCreate.
     */
    override fun onDestroy() {
        audioSwitch.stop()
        MediaPlayerManager.getInstance(this).release()
        VibrationManager.getInstance(applicationContext).stopVibrate()
        volumeControlStream = savedVolumeControlStream
        binding.tvStatus.text = getString(R.string.call_end)

        super.onDestroy()
    }

    /**
     * An intent without an action is ignored. Otherwise all four fields are replaced, and absent
     * extras become null or 0, so a broadcast without an invite clears activeCallInvite. Unmatched
     * actions only update these fields.
     */
    private fun handleCallIntent(intent: Intent?) {
        if(intent == null || intent.action == null) {
            return
        }

        val action = intent.action
        Log.d(TAG, "Intent Action: $action")

        activeCallInvite = intent.getParcelableExtra("INCOMING_CALL_INVITE")
        activeCallNotificationId = intent.getIntExtra("INCOMING_CALL_NOTIFICATION_ID", 0)
        canceledCallInvite = intent.getParcelableExtra("CANCELLED_CALL_INVITE")
        outgoingCallUser = intent.getParcelableExtra("OUTGOING_CALL_USER")

        when (action) {
            "ACTION_INCOMING_CALL" -> handleIncomingCall()
            "ACTION_INCOMING_CALL_NOTIFICATION" -> handleIncomingCallNotification()
            "ACTION_CANCEL_CALL" -> handleCancel()
            "ACTION_FCM_TOKEN" -> viewModel.fetchAccessToken()
            "ACTION_ACCEPT" -> answer()
            "ACTION_REJECT" ->  handleRejectCall()
            "ACTION_OUTGOING_CALL" -> handleOutgoingCall()
        }
    }

    /**
     * Returns early when a call already exists. Otherwise the OUTGOING_CALL_USER extra must be
     * present for the !! dereferences.
     */
    private fun handleOutgoingCall() {
        if (activeCall != null) {
            return
        }

        binding.tvCaller.text = outgoingCallUser!!.name
        binding.imgPhoto.loadAvatar(outgoingCallUser!!.id)

        // Show the callee's profile in the active condominium
        outgoingCallUser!!
            .profiles
            .firstOrNull { it.condominium.id == currentCondominiumProfile?.condominium?.id }
            ?.let {
                val condominiumName = it.condominium.name
                val buildingName = it.dwellings.firstOrNull()?.building?.name
                val apartmentNumber = it.dwellings.firstOrNull()?.apartment?.number
                val buildingApartment = "$buildingName $apartmentNumber"

                when(it.profileType) {
                    ProfileType.SUPER_ADMINISTRATOR -> {
                        binding.tvBuildingApartment.text = getString(R.string.administrator)
                    }
                    ProfileType.MANAGER -> {
                        binding.tvBuildingApartment.text = getString(R.string.manager)
                    }
                    ProfileType.DWELLER -> {
                        binding.tvBuildingApartment.text = buildingApartment
                    }
                    ProfileType.CONCIERGE -> {
                        binding.tvBuildingApartment.text = getString(R.string.concierge)
                    }
                    ProfileType.AUTONOMOUS_CONCIERGE -> {
                        binding.tvBuildingApartment.text = getString(R.string.concierge)
                    }
                    else -> {}
                }

                binding.tvCondominium.text = condominiumName
            }

        // The token result reaches makeCall through the accessToken observer, not as a return
        // value.
        viewModel.fetchAccessToken()
    }

    /**
     * A broadcast incoming call goes straight to accepting through the service, with no user tap.
     */
    private fun handleIncomingCall() {
        setCallRingingUI()
        answerCall()
    }

    /**
     * A notification launch only shows the ringing UI and waits for the user.
     */
    private fun handleIncomingCallNotification() {
        setCallRingingUI()
    }

    /**
     * A cancelled invite only silences the alerts and closes after the delay. There is no call to
     * disconnect.
     */
    private fun handleCancel() {
        MediaPlayerManager.getInstance(this).stop()
        VibrationManager.getInstance(applicationContext).stopVibrate()
        binding.tvStatus.text = getString(R.string.call_end)
        finishAfterDelay()
    }

    /**
     * Unlike hangupCall, this finishes at once with no delay and sends no reject to the service.
     */
    private fun handleRejectCall() {
        MediaPlayerManager.getInstance(this).stop()
        VibrationManager.getInstance(applicationContext).stopVibrate()
        resetUI()
        disconnect()
        finish()
    }

    /**
     * Without the microphone permission, this stores a retry with the same token and launches the
     * permission request. The call is placed only from the permission callback.
     */
    private fun makeCall(token: String) {
        if (!checkPermissionForMicrophone()) {
            lastAction = { makeCall(token) }
            return requestPermissionForMicrophone()
        }

        // With no current user or profile, these fall back to empty strings or false, which are
        // then sent as they are.
        val uid = currentUser?.id.orEmpty()
        val name = currentUser?.name?.capitalizeWords().orEmpty()
        val condominiumId = currentCondominiumProfile?.condominium?.id ?: ""
        val condominiumName = currentCondominiumProfile?.condominium?.name ?: ""
        var buildingName = currentCondominiumProfile?.dwellings?.firstOrNull()?.building?.name ?: ""
        var apartmentNumber = currentCondominiumProfile?.dwellings?.firstOrNull()?.apartment?.number ?: ""
        val isPremium = currentCondominiumProfile?.condominium?.isPremiumActive ?: false

        // Non-dweller callers send their role in place of building and apartment
        when (currentCondominiumProfile?.profileType) {
            ProfileType.SUPER_ADMINISTRATOR -> {
                apartmentNumber = ""
                buildingName = getString(R.string.administrator)
            }
            ProfileType.MANAGER -> {
                apartmentNumber = ""
                buildingName = getString(R.string.manager)
            }
            ProfileType.DWELLER -> {}
            ProfileType.CONCIERGE -> {
                apartmentNumber = ""
                buildingName = getString(R.string.concierge)
            }
            ProfileType.AUTONOMOUS_CONCIERGE -> {
                apartmentNumber = ""
                buildingName = getString(R.string.concierge)
            }
            else -> {}
        }

        // "to" carries the callee id. The caller_* keys are the ones setIncomingCallUserUI reads
        // on the receiving side. isPremium is sent as "true" or "false".
        val params = hashMapOf<String, String>()
        params["to"] = outgoingCallUser!!.id
        params["caller_id"] = uid
        params["caller_name"] = name
        params["caller_condominium"] = condominiumName
        params["caller_condominium_id"] = condominiumId.toString()
        params["caller_building"] = buildingName
        params["caller_apartment"] = apartmentNumber
        params["isPremium"] = isPremium.toString()

        val options = ConnectOptions.Builder(token).params(params).build()
        // activeCall is set right away, so the token observer and handleOutgoingCall will not
        // start a second connect while this one is pending.
        activeCall = Voice.connect(this, options, callListener)
        setCallInProgressUI()
    }

    /**
     * Uses LocalBroadcastManager, so only broadcasts sent inside this process through it arrive
     * here.
     */
    private fun registerReceiver() {
        if (!isReceiverRegistered) {
            val intentFilter = IntentFilter().apply {
                addAction("ACTION_INCOMING_CALL")
                addAction("ACTION_CANCEL_CALL")
                addAction("ACTION_FCM_TOKEN")
            }

            LocalBroadcastManager.getInstance(this).registerReceiver(
                voiceBroadcastReceiver,
                intentFilter
            )

            isReceiverRegistered = true
        }
    }

    private fun unregisterReceiver() {
        if (isReceiverRegistered) {
            LocalBroadcastManager.getInstance(this).unregisterReceiver(voiceBroadcastReceiver)
            isReceiverRegistered = false
        }
    }

    /**
     * Forwards only incoming-call and cancel broadcasts to handleCallIntent, and ignores every
     * other action.
     */
    private inner class VoiceBroadcastReceiver : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            val action = intent.action
            if (action == "ACTION_INCOMING_CALL" ||
                action == "ACTION_CANCEL_CALL"
            ) {
                /*
                 * Handle the incoming or cancelled call invite
                 */
                handleCallIntent(intent)
            }
        }
    }

    /**
     * Accepting happens outside this activity. It sends ACTION_ACCEPT with the current invite,
     * which may be null, and the notification id to IncomingCallNotificationService.
     */
    private fun answerCall() {
        Log.d(TAG, "Clicked accept")

        Intent(
            applicationContext,
            IncomingCallNotificationService::class.java
        ).apply {
            action = "ACTION_ACCEPT"
            putExtra("INCOMING_CALL_INVITE", activeCallInvite)
            putExtra("INCOMING_CALL_NOTIFICATION_ID", activeCallNotificationId)
        }.let {
            Log.d(TAG, "Clicked accept startService")
            startService(it)
        }
    }

    /**
     * Used both for outgoing calls and for incoming invites. It stops the alerts, disconnects any
     * active call and schedules finish in every case.
     */
    private fun hangupCall() {
        MediaPlayerManager.getInstance(this@CallAcActivity).stop()
        VibrationManager.getInstance(applicationContext).stopVibrate()
        resetUI()
        disconnect()

        // Reject call
        if (activeCallInvite != null && activeCall == null) {
            Intent(this, IncomingCallNotificationService::class.java).apply {
                action = "ACTION_REJECT"
                putExtra("INCOMING_CALL_INVITE", activeCallInvite)
            }.let {
                startService(it)
            }
        }

        finishAfterDelay()
    }

    /**
     * Runs for ACTION_ACCEPT and needs a non-null invite. It accepts with the shared listener and
     * cancels the notification by its id. Without the permission, it retries itself after the
     * grant.
     */
    private fun answer() {
        setCallRingingUI()

        if (checkPermissionForMicrophone()) {
            MediaPlayerManager.getInstance(this@CallAcActivity).stop()
            VibrationManager.getInstance(applicationContext).stopVibrate()
            activeCall = activeCallInvite!!.accept(this, callListener)
            notificationManager.cancel(activeCallNotificationId)
            setCallInProgressUI()
        } else {
            lastAction = { answer() }
            requestPermissionForMicrophone()
        }
    }

    /**
     * Does nothing when there is no call.
     */
    private fun disconnect() {
        activeCall?.disconnect()
    }

    private fun checkPermissionForMicrophone(): Boolean {
        val result = ContextCompat.checkSelfPermission(this, Manifest.permission.RECORD_AUDIO)
        return result == PackageManager.PERMISSION_GRANTED
    }

    private fun requestPermissionForMicrophone() {
        requestPermission.launch(Manifest.permission.RECORD_AUDIO)
    }

    /**
     * The finish runs 3000 ms later in lifecycleScope, so it is cancelled if the activity is
     * destroyed first. Each call schedules its own finish.
     */
    private fun finishAfterDelay() {
        val delayMillis = 3000L

        lifecycleScope.launch {
            delay(delayMillis)
            finish()
        }
    }

    /**
     * Registered as a property initializer, which places the registration before the activity
     * starts. A grant runs the pending action once and clears it. A denial shows a toast and
     * closes the screen.
     */
    private val requestPermission = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { isGranted ->
        if (isGranted) {
            lastAction?.invoke()
            lastAction = null
        } else {
            showToast(getString(R.string.error_record_audio_permission_required))
            finish()
        }
    }

    companion object {
        private val TAG = CallAcActivity::class.java.simpleName
    }
}
