// Stand-in for Twilio Voice's Call: one call of the in-process calling service (see Voice). It rings,
// connects, mutes and disconnects, telling its listener on the main looper. No audio flows.
package com.twilio.voice

class Call internal constructor(private val listener: Listener) {

    interface Listener {
        fun onConnectFailure(call: Call, callException: CallException)

        fun onRinging(call: Call)

        fun onConnected(call: Call)

        fun onReconnecting(call: Call, callException: CallException)

        fun onReconnected(call: Call)

        fun onDisconnected(call: Call, callException: CallException?)

        fun onCallQualityWarningsChanged(
            call: Call,
            currentWarnings: MutableSet<CallQualityWarning>,
            previousWarnings: MutableSet<CallQualityWarning>
        )
    }

    /** Quality warnings; the stand-in carries no audio, so it never raises one. */
    enum class CallQualityWarning

    private enum class State { CONNECTING, RINGING, CONNECTED, DISCONNECTED }

    @Volatile
    private var state = State.CONNECTING

    @Volatile
    var isMuted = false
        private set

    fun mute(mute: Boolean) {
        isMuted = mute
    }

    fun disconnect() {
        val wasOpen = state != State.DISCONNECTED
        state = State.DISCONNECTED
        if (wasOpen) Voice.mainHandler.post { listener.onDisconnected(this, null) }
    }

    internal fun ring() {
        state = State.RINGING
        Voice.mainHandler.post { if (state == State.RINGING) listener.onRinging(this) }
    }

    internal fun connect() {
        Voice.mainHandler.post {
            if (state != State.DISCONNECTED) {
                state = State.CONNECTED
                listener.onConnected(this)
            }
        }
    }

    internal fun fail(error: CallException) {
        state = State.DISCONNECTED
        Voice.mainHandler.post { listener.onConnectFailure(this, error) }
    }
}
