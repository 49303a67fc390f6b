package br.com.jaldetor.condomino.utils.netsdk

import android.view.SurfaceView
import stub.dvrsdk.DvrSdk
import java.util.concurrent.CopyOnWriteArrayList

/**
 * Plays the channels of the DVR that [authenticator] is logged in to, each on its own SurfaceView.
 */
class DvrPlayStream(private val authenticator: DvrAuthenticator) {

    private val playHandles = CopyOnWriteArrayList<Long>()

    /** Whether the DVR can play more than one channel at a time. */
    fun isSupportMultiPlay(): Boolean = DvrSdk.isMultiPlaySupported(authenticator.loginHandle)

    /**
     * Starts [channel] on [surfaceView] and returns once it plays. False when there is no session or
     * the DVR has no such channel; the surface then stays as it was.
     */
    fun playStream(streamType: Int, channel: Int, surfaceView: SurfaceView): Boolean {
        val handle = DvrSdk.realPlay(authenticator.loginHandle, channel, streamType, surfaceView)
        if (handle == 0L) return false
        playHandles.add(handle)
        return true
    }

    /** Stops every stream started here. */
    fun release() {
        playHandles.forEach { DvrSdk.stopRealPlay(it) }
        playHandles.clear()
    }
}
