package br.com.jaldetor.condomino.ui.call

import com.twilio.audioswitch.AudioDevice

// Audio device change callback that ignores the reported devices.
internal object IgnoreAudioDeviceChanges : Function2<List<AudioDevice>, AudioDevice?, Unit> {
    /**
     * Both arguments go unused, so a null selected device needs no handling.
     */
    override fun invoke(devices: List<AudioDevice>, device: AudioDevice?) {
    }
}
