/*
 * Keeps position-tracking state for an AudioTrack. The constructor records the track's sample
 * rate, creates its timestamp poller and enters state 0, and setState is where each state value
 * picks the update interval and, for state 0, clears the stored position data.
 */
package unnamed;

import android.media.AudioTrack;

public final class AudioTrackPositionTracker {

    public final androidx.media3.exoplayer.audio.a listener;

    public int updateIntervalUs;

    public long lastSampleTimeUs;

    public long lastTimestampUs;

    public byte state;

    public long lastTimestampFrames;

    public final int sampleRate;

    public final AudioTrackTimestamp audioTimestampPoller;

    public final void setState(final int state) {
        // The byte is stored before the switch runs, so an unknown value such as 300 is kept as 44
        // before the default branch calls throwIllegalState.
        this.state = (byte)state;
        switch (state) {
            case 0: {
                this.positionOffset = 0L;
                this.lastTimestampFrames = -1L;
                this.lastTimestampUs = -9223372036854775807L;
                // State 0 stamps the current time in microseconds, nanoTime divided by 1000, as
                // the last sample time.
                this.lastSampleTimeUs = System.nanoTime() / 1000L;
                this.updateIntervalUs = 10000;
                return;
            }
            case 2:
            case 3: {
                this.updateIntervalUs = 10000000;
                return;
            }
            case 1: {
                this.updateIntervalUs = 10000;
                return;
            }
            case 4: {
                this.updateIntervalUs = 500000;
                return;
            }
            default: {
                MultiModeHandler.throwIllegalState();
                return;
            }
        }
    }

    public long positionOffset;

    public AudioTrackPositionTracker(final AudioTrack track, final androidx.media3.exoplayer.audio.a listener) {
        this.audioTimestampPoller = new AudioTrackTimestamp(track);
        this.sampleRate = track.getSampleRate();
        this.listener = listener;
        this.setState(0);
    }
}
