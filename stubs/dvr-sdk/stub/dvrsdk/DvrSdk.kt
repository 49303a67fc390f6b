// Stand-in for a DVR vendor's network SDK (a device SDK that no registry serves). It talks to no device:
// it accepts a login only for the devices put in its table with addDevice (empty unless set), and
// "plays" a channel by filling the given SurfaceView with a solid colour per channel, frame by frame as
// the surface is created or changed, until the play is stopped.
package stub.dvrsdk

import android.graphics.Color
import android.view.SurfaceHolder
import android.view.SurfaceView
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicLong

object DvrSdk {

    class Device(
        val host: String,
        val port: Int,
        val user: String,
        val password: String,
        val channelCount: Int,
        val multiPlay: Boolean
    )

    private val devices = CopyOnWriteArrayList<Device>()
    private val sessions = ConcurrentHashMap<Long, Device>()
    private val plays = ConcurrentHashMap<Long, Play>()
    private val nextHandle = AtomicLong(1)

    @Volatile
    private var initialised = false

    /** Makes a device reachable at host:port that accepts this user and password. */
    @JvmStatic
    @JvmOverloads
    fun addDevice(
        host: String,
        port: Int,
        user: String,
        password: String,
        channelCount: Int = 16,
        multiPlay: Boolean = true
    ) {
        devices.add(Device(host, port, user, password, channelCount, multiPlay))
    }

    /** Empties the device table and ends every session and play. */
    @JvmStatic
    fun clearDevices() {
        plays.keys.forEach { stopRealPlay(it) }
        sessions.clear()
        devices.clear()
    }

    fun init(): Boolean {
        initialised = true
        return true
    }

    /** A login handle, or 0 when no device at host:port takes this user and password. */
    fun login(host: String, port: Int, user: String, password: String): Long {
        check(initialised) { "DVR SDK not initialised" }
        val device = devices.firstOrNull {
            it.host == host && it.port == port && it.user == user && it.password == password
        } ?: return 0
        val handle = nextHandle.getAndIncrement()
        sessions[handle] = device
        return handle
    }

    fun logout(loginHandle: Long): Boolean {
        plays.filterValues { it.loginHandle == loginHandle }.keys.forEach { stopRealPlay(it) }
        return sessions.remove(loginHandle) != null
    }

    fun isMultiPlaySupported(loginHandle: Long): Boolean = sessions[loginHandle]?.multiPlay == true

    /** A play handle, or 0 when the session is unknown or the device has no such channel. */
    fun realPlay(loginHandle: Long, channel: Int, streamType: Int, surfaceView: SurfaceView): Long {
        val device = sessions[loginHandle] ?: return 0
        if (channel !in 0 until device.channelCount) return 0
        val handle = nextHandle.getAndIncrement()
        val play = Play(loginHandle, channelColor(channel), surfaceView.holder)
        plays[handle] = play
        play.start()
        return handle
    }

    fun stopRealPlay(playHandle: Long): Boolean {
        val play = plays.remove(playHandle) ?: return false
        play.stop()
        return true
    }

    private fun channelColor(channel: Int): Int = PALETTE[channel % PALETTE.size]

    private val PALETTE = intArrayOf(
        Color.rgb(0xC6, 0x28, 0x28), Color.rgb(0x2E, 0x7D, 0x32), Color.rgb(0x15, 0x65, 0xC0),
        Color.rgb(0xF9, 0xA8, 0x25), Color.rgb(0x6A, 0x1B, 0x9A), Color.rgb(0x00, 0x83, 0x8F),
        Color.rgb(0xD8, 0x43, 0x15), Color.rgb(0x45, 0x5A, 0x64)
    )

    private class Play(
        val loginHandle: Long,
        val color: Int,
        val holder: SurfaceHolder
    ) : SurfaceHolder.Callback {

        fun start() {
            holder.addCallback(this)
            drawFrame()
        }

        fun stop() {
            holder.removeCallback(this)
        }

        private fun drawFrame() {
            if (holder.surface?.isValid != true) return
            val canvas = holder.lockCanvas() ?: return
            try {
                canvas.drawColor(color)
            } finally {
                holder.unlockCanvasAndPost(canvas)
            }
        }

        override fun surfaceCreated(holder: SurfaceHolder) = drawFrame()

        override fun surfaceChanged(holder: SurfaceHolder, format: Int, width: Int, height: Int) = drawFrame()

        override fun surfaceDestroyed(holder: SurfaceHolder) {}
    }
}
