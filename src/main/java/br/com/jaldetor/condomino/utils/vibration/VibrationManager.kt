/*
 * Holds one Vibrator for the process and starts or cancels a repeating ring pattern on it;
 * getInstance() builds it from the application context on the first call.
 */
package br.com.jaldetor.condomino.utils.vibration

import android.content.Context
import android.os.Build
import android.os.Build.VERSION.SDK_INT
import android.os.VibrationEffect
import android.os.Vibrator

/**
 * Process-wide singleton that vibrates while a call rings.
 */
class VibrationManager private constructor(context: Context) {

    /**
     * Stays null when the service is missing, which turns both methods into no-ops.
     */
    private val vibrator = context.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator?

    /**
     * Repeats the ring pattern until stopVibrate().
     */
    fun startVibrate() {
        val vibrator = vibrator ?: return
        if (!vibrator.hasVibrator()) return
        if (SDK_INT >= Build.VERSION_CODES.O) {
            vibrator.vibrate(VibrationEffect.createWaveform(RING_PATTERN, 0))
        } else {
            @Suppress("DEPRECATION")
            vibrator.vibrate(RING_PATTERN, 0)
        }
    }

    fun stopVibrate() {
        vibrator?.cancel()
    }

    companion object {
        /**
         * Wait 0 ms, vibrate 1000 ms, pause 1000 ms; repeat index 0 loops back to the start.
         */
        private val RING_PATTERN = longArrayOf(0, 1000, 1000)
        private var instance: VibrationManager? = null

        fun getInstance(context: Context): VibrationManager =
            instance ?: VibrationManager(context.applicationContext).also { instance = it }
    }
}
