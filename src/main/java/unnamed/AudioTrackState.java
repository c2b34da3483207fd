/*
 * Holds a track's mutable settings around a fixed format: attributes, a preferred output device,
 * enabled and active flags, a mode and two indices. The copy constructor copies the fields one by
 * one, so the copy shares the same attributes and device objects.
 */
package unnamed;

import android.media.AudioDeviceInfo;

public final class AudioTrackState {
    public final androidx.media3.common.b format;
    public AudioAttributesHolder attributes;
    public AudioDeviceInfo preferredDevice;
    public boolean enabled;
    public int mode;
    public int firstIndex;
    public boolean active;
    public int secondIndex;

    public AudioTrackState(androidx.media3.common.b format) {
        this.format = format;
        // Begins with the shared AudioAttributesHolder.INSTANCE, mode 0 and both indices at -1;
        // preferredDevice stays null and both flags false.
        this.attributes = AudioAttributesHolder.INSTANCE;
        this.mode = 0;
        this.firstIndex = -1;
        this.secondIndex = -1;
    }

    public AudioTrackState(AudioTrackState other) {
        androidx.media3.common.b format = other.format;
        this.format = format;
        this.attributes = other.attributes;
        this.preferredDevice = other.preferredDevice;
        this.enabled = other.enabled;
        this.mode = other.mode;
        this.firstIndex = other.firstIndex;
        this.active = other.active;
        this.secondIndex = other.secondIndex;
    }
}
