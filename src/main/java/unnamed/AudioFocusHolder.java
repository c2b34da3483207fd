/*
 * Builds an Android AudioFocusRequest once, at construction, from a gain type, a listener, a
 * callback handler and audio attributes, and keeps those inputs for comparison. Equality and
 * hashing cover the inputs but not the built request or the delayed-gain flag, so two holders that
 * differ only in that flag compare equal.
 */
package unnamed;

import android.media.AudioFocusRequest;
import android.os.Handler;

import java.util.Objects;

public final class AudioFocusHolder {
    public final int focusGain;
    public final AudioFocusListener listener;
    public final Handler handler;
    public final AudioAttributesHolder audioAttributes;
    /**
     * Built once in the constructor, so every later read sees the same request object.
     */
    public final AudioFocusRequest focusRequest;

    public AudioFocusHolder(int focusGain, AudioFocusListener audioFocusListener, Handler handler, AudioAttributesHolder audioAttributes, boolean acceptDelayedFocusGain) {
        this.focusGain = focusGain;
        this.handler = handler;
        this.audioAttributes = audioAttributes;
        this.listener = audioFocusListener;

        // The listener is called on the given handler; passing false to setWillPauseWhenDucked
        // leaves ducking to the system instead of the listener.
        this.focusRequest = new AudioFocusRequest.Builder(focusGain)
                .setAudioAttributes(audioAttributes.getAudioAttributes())
                .setWillPauseWhenDucked(false)
                .setOnAudioFocusChangeListener(audioFocusListener, handler)
                .setAcceptsDelayedFocusGain(acceptDelayedFocusGain)
                .build();
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof AudioFocusHolder)) {
            return false;
        } else {
            AudioFocusHolder audioFocusUsage = (AudioFocusHolder) other;
            if (this.focusGain != audioFocusUsage.focusGain) {
                return false;
            } else if (this.listener != audioFocusUsage.listener) {
                return false;
            } else if (!this.handler.equals(audioFocusUsage.handler)) {
                return false;
            } else {
                return Objects.equals(this.audioAttributes, audioFocusUsage.audioAttributes);
            }
        }
    }

    public int hashCode() {
        // The delayed-gain flag is hashed as a constant false
        return Objects.hash(new Object[]{this.focusGain, this.listener, this.handler, this.audioAttributes, Boolean.FALSE});
    }
}
