/*
 * Groups per-track timestamp state: the constructor keeps the given AudioTrack and allocates one
 * AudioTimestamp, while the position, wrap-count and timestamp fields start at zero or false.
 */
package unnamed;

import android.media.AudioTimestamp;
import android.media.AudioTrack;

public final class AudioTrackTimestamp {
    public long rawFramePosition;
    public long wrapCount;
    public long framePosition;
    public boolean hasTimestamp;
    public long timestampNanos;
    public final AudioTrack audioTrack;
    public final AudioTimestamp audioTimestamp;

    public AudioTrackTimestamp(AudioTrack audioTrack) {
        this.audioTrack = audioTrack;
        audioTimestamp = new AudioTimestamp();
    }
}
