/*
 * Plays call sounds through one process-wide MediaPlayerManager obtained from getInstance.
 * playRingtone and playProgressTone each start a looping player and keep it in a field so that
 * stop can halt and free it later. playDisconnectTone and playOpenGate play a raw resource once
 * and free their player when it finishes. release calls stop and then clears the cached instance,
 * so the next getInstance builds a new manager with whatever context it is given.
 */
package br.com.jaldetor.condomino.utils.audio

import android.content.Context
import android.media.AudioAttributes
import android.media.AudioManager
import android.media.MediaPlayer
import android.media.RingtoneManager
import android.util.Log

import br.com.jaldetor.condomino.R

import java.io.IOException

/**
 * The constructor is private, so instances come only from getInstance, and the context passed
 * first is held until release.
 */
class MediaPlayerManager private constructor(private val context: Context) {

    private var ringTonePlayer: MediaPlayer? = null
    private var progressTonePlayer: MediaPlayer? = null

    fun playRingtone() {
        val audioManager = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
        // The ringtone plays only in normal ringer mode; in silent or vibrate mode nothing is
        // created and ringTonePlayer keeps its previous value.
        if (audioManager.ringerMode == AudioManager.RINGER_MODE_NORMAL) {
            try {
                ringTonePlayer = MediaPlayer().apply {
                    val attributes = AudioAttributes.Builder()
                        .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                        .setUsage(AudioAttributes.USAGE_MEDIA)
                        .setLegacyStreamType(AudioManager.STREAM_RING)
                        .build()
                    setAudioAttributes(attributes)
                    // Only IOException is caught here; any other exception thrown by setDataSource
                    // or prepare reaches the caller.
                    setDataSource(context, RingtoneManager.getDefaultUri(RingtoneManager.TYPE_RINGTONE))
                    isLooping = true
                    prepare()
                    start()
                }
            } catch (e: IOException) {
                Log.e(TAG, "Could not setup media player for ringtone")
                ringTonePlayer = null
            }

        }

    }

    fun playProgressTone() {

        try {
            // use closes the AssetFileDescriptor when the block ends; MediaPlayer does not need it
            // open once setDataSource has returned.
            context.resources.openRawResourceFd(R.raw.progress_tone).use { progressToneAssetFd ->
            progressTonePlayer = MediaPlayer().apply {
                val attributes = AudioAttributes.Builder()
                    .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                    .setUsage(AudioAttributes.USAGE_VOICE_COMMUNICATION_SIGNALLING)
                    .setLegacyStreamType(AudioManager.STREAM_VOICE_CALL)
                    .build()
                this.setAudioAttributes(attributes)
                this.setDataSource(
                    progressToneAssetFd.fileDescriptor,
                    progressToneAssetFd.startOffset,
                    progressToneAssetFd.length
                )
                this.isLooping = true
                this.prepare()
                this.start()
            }
            }
        } catch (e: IOException) {
            Log.e(
                TAG,
                "Could not setup media player for progress tone"
            )
            progressTonePlayer = null
            e.printStackTrace()
        }

    }

    fun playDisconnectTone() {

        playRawResource(R.raw.disconnect_tone)
    }

    fun playOpenGate() {

        playRawResource(R.raw.open_gate)
    }

    private fun playRawResource(rawResourceId: Int) {
        try {
            context.resources.openRawResourceFd(rawResourceId).use { assetFd ->
            val mediaPlayer = MediaPlayer()
            val attributes = AudioAttributes.Builder()
                .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                .setUsage(AudioAttributes.USAGE_MEDIA)
                .setLegacyStreamType(AudioManager.STREAM_MUSIC)
                .build()
            mediaPlayer.setAudioAttributes(attributes)
            mediaPlayer.setDataSource(
                assetFd.fileDescriptor,
                assetFd.startOffset,
                assetFd.length
            )
            // No reference to this player is kept, so stop cannot halt these one-shot sounds; they
            // end and free themselves through this listener.
            mediaPlayer.setOnCompletionListener { it.release() }
            mediaPlayer.isLooping = false
            mediaPlayer.prepare()
            mediaPlayer.start()
            }

        } catch (e: IOException) {
            Log.e(
                TAG,
                "Could not setup media player for raw resource"
            )
            e.printStackTrace()
        }
    }

    /**
     * Each player is stopped before it is released, and the fields are set to null so that a later
     * stop call skips them instead of touching released players.
     */
    fun stop() {
        ringTonePlayer?.stop()
        progressTonePlayer?.stop()
        ringTonePlayer?.release()
        progressTonePlayer?.release()
        ringTonePlayer = null
        progressTonePlayer = null
    }

    fun release() {
        stop()
        instance = null
    }

    companion object {
        private var instance: MediaPlayerManager? = null
        private const val TAG = "MediaPlayerManager"

        /**
         * Once an instance exists, the context argument is ignored.
         */
        fun getInstance(context: Context): MediaPlayerManager =
            instance ?: MediaPlayerManager(context).also { instance = it }
    }
}
