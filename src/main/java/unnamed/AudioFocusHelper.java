/*
 * Requests short-lived audio focus for notification sounds. requestFocus builds a request for
 * transient gain that lets other audio duck, marks it as notification sonification, and registers
 * the given listener to run on the handler from the base class. It then stores the request in
 * focusRequest and returns the code from AudioManager.
 */
package unnamed;

import android.media.AudioAttributes;
import android.media.AudioFocusRequest;
import android.media.AudioManager;

public final class AudioFocusHelper extends AudioFocus.Controller {
    public AudioFocusRequest focusRequest;

    public AudioFocusHelper(AudioManager audioManager, EncryptingCipher mainHandler) {
        super(audioManager, mainHandler);
    }

    @Override
    public final int requestFocus(AudioFocus.Controller onAudioFocusChangeListener) {
        AudioAttributes audioAttributes = new AudioAttributes.Builder()
                .setUsage(AudioAttributes.USAGE_NOTIFICATION_EVENT)
                .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                .build();
        // Each call builds a new request and replaces the one stored earlier.
        AudioFocusRequest focusRequest = this.focusRequest = new AudioFocusRequest.Builder(AudioManager.AUDIOFOCUS_GAIN_TRANSIENT_MAY_DUCK)
                .setAudioAttributes(audioAttributes)
                .setAcceptsDelayedFocusGain(true)
                .setOnAudioFocusChangeListener(onAudioFocusChangeListener, getHandler())
                .build();

        return audioManager.requestAudioFocus(focusRequest);
    }
}
